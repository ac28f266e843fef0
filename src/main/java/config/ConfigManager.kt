/*
 * Typed reads of remote config values, plus a suspending fetch that activates newer ones.
 */
package config

import com.cyridex.lib_config.ConfigKey

/**
 * Remote config values by [ConfigKey].
 */
interface ConfigManager {
    fun getString(key: ConfigKey): String
    fun getLong(key: ConfigKey): Long
    suspend fun fetchAndActivate(): Boolean?
    fun getStreamBotAnswer(): Boolean
}

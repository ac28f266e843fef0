/*
 * Typed view of the banner's remote values; title is read from ConfigManager again on every
 * access.
 */
package h3

import com.cyridex.lib_config.ConfigKey
import config.ConfigManager

/**
 * The premium banner's remote config values.
 */
class PremiumBannerConfig(private val configManager: ConfigManager) {
    val title: String
        get() = configManager.getString(ConfigKey.PREMIUM_BANNER_TITLE)
}

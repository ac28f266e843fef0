// Stand-in for Firebase Remote Config (not served here, and a service this machine can't reach).
// It keeps the defaults it is given; with no server there is nothing to fetch, so fetchAndActivate
// completes with false (nothing new activated) and every read answers from the defaults.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig internal constructor() {
    private val defaults = mutableMapOf<String, Any>()
    var settings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings()
        private set

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void?> {
        this.defaults.putAll(defaults)
        return Tasks.forResult(null)
    }

    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    fun getValue(key: String) = FirebaseRemoteConfigValue(defaults[key]?.toString() ?: "")

    fun getString(key: String) = getValue(key).asString()
    fun getLong(key: String) = getValue(key).asLong()
    fun getBoolean(key: String) = getValue(key).asBoolean()

    companion object {
        private val shared by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance() = shared
    }
}

class FirebaseRemoteConfigValue(private val value: String) {
    fun asString() = value
    fun asLong() = value.toLongOrNull() ?: 0L
    /**
     * Only "true", in any case, is true here; Remote Config also accepts "1", "t", "yes", "y" and
     * "on", and throws on other text it cannot read.
     */
    fun asBoolean() = value.equals("true", ignoreCase = true)
}

class FirebaseRemoteConfigSettings(val minimumFetchIntervalInSeconds: Long = 43200L)

/*
 * Reads app settings from Firebase Remote Config with per-key defaults, and mirrors selected
 * values to Amplitude as user properties through the analytics manager. The init block applies
 * empty settings and registers ConfigKey.defaults, and neither call is awaited. fetchAndActivate
 * turns the Firebase task into a suspending call capped at five seconds. Until a fetch is
 * activated, the getters return defaults or previously activated values, and every getter logs
 * what it read.
 */
package com.cyridex.lib_config

import analytics.AnalyticsManager
import com.cyridex.lib_analytics.trackers.AnalyticTrackerType
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import config.ConfigManager
import kotlin.coroutines.resume
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber
import model.UserProperty

class ConfigManagerImpl(
    private val analyticsManager: AnalyticsManager,
) : ConfigManager {

    private val remoteConfig: FirebaseRemoteConfig

    init {
        // An empty builder keeps the library's default fetch settings.
        val configSettings = remoteConfigSettings { }

        remoteConfig = Firebase.remoteConfig.apply {
            setConfigSettingsAsync(configSettings)
            setDefaultsAsync(ConfigKey.defaults)
        }
    }

    override fun getString(key: ConfigKey): String {
        val value = remoteConfig[key.key].asString().also {
            Timber.tag("ChatRemoteConfig").d("${key.key}: $it")
        }

        // Only keys marked tracked are mirrored. The property is set on every read, so repeated
        // reads resend the same value.
        if (key.tracked) {
            analyticsManager.setUserProperty(
                UserProperty(
                    name = key.key,
                    value = value.toString(),
                    trackers = arrayOf(AnalyticTrackerType.AMPLITUDE)
                )
            )
        }

        return value
    }

    override fun getLong(key: ConfigKey): Long {
        // Firebase returns 0 when the key has no remote or default value usable as a long.
        val value = remoteConfig.getLong(key.key).also {
            Timber.tag("ChatRemoteConfig").d("${key.key}: $it")
        }

        if (key.tracked) {
            analyticsManager.setUserProperty(
                UserProperty(
                    name = key.key,
                    value = value.toString(),
                    trackers = arrayOf(AnalyticTrackerType.AMPLITUDE)
                )
            )
        }

        return value
    }

    /**
     * Returns true when new values were activated, and false when the fetch succeeded with nothing
     * new or failed. Returns null if the task has not completed within five seconds.
     */
    override suspend fun fetchAndActivate(): Boolean? = withTimeoutOrNull(5.seconds) {
        suspendCancellableCoroutine { continuation ->
            var onCompleteListener: OnCompleteListener<Boolean>? = object : OnCompleteListener<Boolean> {
                override fun onComplete(task: Task<Boolean>) {
                    val result = when {
                        // A false result means no new values were activated, and the caller gets
                        // the same false as for a failure; only the log line differs.
                        task.isSuccessful -> if (task.result) {
                            Timber.d("Remote config fetched and activated successfully")
                            true
                        } else {
                            Timber.d("Local config fetched and activated successfully")
                            false
                        }

                        else -> {
                            Timber.d("Remote config failed fetch and activate")
                            false
                        }
                    }

                    // If the timeout has already cancelled the coroutine,
                    // suspendCancellableCoroutine ignores this resume, so a late completion does
                    // not reach the caller.
                    continuation.resume(result)
                }
            }

            remoteConfig.fetchAndActivate().addOnCompleteListener(onCompleteListener!!)

            continuation.invokeOnCancellation {
                onCompleteListener = null
            }
        }
    }

    /**
     * Uses a literal key instead of a ConfigKey, so it is always reported to Amplitude and falls
     * back to false when neither a remote nor a default value exists.
     */
    override fun getStreamBotAnswer(): Boolean {
        return remoteConfig.getBoolean("stream_bot_answer").also {
            Timber.tag("ChatRemoteConfig").d("stream_bot_answer: $it")
            analyticsManager.setUserProperty(
                UserProperty(
                    name = "stream_bot_answer",
                    value = it.toString(),
                    trackers = arrayOf(AnalyticTrackerType.AMPLITUDE)
                )
            )
        }
    }
}

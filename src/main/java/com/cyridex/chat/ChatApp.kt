/*
 * Counts process starts in key-value storage at startup and tracks a first_launch analytics event
 * when the stored count reads 0.
 */
package com.cyridex.chat

import android.app.Application
import com.cyridex.di.DiInitializer
import com.cyridex.lib_storage.storage.StorageKey
import storage.KeyValueStorage
import analytics.AnalyticsManager
import model.AnalyticsEvent
import startup.AppStartup
import org.koin.android.ext.android.inject

class ChatApp : Application() {
    private val storage by inject<KeyValueStorage>()
    private val analytics by inject<AnalyticsManager>()

    override fun onCreate() {
        super.onCreate()
        AppStartup.initialize(this)
        DiInitializer.initialize(this)

        val key = StorageKey.SESSION

        // The inject delegates are lazy, so this first read of storage has to come after
        // DiInitializer has started Koin.
        val launches = storage.getLong(key)
        if (launches == 0L) {
            analytics.track(AnalyticsEvent("first_launch"))
        }
        storage.putLong(key, launches + 1)
    }
}

/*
 * Registers analytics bindings in a Koin module. AnalyticsService resolves to
 * ChatAnalyticsService, and one AnalyticsManager is built from it. The manager receives the
 * AppMetrica key and three trackers, each given the application and its own key read from the
 * service.
 */
package com.cyridex.lib_analytics.di

import analytics.AmplitudeTracker
import analytics.AppsFlyerTracker
import analytics.FirebaseTracker
import analytics.AnalyticsManager
import manager.AnalyticsManagerImpl
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module
import service.AnalyticsService
import serviceimpl.ChatAnalyticsService

val libAnalyticsModule = module {
    // ChatAnalyticsService is used without a constructor call, so each factory lookup returns that
    // same instance.
    factory<AnalyticsService> { ChatAnalyticsService }

    // Built once on first request, so its trackers are created once and shared by everything that
    // injects it.
    single<AnalyticsManager> {
        val chatAnalyticsService = get<AnalyticsService>()

        AnalyticsManagerImpl(
            applicationContext = androidApplication().applicationContext,
            appMetricaKey = chatAnalyticsService.appMetricaKey,
            trackers = listOf(
                AmplitudeTracker(
                    androidApplication(),
                    chatAnalyticsService.amplitudeKey,
                ),
                FirebaseTracker(androidApplication().applicationContext),
                AppsFlyerTracker(
                    androidApplication(),
                    chatAnalyticsService.appsFlyerKey,
                ),
            )
        )
    }
}

/*
 * Koin module for the main screen that builds MainScreenViewModel from type-resolved dependencies
 * with a fixed IO dispatcher, and registers two use-case bindings plus an analytics tracker.
 */
package com.cyridex.feature_main_screen.di

import analytics.AnalyticsManager
import app.analytics2.AnalyticsTracker
import com.cyridex.feature_main_screen.presentation.MainScreenViewModel
import data.CountPinnedMessagesUseCaseImpl
import data.MainScreenReachedStorage
import kotlinx.coroutines.Dispatchers
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import usecases.CountPinnedMessagesUseCase
import usecases.SaveMainScreenReachedUseCase

val featureMainScreenModule =
    module {
        // Each get() is resolved when the view model is created, so a missing binding fails then,
        // not when the module loads.
        viewModel {
            MainScreenViewModel(
                analyticsAdapter = get(),
                countPinnedMessagesUseCase = get(),
                getPromptQueryUseCase = get(),
                saveMainScreenReachedUseCase = get(),
                checkPlatformRateDialogRequiredUseCase = get(),
                checkSubscriptionNeededToChatUseCase = get(),
                dispatcherIo = Dispatchers.IO,
                getPremiumBannerUrlUseCase = get(),
                getCreationLimitsUrlUseCase = get(),
            )
        }
        // One shared instance, bound under the CountPinnedMessagesUseCase type.
        single<CountPinnedMessagesUseCase> { CountPinnedMessagesUseCaseImpl(get()) }
        single<SaveMainScreenReachedUseCase> { MainScreenReachedStorage(get()) }
        // factory builds a new tracker on every request, with its AnalyticsManager argument named
        // explicitly.
        factory { AnalyticsTracker(get<AnalyticsManager>()) }
    }

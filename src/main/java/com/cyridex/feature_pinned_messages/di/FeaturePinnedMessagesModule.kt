/*
 * Registers the Koin bindings for the pinned-messages screen, so the view model's three
 * constructor arguments are resolved by type from the graph whenever the fragment requests it.
 */
package com.cyridex.feature_pinned_messages.di

import app.analytics2.AnalyticsTracker
import com.cyridex.feature_pinned_messages.presentaion.PinnedMessagesViewModel
import zentevia.ChatMessagesUseCaseImpl
import zentevia.ClearZenteVia
import chatusecase.ChatMessagesUseCase
import chatusecase.ClearChatUseCase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val featurePinnedMessagesModule = module {
    viewModel {
        PinnedMessagesViewModel(
            getPinnedMessagesUseCase = get(),
            clearPinnedMessagesUseCase = get(),
            analyticsAdapter = get()
        )
    }

    single<ChatMessagesUseCase> { ChatMessagesUseCaseImpl(get()) }
    single<ClearChatUseCase> { ClearZenteVia(get()) }

    // A factory builds a new tracker on every resolution, while the two single bindings above are
    // shared for as long as the Koin container lives.
    factory { AnalyticsTracker(get()) }
}

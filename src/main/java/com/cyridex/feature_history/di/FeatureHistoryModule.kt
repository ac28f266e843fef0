/*
 * Koin wiring for the history screen: its view model, the history and delete-chat use cases, and
 * an analytics adapter. The use cases need a ChatRepository binding, which libDatabaseModule
 * supplies.
 */
package com.cyridex.feature_history.di

import analytics.AnalyticsAdapter
import com.cyridex.feature_history.presentation.HistoryViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import app.chat.data.ChatRepository
import usecase.DeleteChatUseCase
import usecase.GetHistoryUseCase
import usecaseimpl.DeleteChatUseCaseImpl
import usecaseimpl.GetHistoryUseCaseImpl
import kotlinx.coroutines.Dispatchers

/**
 * Each get() is resolved from the type of the HistoryViewModel parameter it fills; Dispatchers.IO is
 * passed directly rather than looked up.
 */
val featureHistoryModule =
    module {
        // A fresh HistoryViewModel for each view-model owner.
        viewModel {
            HistoryViewModel(
                get(),
                get(),
                get(),
                get(),
                get(),
                Dispatchers.IO
            )
        }

        // Both use cases are singletons built over the ChatRepository the graph provides.
        single<GetHistoryUseCase> {
            GetHistoryUseCaseImpl(get<ChatRepository>())
        }

        single<DeleteChatUseCase> {
            DeleteChatUseCaseImpl(get<ChatRepository>())
        }

        // One shared AnalyticsAdapter, exposed under its own class, so every injection gets the
        // same instance.
        single {
            AnalyticsAdapter(get())
        }
    }

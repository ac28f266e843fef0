/*
 * Koin wiring for the bot language screen: its view model, a reader and a writer of the selected
 * language bound to use-case interfaces, and an analytics holder.
 */
package com.cyridex.feature_bot_language.di

import app.analytics3.AnalyticsHolder
import com.cyridex.feature_bot_language.presentation.BotLanguageViewModel
import language.LanguageSaver
import language.StoredLanguageProvider
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import app.usecase.GetSelectedBotLanguageUseCase
import app.usecase.SetSelectedBotLanguageUseCase

val featureBotLanguage: Module = module {
    // Each request builds a new view model, with its three arguments resolved by type.
    viewModel {
        BotLanguageViewModel(
            get(),
            get(),
            get(),
        )
    }

    // A single shared instance, registered only under the use-case type, so lookups must ask for
    // that type.
    single<GetSelectedBotLanguageUseCase> {
        StoredLanguageProvider(get())
    }

    // The writer is LanguageSaver, also one shared instance exposed only under its use-case type.
    single<SetSelectedBotLanguageUseCase> {
        LanguageSaver(get())
    }

    // A factory, so every injection gets a new AnalyticsHolder.
    factory {
        AnalyticsHolder(get())
    }
}

/*
 * Declares the splash screen's Koin wiring: the view model takes eight resolved dependencies,
 * while config holders and analytics repositories are built anew on each lookup.
 */
package com.cyridex.feature_splash_screen.di

import analyticsrepository.AnalyticsRepository
import com.cyridex.feature_splash_screen.presentation.SplashScreenViewModel
import app.config.ConfigHolder
import app.config2.ConfigRepository
import configsource.ConfigSource
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

public val featureSplashScreenModule: Module = module {
    viewModel {
        SplashScreenViewModel(get(), get(), get(), get(), get(), get(), get(), get())
    }
    // Only one ConfigRepository exists per container, and it can be resolved only as ConfigSource.
    single<ConfigSource> { ConfigRepository(get()) }
    factory { ConfigHolder(get()) }
    factory { AnalyticsRepository(get()) }
}

/*
 * Registers the settings feature with Koin: the view model takes four injected dependencies, the
 * two staging API use cases are singletons bound to their interfaces, and the adapter is built
 * anew each time it is requested.
 */
package com.cyridex.feature_settings.di

import com.cyridex.feature_settings.presentation.SettingsAdapter
import com.cyridex.feature_settings.presentation.SettingsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import w3.CheckStagingApiEnabledUseCase
import w3.SaveStagingApiEnabledUseCase
import x3.CheckStagingApiEnabledUseCaseImpl
import x3.SaveStagingApiEnabledUseCaseImpl

val featureSettingsModule = module {

    viewModel { SettingsViewModel(get(), get(), get(), get()) }
    single<CheckStagingApiEnabledUseCase> { CheckStagingApiEnabledUseCaseImpl(get()) }
    single<SaveStagingApiEnabledUseCase> { SaveStagingApiEnabledUseCaseImpl(get()) }

    // A factory gives each injection its own adapter, so screens never share one mutable click
    // listener or list.
    factory{ SettingsAdapter() }
}

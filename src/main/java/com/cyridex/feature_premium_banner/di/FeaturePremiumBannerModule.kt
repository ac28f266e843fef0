/*
 * Koin wiring for the premium banner, with every entry a single, so each type has one shared
 * instance per container. The config is built from ConfigManager and feeds the settings, which
 * also get the Android context. The settings feed the title use case, and that use case feeds the
 * presenter. The required-check use case depends only on the subscription check.
 */
package com.cyridex.feature_premium_banner.di

import com.cyridex.feature_premium_banner.domain.impl.CheckPremiumBannerRequiredUseCaseImpl
import com.cyridex.feature_premium_banner.presentation.PremiumBannerPresenter
import h3.PremiumBannerConfig
import i3.PremiumBannerSettings
import j3.PremiumBannerSettingsImpl
import k3.CheckPremiumBannerRequiredUseCase
import k3.GetPremiumBannerTitleUseCase
import l3.PremiumBannerTitleUseCaseImpl
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import usecases.CheckHasSubscriptionUseCase
import config.ConfigManager
import kotlinx.coroutines.Dispatchers

val featurePremiumBannerModule = module {

    // region Presentation
    single {
        // The dispatcher arguments are positional and come after the named titleUseCase, so their
        // order must match the constructor's parameters: IO first, then Main.
        PremiumBannerPresenter(
            titleUseCase = get(),
            Dispatchers.IO,
            Dispatchers.Main,
        )
    }
    // endregion

    // region Use cases
    single<GetPremiumBannerTitleUseCase> {
        PremiumBannerTitleUseCaseImpl(
            premiumBannerSettings = get(),
        )
    }

    single<CheckPremiumBannerRequiredUseCase> {
        CheckPremiumBannerRequiredUseCaseImpl(
            checkHasSubscriptionUseCase = get<CheckHasSubscriptionUseCase>(),
        )
    }
    // endregion

    // region Data
    single<PremiumBannerSettings> {
        PremiumBannerSettingsImpl(
            context = androidContext(),
            premiumBannerConfig = get(),
        )
    }
    // It is declared after the settings that use it, and this still works because Koin builds a
    // single only when it is first requested.
    single<PremiumBannerConfig> {
        PremiumBannerConfig(
            configManager = get<ConfigManager>(),
        )
    }
    // endregion
}

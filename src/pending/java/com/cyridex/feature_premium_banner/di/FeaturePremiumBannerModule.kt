package com.cyridex.feature_premium_banner.di

import af.l_2
import com.cyridex.feature_premium_banner.domain.impl.CheckPremiumBannerRequiredUseCaseImpl
import com.cyridex.feature_premium_banner.presentation.PremiumBannerPresenter
import h3.PremiumBannerConfig
import i3.PremiumBannerSettings
import j3.PremiumBannerSettingsImpl
import k3.CheckPremiumBannerRequiredUseCase
import k3.PremiumBannerTitleUseCase
import l3.PremiumBannerTitleUseCaseImpl
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import s2.CheckHasSubscriptionUseCase
import s4.ConfigManager
import app.eventloop.d0_2

/**
 * Every binding is a single, so each type is built once per Koin container, on first request.
 */
val featurePremiumBannerModule = module {

    // region Presentation
    single {
        // The two arguments after the named one are positional and must stay in the constructor's
        // parameter order.
        PremiumBannerPresenter(
            premiumBannerTitleUseCase = get(),
            d0_2.b,
            l_2.a,
        )
    }
    // endregion

    // region Use cases
    single<PremiumBannerTitleUseCase> {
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
        // This needs androidContext(), so the Android context must be set when Koin starts.
        PremiumBannerSettingsImpl(
            context = androidContext(),
            premiumBannerConfig = get(),
        )
    }
    single<PremiumBannerConfig> {
        PremiumBannerConfig(
            configManager = get<ConfigManager>(),
        )
    }
    // endregion
}

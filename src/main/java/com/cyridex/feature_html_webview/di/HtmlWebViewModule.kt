/*
 * Declares the Koin module for the HTML web view feature, binding interfaces to their
 * implementations so the view model's dependencies can be resolved by type. Factory bindings give
 * a new object on each request, while single bindings are built once on first request and then
 * shared.
 */
package com.cyridex.feature_html_webview.di

import analytics.AnalyticsAdapter
import billing.json.SubscriptionCodec
import billing.json.SubscriptionGsonCodec
import com.cyridex.feature_html_webview.domain.impl.BuySubscriptionUseCaseImpl
import com.cyridex.feature_html_webview.domain.impl.CheckHasSubscriptionUseCaseImpl
import com.cyridex.feature_html_webview.domain.impl.GetSubscriptionsUseCaseImpl
import com.cyridex.feature_html_webview.presentation.HtmlWebViewViewModel
import commands.WebViewCommandsFactory
import commands.WebViewCommandsFactoryImpl
import deeplink.DeepLinkHandler
import deeplink.DeepLinkRouter
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import paywall.webview.InjectData
import urls.CreationLimitsUrlProvider
import urls.OnboardingUrlProvider
import urls.PremiumBannerUrlProvider
import urls.WordLimitUrlProvider
import usecases.BuySubscriptionUseCase
import usecases.CheckHasSubscriptionUseCase
import usecases.GetCreationLimitsUrlUseCase
import usecases.GetPremiumBannerUrlUseCase
import usecases.GetSubscriptionsUseCase
import usecases.OnboardingUrl
import usecases.WordLimitUrl

val featureHtmlWebViewModule = module {

    // Callers must supply the saved state handle as a definition parameter when requesting this
    // view model; Koin resolves the other six arguments by type.
    viewModel { params ->
        HtmlWebViewViewModel(
            // The saved state handle comes from the definition parameters
            params.get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
        )
    }

    // Each resolution creates a new commands factory, so no command state is shared between view
    // models.
    factory<WebViewCommandsFactory> { WebViewCommandsFactoryImpl() }

    factory<DeepLinkHandler> { DeepLinkRouter(0) }

    factory<SubscriptionCodec<InjectData, String>> { SubscriptionGsonCodec() }

    // The four URL bindings are singletons, so each provider is built once and reused by every
    // consumer.
    single<OnboardingUrl> {
        OnboardingUrlProvider(
            get(),
        )
    }

    single<WordLimitUrl> {
        WordLimitUrlProvider(
            get(),
        )
    }

    single<GetCreationLimitsUrlUseCase> {
        CreationLimitsUrlProvider(
            get(),
        )
    }

    single<GetPremiumBannerUrlUseCase> {
        PremiumBannerUrlProvider(
            get(),
        )
    }

    // As a factory, every consumer gets its own AnalyticsAdapter wrapping a resolved dependency.
    factory<AnalyticsAdapter> {
        AnalyticsAdapter(get())
    }

    // The subscription use cases are singletons, so all view model instances share the same
    // objects.
    single<GetSubscriptionsUseCase> {
        GetSubscriptionsUseCaseImpl(
            get(),
            get(),
        )
    }

    single<BuySubscriptionUseCase> {
        BuySubscriptionUseCaseImpl(
            get(),
            get(),
        )
    }

    single<CheckHasSubscriptionUseCase> {
        CheckHasSubscriptionUseCaseImpl(get())
    }
}

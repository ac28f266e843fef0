package appmodules

import app.chat.model.BooleanSource
import com.cyridex.feature_html_webview.domain.impl.CheckHasSubscriptionUseCaseImpl
import com.cyridex.feature_html_webview.domain.impl.GetSubscriptionsUseCaseImpl
import domainimpl.BooleanSourceImpl
import org.koin.dsl.module
import urls.CreationLimitsUrlProvider
import urls.OnboardingUrlProvider
import urls.PremiumBannerUrlProvider
import urls.WordLimitUrlProvider
import usecases.CheckHasSubscriptionUseCase
import usecases.GetCreationLimitsUrlUseCase
import usecases.GetPremiumBannerUrlUseCase
import usecases.GetSubscriptionsUseCase
import usecases.OnboardingUrl
import usecases.WordLimitUrl

/**
 * Interim: the bindings the splash needs from modules that do not compile yet (featureHtmlWebViewModule,
 * featureChatModule). Each goes once its own module is in AppModules.all.
 */
internal val startModule = module {
    single<BooleanSource> { BooleanSourceImpl(get()) }
    single<OnboardingUrl> { OnboardingUrlProvider(get()) }
    single<WordLimitUrl> { WordLimitUrlProvider(get()) }
    single<GetCreationLimitsUrlUseCase> { CreationLimitsUrlProvider(get()) }
    single<GetPremiumBannerUrlUseCase> { PremiumBannerUrlProvider(get()) }
    single<GetSubscriptionsUseCase> { GetSubscriptionsUseCaseImpl(get(), get()) }
    single<CheckHasSubscriptionUseCase> { CheckHasSubscriptionUseCaseImpl(get()) }
}

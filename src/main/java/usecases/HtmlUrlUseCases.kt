/*
 * Four suspending operator interfaces, each resolving one page's URL as a non-null String. Callers
 * invoke them like functions; the providers in HtmlUrlProviders implement them from remote config.
 */
package usecases

/** The onboarding page's URL. */
interface OnboardingUrl {
    suspend operator fun invoke(): String
}

/** The word-limit page's URL. */
interface WordLimitUrl {
    suspend operator fun invoke(): String
}

/** The creation-limits (free limit reached) page's URL. */
interface GetCreationLimitsUrlUseCase {
    suspend operator fun invoke(): String
}

/** The premium banner's paywall page URL. */
interface GetPremiumBannerUrlUseCase {
    suspend operator fun invoke(): String
}

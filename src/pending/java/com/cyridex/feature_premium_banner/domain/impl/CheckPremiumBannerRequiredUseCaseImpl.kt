package com.cyridex.feature_premium_banner.domain.impl

import k3.CheckPremiumBannerRequiredUseCase
import s2.CheckHasSubscriptionUseCase

internal class CheckPremiumBannerRequiredUseCaseImpl(
    private val checkHasSubscriptionUseCase: CheckHasSubscriptionUseCase,
) : CheckPremiumBannerRequiredUseCase {

    /**
     * The banner is shown only when the user has no subscription.
     */
    override suspend fun invoke(): Boolean {
        return !checkHasSubscriptionUseCase()
    }
}

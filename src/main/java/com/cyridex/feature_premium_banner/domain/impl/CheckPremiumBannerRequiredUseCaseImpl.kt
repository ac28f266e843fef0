package com.cyridex.feature_premium_banner.domain.impl

import k3.CheckPremiumBannerRequiredUseCase
import usecases.CheckHasSubscriptionUseCase

internal class CheckPremiumBannerRequiredUseCaseImpl(
    private val checkHasSubscriptionUseCase: CheckHasSubscriptionUseCase,
) : CheckPremiumBannerRequiredUseCase {

    /**
     * The banner is shown unless the user is known to have a subscription.
     */
    override suspend fun invoke(): Boolean {
        return checkHasSubscriptionUseCase.checkHasSubscription() != true
    }
}

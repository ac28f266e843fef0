/*
 * Turns the subscription lookup into a three-state answer. It returns the pro flag when at least
 * one subscription came back, and null when the lookup failed or found none.
 */
package com.cyridex.feature_html_webview.domain.impl

import billing.SubscriptionsResult
import usecases.CheckHasSubscriptionUseCase
import usecases.GetSubscriptionsUseCase

class CheckHasSubscriptionUseCaseImpl(
    private val getSubscriptionsUseCase: GetSubscriptionsUseCase,
) : CheckHasSubscriptionUseCase {
    override suspend fun checkHasSubscription(): Boolean? {
        val subscriptionsResult = getSubscriptionsUseCase.getSubscriptions()

        return when (subscriptionsResult) {
            is SubscriptionsResult.Success -> {
                // Even on success, an empty list gives null instead of isPro, so false means only
                // "subscriptions exist but none is pro".
                if (subscriptionsResult.subscriptions.isEmpty()) {
                    null
                } else {
                    subscriptionsResult.isPro
                }
            }

            is SubscriptionsResult.Error -> {
                null
            }
        }
    }
}

/*
 * Loads subscriptions from the billing manager and records the pro or free status as an analytics
 * user property on success. It logs an error otherwise and returns the result unchanged in both
 * cases.
 */
package com.cyridex.feature_html_webview.domain.impl

import analytics.AnalyticsAdapter
import billing.BillingManager
import billing.SubscriptionsResult
import usecases.GetSubscriptionsUseCase
import logging.Logger
import model.UserProperty

class GetSubscriptionsUseCaseImpl(
    private val billingManager: BillingManager,
    private val analyticsAdapter: AnalyticsAdapter,
) : GetSubscriptionsUseCase {
    override suspend fun getSubscriptions(): SubscriptionsResult {
        val result = billingManager.getSubscriptions()

        when (result) {
            is SubscriptionsResult.Success -> {
                // Each successful load rewrites the property, so it can turn back to free after a
                // purchase has set it to pro.
                analyticsAdapter.tracker.setUserProperty(
                    UserProperty(
                        name = "Subscription",
                        value = if (result.isPro) "pro" else "free",
                    ),
                )
            }

            is SubscriptionsResult.Error -> {
                Logger.error("Error loading subscriptions")
            }
        }

        // The Error case also reaches the caller as is, which lets the has-subscription check map
        // it to null.
        return result
    }
}

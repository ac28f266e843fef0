/*
 * Runs a subscription purchase through the billing manager and reacts to the outcome before
 * returning the same result. A cancellation is logged as info and a failure as an error. A success
 * sets the analytics Subscription user property to pro. The caller gets the result unchanged and
 * still branches on it.
 */
package com.cyridex.feature_html_webview.domain.impl

import analytics.AnalyticsAdapter
import android.app.Activity
import billing.BillingManager
import billing.PurchaseResult
import com.cyridex.lib_billing.Subscription
import usecases.BuySubscriptionUseCase
import logging.Logger
import model.UserProperty

class BuySubscriptionUseCaseImpl(
    private val billingManager: BillingManager,
    private val analyticsAdapter: AnalyticsAdapter,
) : BuySubscriptionUseCase {
    override suspend fun buySubscription(
        activity: Activity,
        subscription: Subscription,
    ): PurchaseResult {
        // also runs the side effects and then returns the purchase result itself, so logging and
        // analytics never change what the caller receives.
        return billingManager.purchase(activity, subscription).also { result ->
            when (result) {
                is PurchaseResult.Cancelled -> {
                    Logger.info("Purchase cancelled")
                }

                is PurchaseResult.Failed -> {
                    Logger.error("Purchase failed")
                }

                is PurchaseResult.Success -> {
                    analyticsAdapter.tracker.setUserProperty(
                        UserProperty(
                            name = "Subscription",
                            value = "pro",
                        ),
                    )
                }
            }
        }
    }
}

/*
 * Outcome of one purchase: the subscription bought, a cancel by the user, or a failure.
 */
package billing

import com.cyridex.lib_billing.Subscription

sealed class PurchaseResult {
    data class Success(val subscription: Subscription) : PurchaseResult()
    object Cancelled : PurchaseResult()
    object Failed : PurchaseResult()
}

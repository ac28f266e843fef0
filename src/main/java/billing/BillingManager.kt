/*
 * Suspending billing contract: buy one subscription from an activity, or list subscriptions with
 * their states.
 */
package billing

import android.app.Activity
import com.cyridex.lib_billing.Subscription

interface BillingManager {

    suspend fun purchase(activity: Activity, subscription: Subscription): PurchaseResult

    suspend fun getSubscriptions(): SubscriptionsResult
}

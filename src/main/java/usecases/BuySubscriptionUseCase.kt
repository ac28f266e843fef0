/*
 * Suspending purchase contract: takes an Activity and a Subscription and returns a PurchaseResult.
 */
package usecases

import android.app.Activity
import billing.PurchaseResult
import com.cyridex.lib_billing.Subscription

interface BuySubscriptionUseCase {
    suspend fun buySubscription(activity: Activity, subscription: Subscription): PurchaseResult
}

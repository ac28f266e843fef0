/*
 * Outcome of listing subscriptions: either Error, or Success with the list. Success computes isPro
 * once, when it is built, and an empty list gives false.
 */
package billing

import com.cyridex.lib_billing.Subscription

sealed class SubscriptionsResult {
    data class Success(val subscriptions: List<Subscription>) : SubscriptionsResult() {
        /** The user is pro when any listed subscription is owned. */
        val isPro: Boolean = subscriptions.any { it.state == Subscription.State.OWNED }
    }

    object Error : SubscriptionsResult()
}

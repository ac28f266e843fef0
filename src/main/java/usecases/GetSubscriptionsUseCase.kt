/*
 * Suspending contract that loads subscriptions and wraps the outcome in SubscriptionsResult.
 */
package usecases

import billing.SubscriptionsResult

interface GetSubscriptionsUseCase {
    suspend fun getSubscriptions(): SubscriptionsResult
}

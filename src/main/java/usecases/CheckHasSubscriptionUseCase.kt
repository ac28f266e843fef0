/*
 * Suspending subscription check with a three-valued answer.
 */
package usecases

interface CheckHasSubscriptionUseCase {
    /** true: pro; false: free; null: unknown (billing failed or lists no product). */
    suspend fun checkHasSubscription(): Boolean?
}

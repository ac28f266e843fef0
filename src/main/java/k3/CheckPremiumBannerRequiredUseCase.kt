/*
 * Suspending yes-or-no check, called like a function via operator invoke.
 */
package k3

interface CheckPremiumBannerRequiredUseCase {
    suspend operator fun invoke(): Boolean
}

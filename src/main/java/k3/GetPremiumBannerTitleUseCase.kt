/*
 * Suspending title lookup called via invoke; its result type allows null.
 */
package k3

interface GetPremiumBannerTitleUseCase {
    suspend operator fun invoke(): String?
}

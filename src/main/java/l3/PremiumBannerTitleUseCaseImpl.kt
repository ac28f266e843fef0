/*
 * Passes the settings' resolved title through; despite the nullable type, it never returns null.
 */
package l3

import i3.PremiumBannerSettings
import k3.GetPremiumBannerTitleUseCase

class PremiumBannerTitleUseCaseImpl(
    private val premiumBannerSettings: PremiumBannerSettings,
) : GetPremiumBannerTitleUseCase {
    override suspend fun invoke(): String? = premiumBannerSettings.title
}

/*
 * Resolves the title on each read: a remote value that is empty or only whitespace falls back to
 * the bundled string resource.
 */
package j3

import android.content.Context
import h3.PremiumBannerConfig
import i3.PremiumBannerSettings
import openai.chat.gpt.assistant.R

/**
 * The remote title, or the bundled one when remote config gives none.
 */
class PremiumBannerSettingsImpl(
    private val context: Context,
    private val premiumBannerConfig: PremiumBannerConfig,
) : PremiumBannerSettings {
    override val title: String
        get() = premiumBannerConfig.title.ifBlank { context.getString(R.string.premium_banner_title) }
}

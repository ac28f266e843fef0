/*
 * Resolved banner title; PremiumBannerSettingsImpl adds the bundled fallback.
 */
package i3

interface PremiumBannerSettings {
    val title: String
}

/*
 * Names which HTML page to show: every case carries a url, and each subclass is @Parcelize so the
 * choice can travel in a Bundle or Intent.
 */
package com.cyridex.feature_html_webview.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class HtmlType(open val url: String) : Parcelable {

    @Parcelize
    data class Onboarding(override val url: String, val showSubscription: Boolean) : HtmlType(url)

    @Parcelize
    data class CreationLimits(override val url: String) : HtmlType(url)

    @Parcelize
    data class PremiumBanner(override val url: String) : HtmlType(url)
}

/*
 * Defines the row types of the dashboard list. Each row passes an itemId up to the sealed parent:
 * the banner uses a fixed default, a header uses its text, and a prompt row uses its prompt's id.
 */
package com.cyridex.feature_dashboard.presentation

import com.cyridex.lib_prompts.model.Prompt

sealed class DashboardListItem(@JvmField val itemId: String) {

    data class PremiumBannerItem(
        val id: String = "premium_banner",
    ) : DashboardListItem(
        itemId = id,
    )

    /**
     * Two headers with the same text get the same itemId.
     */
    data class HeaderItem(
        @JvmField val text: String,
    ) : DashboardListItem(
        itemId = text,
    )

    data class ActionPromptItem(
        @JvmField val prompt: Prompt,
        @JvmField val type: Type,
        val isPredefined: Boolean,
    ) : DashboardListItem(
        itemId = prompt.id,
    ) {
        enum class Type {
            NORMAL,
            THIN_HORIZONTAL,
            DOUBLE_HORIZONTAL,
            DOUBLE_VERTICAL,
        }
    }
}

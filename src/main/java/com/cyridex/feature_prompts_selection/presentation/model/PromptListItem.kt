/*
 * Models the rows of a prompt selection list as a sealed set of item kinds, each exposing a string
 * id.
 */
package com.cyridex.feature_prompts_selection.presentation.model

import com.cyridex.lib_prompts.model.Prompt

sealed class PromptListItem(
    open val id: String,
) {
    data class PremiumBannerItem(
        override val id: String = "premium_banner",
    ) : PromptListItem(id = id)

    /**
     * The id is the header text itself, so two headers with equal text get equal ids.
     */
    data class HeaderItem(
        val text: String,
    ) : PromptListItem(id = text)

    data class PromptItem(
        val prompt: Prompt,
        val colorRes: Int?,
        val type: Type,
        val promo: Boolean,
    ) : PromptListItem(id = prompt.id) {
        enum class Type {
            NORMAL,
            DOUBLE_HORIZONTAL,
            DOUBLE_VERTICAL,
        }
    }
}

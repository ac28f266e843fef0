/*
 * Lists the settings rows with their title string resources and a selection flag that defaults to
 * false.
 */
package com.cyridex.feature_settings.presentation

import androidx.annotation.StringRes
import openai.chat.gpt.assistant.R

@Suppress("detekt.MagicNumber")
enum class SettingItem(
    @StringRes val titleRes: Int,
    val isSelected: Boolean = false
) {
    /**
     * Declaration order sets each ordinal, which SettingsAdapter uses as row identity.
     */
    TERMS_OF_USE(R.string.settings_tou),
    PRIVACY(R.string.settings_pp),
    CONTACT_US(R.string.settings_contact_us),
    RATE_US(R.string.settings_rate_us),
    BOT_LANGUAGE(R.string.settings_bot_language),
}

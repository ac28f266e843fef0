/*
 * Reducer that ignores the previous state and replaces the whole list, including each item's
 * selection flag, with the given languages.
 */
package com.cyridex.feature_bot_language.presentation

import model.LanguageItem

internal class LanguagesUpdate(private val languages: List<LanguageItem>) :
    (BotLanguageViewModel.SelectLanguageViewState) -> BotLanguageViewModel.SelectLanguageViewState {
    override fun invoke(prevState: BotLanguageViewModel.SelectLanguageViewState) =
        BotLanguageViewModel.SelectLanguageViewState(languages)
}

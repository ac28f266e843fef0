/*
 * Produces the next selection view state from the previous one when a language row is clicked,
 * keeping the same list order.
 */
package com.cyridex.feature_bot_language.presentation

// Marks only the clicked language as selected
internal class ItemClickedUpdate(private val language: String) :
    (BotLanguageViewModel.SelectLanguageViewState) -> BotLanguageViewModel.SelectLanguageViewState {
    override fun invoke(prevState: BotLanguageViewModel.SelectLanguageViewState): BotLanguageViewModel.SelectLanguageViewState {
        // Matching is exact string equality, so if no item equals the language every item ends up
        // unselected.
        return BotLanguageViewModel.SelectLanguageViewState(prevState.languages.map { it.copy(isSelected = it.language == language)})
    }
}

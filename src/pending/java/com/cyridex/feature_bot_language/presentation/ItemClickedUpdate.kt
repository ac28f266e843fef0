package com.cyridex.feature_bot_language.presentation

// Marks only the clicked language as selected
internal class ItemClickedUpdate(private val language: String) :
    (SelectLanguageViewModel.SelectLanguageViewState) -> SelectLanguageViewModel.SelectLanguageViewState {
    override fun invoke(prevState: SelectLanguageViewModel.SelectLanguageViewState): SelectLanguageViewModel.SelectLanguageViewState {
        // With unique names exactly one item ends selected; an unknown name leaves none selected.
        return SelectLanguageViewModel.SelectLanguageViewState(prevState.languages.map { it.copy(isSelected = it.language == language)})
    }
}

/*
 * When invoked, this callback asks the view model to navigate to the photo-summary flow with the
 * prompt it holds.
 */
package com.cyridex.feature_main_screen.presentation

import com.cyridex.lib_prompts.model.Prompt

class GetSummaryByPhotoCallback(
    private val model: MainScreenViewModel,
    private val prompt: Prompt,
) : () -> Unit {
    override fun invoke() {
        model.sendAction(MainScreenViewModel.MainScreenAction.NavigateToGetSummaryByPhotoAction(prompt))
    }
}

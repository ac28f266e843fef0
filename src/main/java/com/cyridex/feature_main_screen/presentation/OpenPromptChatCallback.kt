/*
 * When invoked, this callback sends the view model an action to open a chat for the stored prompt.
 */
package com.cyridex.feature_main_screen.presentation

import com.cyridex.lib_prompts.model.Prompt

class OpenPromptChatCallback(
    private val model: MainScreenViewModel,
    private val prompt: Prompt,
) : () -> Unit {
    override fun invoke() {
        model.sendAction(MainScreenViewModel.MainScreenAction.NavigateToPromptChatAction(prompt))
    }
}

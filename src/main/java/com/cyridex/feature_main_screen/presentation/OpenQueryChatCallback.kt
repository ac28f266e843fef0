/*
 * When invoked, this callback sends an action to open a chat with the stored query text.
 */
package com.cyridex.feature_main_screen.presentation

class OpenQueryChatCallback(
    private val model: MainScreenViewModel,
    private val query: String,
) : () -> Unit {
    override fun invoke() {
        model.sendAction(MainScreenViewModel.MainScreenAction.NavigateToQueryChatAction(query))
    }
}

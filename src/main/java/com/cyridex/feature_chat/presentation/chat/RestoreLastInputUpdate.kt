/*
 * A private reducer that appends the given user message item to the end of the state's chat items.
 */
package com.cyridex.feature_chat.presentation.chat

private class RestoreLastInputUpdate(
    private val item: ChatItem.ChatMessageItem.UserMessageItem,
) : Function1<ChatViewModel.ChatViewState, ChatViewModel.ChatViewState> {
    override fun invoke(state: ChatViewModel.ChatViewState) =
        state.copy(items = state.items + item)
}

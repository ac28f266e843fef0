/*
 * A private reducer that replaces the whole chat item list with the given items and keeps all
 * other fields.
 */
package com.cyridex.feature_chat.presentation.chat

private class RunFreeChatItemsUpdate(
    private val items: List<ChatItem>,
) : Function1<ChatViewModel.ChatViewState, ChatViewModel.ChatViewState> {
    override fun invoke(state: ChatViewModel.ChatViewState) =
        state.copy(items = items)
}

/*
 * Swaps in the item list captured at construction and ignores the current items entirely; other
 * fields are kept.
 */
package com.cyridex.feature_chat.presentation.chat

import com.cyridex.feature_chat.presentation.chat.ChatViewModel.ChatViewState

class ResolveSingleBotMessageItemsUpdate(
    private val items: List<ChatItem>,
) : (ChatViewState) -> ChatViewState {
    override fun invoke(viewState: ChatViewState): ChatViewState = viewState.copy(items = items)
}

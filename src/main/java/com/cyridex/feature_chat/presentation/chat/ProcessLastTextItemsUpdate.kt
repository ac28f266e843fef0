/*
 * Replaces the whole item list with the list given at construction, so that list must already be
 * complete.
 */
package com.cyridex.feature_chat.presentation.chat

import com.cyridex.feature_chat.presentation.chat.ChatViewModel.ChatViewState

class ProcessLastTextItemsUpdate(
    private val items: List<ChatItem>,
) : (ChatViewState) -> ChatViewState {
    override operator fun invoke(viewState: ChatViewState): ChatViewState = viewState.copy(items = items)
}

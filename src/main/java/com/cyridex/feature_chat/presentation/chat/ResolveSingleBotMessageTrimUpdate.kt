/*
 * Drops typing items through the model's withoutTypingItems, applied to the state passed in rather
 * than to a captured list.
 */
package com.cyridex.feature_chat.presentation.chat

import com.cyridex.feature_chat.presentation.chat.ChatViewModel.ChatViewState

class ResolveSingleBotMessageTrimUpdate(
    private val model: ChatViewModel
) : (ChatViewState) -> ChatViewState {
    override operator fun invoke(viewState: ChatViewState): ChatViewState = viewState.copy(items = model.withoutTypingItems(viewState.items))
}

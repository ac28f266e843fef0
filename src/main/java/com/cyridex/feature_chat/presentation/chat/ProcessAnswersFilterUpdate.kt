/*
 * Removes every prompt survey item and sets chatState to FREE_CHAT in a single copy, so both
 * changes apply together.
 */
package com.cyridex.feature_chat.presentation.chat

import com.cyridex.feature_chat.presentation.chat.ChatViewModel.ChatViewState

object ProcessAnswersFilterUpdate : (ChatViewState) -> ChatViewState {
    override operator fun invoke(viewState: ChatViewState): ChatViewState =
        viewState.copy(
            items = viewState.items.filter { chatItem ->
                chatItem !is ChatItem.PromptSurveyItem
            },
            chatState = ChatViewModel.ChatState.FREE_CHAT
        )
}

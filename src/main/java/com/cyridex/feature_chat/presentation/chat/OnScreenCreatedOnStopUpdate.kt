/*
 * Clears the speaking flag on every bot message and leaves other items unchanged, so afterwards no
 * message is marked as speaking.
 */
package com.cyridex.feature_chat.presentation.chat

import com.cyridex.feature_chat.presentation.chat.ChatViewModel.ChatViewState

object OnScreenCreatedOnStopUpdate : (ChatViewState) -> ChatViewState {
    override operator fun invoke(viewState: ChatViewState): ChatViewState =
        viewState.copy(
            items = viewState.items.map { chatItem ->
                when {
                    // Order and item count are kept, and bot messages that are already not
                    // speaking are still copied.
                    chatItem is ChatItem.ChatMessageItem.BotMessageItem -> chatItem.copy(isSpeaking = false)

                    else -> chatItem
                }
            }
        )
}

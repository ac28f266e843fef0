/*
 * Marks the item whose timestamp string equals the given one as speaking, clears the flag on every
 * other bot message, and leaves other item types unchanged.
 */
package com.cyridex.feature_chat.presentation.chat

import com.cyridex.feature_chat.presentation.chat.ChatViewModel.ChatViewState

class OnScreenCreatedOnStartUpdate(
    private val timestamp: String
) : (ChatViewState) -> ChatViewState {
    override operator fun invoke(viewState: ChatViewState): ChatViewState =
        viewState.copy(
            items = viewState.items.map { chatItem ->
                when {
                    // Precondition: the item that matches must be a bot message, or this cast
                    // throws.
                    chatItem.timestamp.toString() == timestamp -> (chatItem as ChatItem.ChatMessageItem.BotMessageItem)
                        .copy(isSpeaking = true)

                    chatItem is ChatItem.ChatMessageItem.BotMessageItem -> chatItem.copy(isSpeaking = false)

                    else -> chatItem
                }
            }
        )
}

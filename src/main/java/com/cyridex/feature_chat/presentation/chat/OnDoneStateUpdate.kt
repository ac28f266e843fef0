package com.cyridex.feature_chat.presentation.chat

/**
 * Update the state when the [onDone] event is received: set all bot messages to [isSpeaking] = false.
 */
private object OnDoneStateUpdate : (ChatViewModel.ChatViewState) -> ChatViewModel.ChatViewState {
    override fun invoke(state: ChatViewModel.ChatViewState): ChatViewModel.ChatViewState {
        // Only bot messages carry isSpeaking. Other items pass through unchanged, and the list
        // keeps its order and size.
        return state.copy(
            items = state.items.map { item ->
                when (item) {
                    is ChatItem.ChatMessageItem.BotMessageItem -> {
                        item.copy(isSpeaking = false)
                    }

                    else -> item
                }
            },
        )
    }
}

package com.cyridex.feature_chat.presentation.chat

/**
 * Update the state when the [onError] event is received: set all bot messages to [isSpeaking] = false.
 */
private object OnErrorStateUpdate : (ChatViewModel.ChatViewState) -> ChatViewModel.ChatViewState {
    override fun invoke(state: ChatViewModel.ChatViewState): ChatViewModel.ChatViewState {
        // This is the same reset as on done, so a failure also clears every speaking flag. Non-bot
        // items are left as they are.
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

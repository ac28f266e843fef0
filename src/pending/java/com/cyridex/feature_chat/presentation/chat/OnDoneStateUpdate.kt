package com.cyridex.feature_chat.presentation.chat

/**
 * Update the state when the [onDone] event is received: set all bot messages to [isSpeaking] = false.
 */
private object OnDoneStateUpdate : (ChatViewModel.ViewState) -> ChatViewModel.ViewState {
    override fun invoke(state: ChatViewModel.ViewState): ChatViewModel.ViewState {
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

/*
 * Switches the survey state to free chat, clearing the prompt and resetting the question index
 * while keeping all chat items.
 */
package com.cyridex.feature_chat.presentation.chat

/**
 * [Survey] Update state to "FREE_CHAT".
 */
internal object FreeChatStateUpdate : (ChatViewModel.ChatViewState) -> ChatViewModel.ChatViewState {
    override fun invoke(state: ChatViewModel.ChatViewState): ChatViewModel.ChatViewState {
        // With the index back at 0, AskUserUpdate asks a later prompt's questions from the first
        // one.
        return state.copy(
            chatState = ChatViewModel.ChatState.FREE_CHAT,
            prompt = null,
            currentQuestionIndex = 0,
        )
    }
}

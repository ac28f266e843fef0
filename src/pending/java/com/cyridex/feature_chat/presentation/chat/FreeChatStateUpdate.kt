package com.cyridex.feature_chat.presentation.chat

/**
 * [Survey] Update state to "FREE_CHAT".
 */
internal object FreeChatStateUpdate : (ChatViewModel.ViewState) -> ChatViewModel.ViewState {
    override fun invoke(state: ChatViewModel.ViewState): ChatViewModel.ViewState {
        // Drops the prompt and resets the index, so a later survey starts at question zero.
        return state.copy(
            chatState = ChatViewModel.ChatState.FREE_CHAT,
            prompt = null,
            currentQuestionIndex = 0,
        )
    }
}

package com.cyridex.feature_chat.presentation.chat

/**
 * Update [ChatViewModel.ViewState.chatId].
 */
internal class ChatIdUpdate(val text: String) : (ChatViewModel.ViewState) -> ChatViewModel.ViewState {
    /**
     * Replaces chatId with text exactly as received, even when empty.
     */
    override fun invoke(state: ChatViewModel.ViewState): ChatViewModel.ViewState =
        state.copy(chatId = text)
}

package com.cyridex.feature_chat.presentation.chat

/**
 * Update [ChatViewModel.ChatViewState.voiceInput].
 */
internal class VoiceInputUpdate(val text: String) : (ChatViewModel.ChatViewState) -> ChatViewModel.ChatViewState {
    /**
     * Replaces voiceInput with text exactly as received, even when empty.
     */
    override fun invoke(state: ChatViewModel.ChatViewState): ChatViewModel.ChatViewState =
        state.copy(voiceInput = text)
}

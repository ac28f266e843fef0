/*
 * Clears voiceInput and keeps every other view-state field; one stateless object serves every
 * call.
 */
package com.cyridex.feature_chat.presentation.chat

import com.cyridex.feature_chat.presentation.chat.ChatViewModel.ChatViewState

object OnVoiceStoppedUpdate : (ChatViewState) -> ChatViewState {
    override operator fun invoke(viewState: ChatViewState): ChatViewState =
        viewState.copy(voiceInput = null)
}

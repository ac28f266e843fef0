package com.cyridex.feature_chat.presentation.chat

import androidx.lifecycle.viewModelScope
import com.cyridex.lib_open_ai.client.Message
import kotlinx.coroutines.launch

/**
 * Handle event when back to chat with specific message.
 *
 * @param message message to scroll to.
 */
internal suspend fun ChatViewModel.onBackToChatMessage(message: Message) {
    // Waits for the screen-creation job first, so the history loaded here is applied after it.
    onScreenCreatedJob?.join()

    viewModelScope.launch(dispatcherIo) {
        loadHistory(message.chatId, message)
    }.join()
}

package com.cyridex.feature_chat.presentation.chat

/**
 * Only loads chat history through ttsManager and suspends until it returns.
 */
internal suspend fun ChatViewModel.viewModelInit() {
    ttsManager.loadChatHistory()
}

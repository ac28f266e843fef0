package com.cyridex.feature_chat.presentation.chat

/**
 * Only starts the speech engine through ttsManager and suspends until it returns.
 */
internal suspend fun ChatViewModel.viewModelInit() {
    ttsManager.init()
}

package com.cyridex.feature_chat.presentation.chat

import androidx.lifecycle.viewModelScope
import com.cyridex.feature_chat.analytics.Source
import com.cyridex.lib_open_ai.client.Message
import com.cyridex.lib_prompts.model.Prompt
import kotlinx.coroutines.launch

internal suspend fun ChatViewModel.applyArgs(
    query: String?,
    prompt: Prompt?,
    historyChatId: String?,
    pinnedMessage: Message?,
) {
    // Waits for the screen-creation job first; a null job means nothing to wait for.
    onScreenCreatedJob?.join()

    // Only the first non-null argument is used, in the order query, prompt, history, pinned. If
    // all are null, nothing is logged or launched.
    when {
        query != null -> {
            analyticsAdapter.log(Source.QUERY)
            viewModelScope.launch(dispatcherIo) {
                onTextEntered(query)
            }
        }

        prompt != null -> {
            analyticsAdapter.log(Source.PROMPT)
            viewModelScope.launch(dispatcherIo) {
                setPrompt(prompt)
            }
        }

        historyChatId != null -> {
            analyticsAdapter.log(Source.HISTORY)
            viewModelScope.launch(dispatcherIo) {
                loadHistory(chatId = historyChatId, threadId = null)
            }
        }

        pinnedMessage != null -> {
            analyticsAdapter.log(Source.PINNED)
            viewModelScope.launch(dispatcherIo) {
                onBackToChatMessage(pinnedMessage)
            }
        }
    }

    // Set even without arguments, and before the launched work completes.
    updateViewState(ArgsSetUpdate)
}

/*
 * Applies the screen's launch arguments to the chat view model. At most one argument is acted on:
 * it is tracked in analytics, and its work is started on the IO dispatcher without being awaited.
 */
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
    // Suspends until any screen-creation job completes; a null job means there is no wait.
    onScreenCreatedJob?.join()

    // Priority is query, then prompt, then history id, then pinned message; if a query and a
    // prompt are both given, only the query is used.
    when {
        query != null -> {
            analyticsAdapter.trackChatOpen(Source.QUERY)
            viewModelScope.launch(dispatcherIo) {
                handleTextEntered(query)
            }
        }

        prompt != null -> {
            analyticsAdapter.trackChatOpen(Source.PROMPT)
            viewModelScope.launch(dispatcherIo) {
                setPrompt(prompt)
            }
        }

        historyChatId != null -> {
            analyticsAdapter.trackChatOpen(Source.HISTORY)
            viewModelScope.launch(dispatcherIo) {
                loadHistory(historyChatId, null)
            }
        }

        pinnedMessage != null -> {
            analyticsAdapter.trackChatOpen(Source.PINNED)
            viewModelScope.launch(dispatcherIo) {
                onBackToChatMessage(pinnedMessage)
            }
        }
    }

    // Runs even when every argument is null, and usually before the launched work finishes.
    updateViewState(ArgsSetUpdate)
}

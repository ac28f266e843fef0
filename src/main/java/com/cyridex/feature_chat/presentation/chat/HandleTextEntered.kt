/*
 * Routes entered text by chat state. In questioning mode it stores the text as an answer, then
 * either processes all answers or clears the input and asks the next question. In free chat it
 * runs the chat.
 */
package com.cyridex.feature_chat.presentation.chat

import com.cyridex.feature_chat.presentation.chat.ChatViewModel.ChatState
import com.cyridex.feature_chat.presentation.chat.ChatViewModel.ChatViewAction

internal suspend fun ChatViewModel.handleTextEntered(text: String) {
    // Blank text returns before any waiting or tracking.
    if (text.isBlank()) {
        return
    }

    onScreenCreatedJob?.join()

    analyticsAdapter.trackEvent("text_send")
    when (viewState.value.chatState) {
        ChatState.QUESTIONING -> {
            updateViewState(AddAnswerUpdate(this, text))
            // This is checked after the answer is stored, so the latest answer can complete the
            // set.
            if (viewState.value.allQuestionsAnswered) {
                processAnswers()
            } else {
                sendAction(ChatViewAction.ClearInputAction)
                updateViewState(AskUserUpdate(this))
            }
        }
        ChatState.FREE_CHAT -> {
            runFreeChat(text)
        }
        else -> {
            // do nothing.
        }
    }
}

/*
 * Starts a chat from a prompt. A prompt with no questions goes straight to free chat; otherwise
 * old survey items are dropped, questioning starts at index 0, the input is cleared and the user
 * is asked.
 */
package com.cyridex.feature_chat.presentation.chat

import com.cyridex.lib_prompts.model.Prompt

internal suspend fun ChatViewModel.setPrompt(prompt: Prompt) {
    onScreenCreatedJob?.join()

    val questions = prompt.questions
    if (questions.isNullOrEmpty()) {
        runFreeChat(prompt.text)
        return
    }

    updateViewState {
        it.copy(
            items = it.items.filterNot { item -> item is ChatItem.PromptSurveyItem },
            chatState = ChatViewModel.ChatState.QUESTIONING,
            prompt = prompt,
            currentQuestionIndex = 0,
        )
    }

    sendAction(ChatViewModel.ChatViewAction.ClearInputAction)
    updateViewState(AskUserUpdate(this))
}

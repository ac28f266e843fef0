package com.cyridex.feature_chat.presentation.chat

/**
 * [Survey] Update state by adding [ChatItem.PromptSurveyItem.PromptQuestionItem].
 *
 * Used by [ChatViewModel.askUser] when application ask user about new question.
 */
internal class AskUserUpdate(
    val viewModel: ChatViewModel,
) : (ChatViewModel.ChatViewState) -> ChatViewModel.ChatViewState {
    override fun invoke(state: ChatViewModel.ChatViewState): ChatViewModel.ChatViewState {
        // Returns state unchanged when there is no prompt, no questions, or the index is past the
        // last question. Otherwise it appends the question and advances the index, so each
        // question is asked once.
        return state.prompt?.let { promptState ->
            promptState.questions?.getOrNull(state.currentQuestionIndex)?.let { promptQuestion ->
                state.copy(
                    items = state.items + listOf(
                        ChatItem.PromptSurveyItem.PromptQuestionItem(
                            text = promptQuestion,
                            now = viewModel.currentTimeProvider.now(),
                        ),
                    ),
                    currentQuestionIndex = state.currentQuestionIndex + 1,
                )
            }
        } ?: state
    }
}

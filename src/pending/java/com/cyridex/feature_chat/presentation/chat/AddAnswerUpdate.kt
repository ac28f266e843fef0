package com.cyridex.feature_chat.presentation.chat

/**
 * [Survey] Update state by adding [ChatItem.PromptSurveyItem.PromptAnswerItem].
 *
 * Used by [ChatViewModel.addAnswer].
 */
private class AddAnswerUpdate(
    val viewModel: ChatViewModel,
    val answer: String,
) : (ChatViewModel.ViewState) -> ChatViewModel.ViewState {
    override fun invoke(state: ChatViewModel.ViewState): ChatViewModel.ViewState {
        // The new answer is prepended, so items stay newest-first and the existing items keep
        // their order.
        return state.copy(
            items = listOf(
                ChatItem.PromptSurveyItem.PromptAnswerItem(
                    text = answer,
                    now = viewModel.currentTimeProvider.now(),
                ),
            ) + state.items,
        )
    }
}

package com.cyridex.feature_chat.presentation.chat

/**
 * [Survey] Update state by adding [ChatItem.PromptSurveyItem.PromptAnswerItem].
 *
 * Used by [ChatViewModel.addAnswer].
 */
internal class AddAnswerUpdate(
    val viewModel: ChatViewModel,
    val answer: String,
) : (ChatViewModel.ChatViewState) -> ChatViewModel.ChatViewState {
    override fun invoke(state: ChatViewModel.ChatViewState): ChatViewModel.ChatViewState {
        // The new answer is appended, so items stay oldest-first and the existing items keep
        // their order.
        return state.copy(
            items = state.items + listOf(
                ChatItem.PromptSurveyItem.PromptAnswerItem(
                    text = answer,
                    now = viewModel.currentTimeProvider.now(),
                ),
            ),
        )
    }
}

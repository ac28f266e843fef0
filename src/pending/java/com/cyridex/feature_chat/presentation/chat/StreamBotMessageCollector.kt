package com.cyridex.feature_chat.presentation.chat

import com.cyridex.lib_open_ai.client.Message
import kotlinx.coroutines.flow.FlowCollector

private class StreamBotMessageCollector(
    private val viewModel: ChatViewModel,
) : FlowCollector<Message.BotAnswer> {
    override suspend fun emit(value: Message.BotAnswer) {
        // Updates the current bot message in place, or adds a new one when updateBotText returns
        // null; it stays a draft until finished.
        viewModel.updateViewState(
            itemsUpdate(
                viewModel.updateBotText(viewModel.viewState.value.items, value, isDraft = !value.finished)
                    ?: viewModel.addBotMessage(viewModel.viewState.value.items, value, isDraft = !value.finished),
            ),
        )
    }
}

/*
 * Feeds each streamed bot answer into the chat view state, keeping the message in progress until
 * the answer is finished.
 */
package com.cyridex.feature_chat.presentation.chat

import com.cyridex.lib_open_ai.client.Message
import kotlinx.coroutines.flow.FlowCollector

internal class StreamBotMessageCollector(
    private val viewModel: ChatViewModel,
) : FlowCollector<Message.BotAnswer> {
    override suspend fun emit(value: Message.BotAnswer) {
        // First tries to update existing bot text; a null result means typing items are removed
        // and a new bot message is added.
        viewModel.updateViewState(
            ResolveStreamBotMessageItemsUpdate(
                viewModel.updateBotText(viewModel.viewState.value.items, value, inProgress = !value.finished)
                    ?: viewModel.addBotMessage(viewModel.withoutTypingItems(viewModel.viewState.value.items), value, inProgress = !value.finished),
            ),
        )
    }
}

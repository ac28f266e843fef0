package com.cyridex.feature_chat.presentation.chat

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Update state by pinning or unpinning [item] message.
 *
 * Used by [ChatViewModel.onActionPinClicked] to process event triggered by user.
 */
internal class PinItemUpdate(
    val item: ChatItem.ChatMessageItem,
    val viewModel: ChatViewModel,
) : (ChatViewModel.ChatViewState) -> ChatViewModel.ChatViewState {
    override fun invoke(state: ChatViewModel.ChatViewState): ChatViewModel.ChatViewState {
        var items = state.items

        // Find the message to update by its row time: the item handed back by the action sheet may
        // be older than the one in state (e.g. in its speaking flag), and the one in state is updated.
        val itemIndex = items.indexOfFirst { it is ChatItem.ChatMessageItem && it.timestamp == item.timestamp }
            .takeIf { it != -1 }
        val itemToUpdate = itemIndex?.let { items[it] as ChatItem.ChatMessageItem } ?: item
        // If the item is not in state, items stay unchanged and nothing is persisted.
        if (itemIndex != null) {
            // Update the message
            val updatedItem = when (val message = itemToUpdate) {
                is ChatItem.ChatMessageItem.BotMessageItem -> {
                    val botAnswer = message.botAnswer.copy(
                        pinnedAt = when {
                            // A pinned message is unpinned by setting pinnedAt to 0. Otherwise it
                            // is pinned with the current time.
                            message.message.isPinned -> 0
                            else -> viewModel.currentTimeProvider.now()
                        },
                    )
                    // Persisting runs separately in viewModelScope. The returned state already
                    // holds the new pinnedAt without waiting for the write.
                    viewModel.viewModelScope.launch {
                        viewModel.updateMessageUseCase.consume(botAnswer)
                    }
                    message.copy(botAnswer = botAnswer)
                }

                is ChatItem.ChatMessageItem.UserMessageItem -> {
                    val userRequest = message.userRequest.copy(
                        pinnedAt = when {
                            message.message.isPinned -> 0
                            else -> viewModel.currentTimeProvider.now()
                        },
                    )
                    viewModel.viewModelScope.launch {
                        viewModel.updateMessageUseCase.consume(userRequest)
                    }
                    ChatItem.ChatMessageItem.UserMessageItem(userRequest)
                }

                else -> message
            }

            // Replace the original item with the updated one
            items = items.toMutableList().apply {
                // Adding after the index and then removing at the index puts the updated item in
                // the original position. For example, [a, b, c] with b at 1 becomes [a, b', b, c]
                // and then [a, b', c].
                add(itemIndex + 1, updatedItem)
                removeAt(itemIndex)
            }.toList()
        }

        return state.copy(items = items)
    }
}

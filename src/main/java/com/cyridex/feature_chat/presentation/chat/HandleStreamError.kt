/*
 * Recovers from a failed bot stream by dropping typing items, re-rendering the last bot answer as
 * no longer in progress, and then reporting the error.
 */
package com.cyridex.feature_chat.presentation.chat

internal suspend fun ChatViewModel.handleStreamError(error: Throwable) {
    // If the list is empty or its last item is not a bot message, this returns without reporting
    // the error.
    val typingMessageItem = viewState.value.items
        .lastOrNull() as? ChatItem.ChatMessageItem.BotMessageItem ?: return
    val itemsWithoutTyping = withoutTypingItems(viewState.value.items)
    // A null result clears the whole list.
    val errorItems = updateBotText(itemsWithoutTyping, typingMessageItem.botAnswer, inProgress = false)
        ?: emptyList()
    updateViewState { it.copy(items = errorItems) }
    processError(error)
}

package com.cyridex.feature_chat.presentation.chat

import com.cyridex.lib_open_ai.client.Message
import scroll.ScrollPosition

/**
 * Load messages history for [query].
 */
@Suppress("CognitiveComplexMethod")
internal suspend fun ChatViewModel.loadHistory(query: String, message: Message?) {
    val items = getMessagesUseCase.search(query).map { message ->
        when (message) {
            is Message.UserRequest -> ChatItem.ChatMessageItem.UserMessageItem(message)
            is Message.BotAnswer -> message.toBotMessageItem(false)
        }
    }

    // Update state and scroll to [message] or the last item of the list.
    updateViewState { state ->
        val targetIndex = message?.let { message ->
            items.firstOrNull { it.message == message }
        }?.let { items.indexOf(it) }

        // Scrolls to the first item whose message equals the given message. If that message is
        // null or not found, it scrolls to the last index, which is -1 for an empty list.
        state.copy(
            items = items,
            initialScrollPosition = ScrollPosition(
                targetIndex ?: items.lastIndex
            )
        )
    }
}

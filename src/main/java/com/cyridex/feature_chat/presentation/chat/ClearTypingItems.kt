/*
 * Replaces the view state's items with the list that withoutTypingItems returns for them.
 */
package com.cyridex.feature_chat.presentation.chat

internal suspend fun ChatViewModel.clearTypingItems() {
    updateViewState {
        it.copy(items = withoutTypingItems(it.items))
    }
}

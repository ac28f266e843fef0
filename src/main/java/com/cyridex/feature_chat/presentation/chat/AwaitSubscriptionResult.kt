/*
 * Waits for any screen-setup job to finish, then reprocesses the last text only when a
 * subscription is both available and active.
 */
package com.cyridex.feature_chat.presentation.chat

internal suspend fun ChatViewModel.awaitSubscriptionResult(isSubscriptionAvailable: Boolean, isSubscribed: Boolean) {
    onScreenCreatedJob?.join()

    if (isSubscriptionAvailable && isSubscribed) {
        processLastText()
    }
}

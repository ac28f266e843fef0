/*
 * Loads the chat messages matching a query from the repository and loads them into the chat
 * session, after first setting that session's history limits from config. search fetches the list
 * and calls setupHistory to set the token and item caps. It then replaces the session's messages
 * with the fetched list and returns that same list.
 */
package com.cyridex.feature_chat.domain.impl

import app.analytics.AnalyticsTracker
import app.chat.data.ChatRepository
import app.chat.model.ChatSession
import app.chat.model.MessageSearch
import app.config.ConfigHolder
import usecases.CheckHasSubscriptionUseCase
import com.cyridex.lib_config.ConfigKey
import com.cyridex.lib_open_ai.client.Message

class GetMessagesUseCaseImpl(
    private val chatDataRepository: ChatRepository,
    private val chatHistoryInteractor: ChatSession,
    private val checkHasSubscriptionUseCase: CheckHasSubscriptionUseCase,
    private val configAdapter: ConfigHolder,
    private val chatAnalyticsAdapter: AnalyticsTracker,
) : MessageSearch {

    override suspend fun search(query: String): List<Message> {
        return chatDataRepository
            .getChatMessages(query).also { messages ->
                setupHistory()
                // The limits are set before the messages are replaced, and the caller gets the
                // repository's list, not the session's.
                chatHistoryInteractor.replaceMessages(messages)
            }
    }

    // Applies the token and history limits that match the user's subscription state
    suspend fun setupHistory(): Int {
        val hasSubscription = checkHasSubscriptionUseCase.checkHasSubscription()
        // Only an explicit true selects the paid limit; false, or null if the check can return it,
        // falls back to the free limit.
        val maxTokensCount = if (hasSubscription == true) {
            // Config values come back as Long, and toInt keeps only their low 32 bits.
            configAdapter.configManager.getLong(ConfigKey.PAID_AVAILABLE_TOKENS).toInt()
        } else {
            configAdapter.configManager.getLong(ConfigKey.FREE_AVAILABLE_TOKENS).toInt()
        }
        chatAnalyticsAdapter.setUserProperty("tokens_available", maxTokensCount.toString())
        chatHistoryInteractor.setMaxHistoryTokens(maxTokensCount)
        val messagesInHistory = configAdapter.configManager.getLong(ConfigKey.MESSAGES_IN_HISTORY).toInt()
        chatHistoryInteractor.setMaxHistoryItems(messagesInHistory)
        // The token cap is also returned, though search does not use it.
        return maxTokensCount
    }
}

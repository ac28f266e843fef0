/*
 * Shared base for chat completion use cases: subclasses use it to record bot answers in the chat
 * session, read token limits from remote config and push them into the session, and log API
 * failures to analytics. getMaxTokens both returns the limit and sets the session's history caps,
 * so calling it changes session state as well.
 */
package com.cyridex.feature_chat.domain.impl

import app.analytics.AnalyticsTracker
import app.chat.model.ChatSession
import com.cyridex.lib_config.ConfigKey
import com.cyridex.lib_open_ai.client.Message
import com.cyridex.lib_open_ai.network.error.ChatApiError
import app.config.ConfigHolder
import storage.KeyValueStorage
import usecases.CheckHasSubscriptionUseCase
import java.util.Locale

abstract class BaseGetCompletionUseCaseImpl(
    private val checkHasSubscriptionUseCase: CheckHasSubscriptionUseCase,
    private val configAdapter: ConfigHolder,
    protected val chatAnalyticsAdapter: AnalyticsTracker,
    protected val keyValueStorage: KeyValueStorage,
    protected val historyInteractor: ChatSession,
) {

    protected suspend fun appendBotMessage(botAnswer: Message.BotAnswer) {
        this.historyInteractor.addBotAnswer(botAnswer)
        // The finish reason is logged only once the answer is marked finished, so unfinished
        // answers reach history without analytics.
        if (botAnswer.finished) {
            chatAnalyticsAdapter.logFinishReason(botAnswer.finishReason)
        }
    }

    protected suspend fun getMaxTokens(): Int {
        val hasSubscription = checkHasSubscriptionUseCase.checkHasSubscription()
        // A null subscription result counts as no subscription and selects the free token limit.
        val maxTokensKey = if (hasSubscription == true) ConfigKey.PAID_AVAILABLE_TOKENS else ConfigKey.FREE_AVAILABLE_TOKENS
        val maxTokens = configAdapter.configManager.getLong(maxTokensKey).toInt()
        chatAnalyticsAdapter.setUserProperty("tokens_available", maxTokens.toString())
        historyInteractor.setMaxHistoryTokens(maxTokens)
        // The history item cap comes from its own config key, the same for paid and free users.
        historyInteractor.setMaxHistoryItems(configAdapter.configManager.getLong(ConfigKey.MESSAGES_IN_HISTORY).toInt())
        return maxTokens
    }

    protected fun handleError(error: Throwable) {
        // Any throwable matching none of these four branches is dropped without logging.
        when (error) {
            is ChatApiError.ApiLimitReachedError -> {
                val reason = when (error) {
                    is ChatApiError.ApiLimitReachedError.RequestLimitReachedError -> "requests_limit"
                    is ChatApiError.ApiLimitReachedError.QuotaReachedError -> "tokens_limit"
                    is ChatApiError.ApiLimitReachedError.EngineOverloadedError -> "engine_overload"
                    is ChatApiError.ApiLimitReachedError.UnrecognizedApiLimitReachedError -> "unrecognized_api_limit_reached"
                }
                chatAnalyticsAdapter.logApiRequestLimitReached(reason)
            }
            is ChatApiError.TimeoutError -> {
                chatAnalyticsAdapter.logRequestTimeout()
            }
            is ChatApiError.ClientOutdatedError -> {
                chatAnalyticsAdapter.logOldClientError()
            }
            is ChatApiError.InvalidUserMessageError -> {
                chatAnalyticsAdapter.logMessageTooLong(
                    error.tokensCount,
                    Locale.getDefault().language.uppercase()
                )
            }
        }
    }
}

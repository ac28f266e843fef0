/*
 * Streams a chat completion as a Flow of bot answers. The request is first checked through the
 * chat session; a valid one logs an analytics event and opens the client's completion flow with
 * the max-token limit and the session history, while a rejected one yields a flow that throws
 * InvalidUserMessageError. Errors go to handleError and are rethrown. When collection starts, the
 * SUCCESS_REQUESTS counter is increased, and each emitted answer is appended to the session.
 */
package com.cyridex.feature_chat.domain.impl

import app.analytics.AnalyticsTracker
import app.chat.model.BotAnswerStreamSource
import app.chat.model.ChatSession
import app.config.ConfigHolder
import openai.OpenAiClient
import storage.KeyValueStorage
import usecases.CheckHasSubscriptionUseCase
import com.cyridex.lib_open_ai.client.Message
import com.cyridex.lib_open_ai.network.error.ChatApiError
import com.cyridex.lib_storage.storage.StorageKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class GetCompletionFlowUseCaseImpl(
    private val openAiClient: OpenAiClient,
    configAdapter: ConfigHolder,
    checkHasSubscriptionUseCase: CheckHasSubscriptionUseCase,
    chatAnalyticsAdapter: AnalyticsTracker,
    keyValueStorage: KeyValueStorage,
    historyInteractor: ChatSession,
) : BaseGetCompletionUseCaseImpl(
    checkHasSubscriptionUseCase,
    configAdapter,
    chatAnalyticsAdapter,
    keyValueStorage,
    historyInteractor,
), BotAnswerStreamSource {

    override suspend fun stream(request: Message.UserRequest): Flow<Message.BotAnswer> {
        val tokens = getMaxTokens()

        // This check and the analytics event run as soon as stream() is called, not when the flow
        // is collected.
        val (isValid, errorValue) = historyInteractor.sendUserRequest(request)
        val source =
            if (isValid) {
                chatAnalyticsAdapter.trackEvent("api_request_sent")
                openAiClient.getCompletionFlow(tokens, historyInteractor.get())
            } else {
                // Wrapping the rejection in a flow lets it surface on collection through the same
                // catch path, instead of throwing from stream().
                flow<Message.BotAnswer> { throw ChatApiError.InvalidUserMessageError(errorValue) }
            }

        return source
            .catch {
                handleError(it)
                // Rethrowing lets the collector still see the failure after handleError has run.
                throw it
            }
            .onStart { keyValueStorage[StorageKey.SUCCESS_REQUESTS] = keyValueStorage[StorageKey.SUCCESS_REQUESTS] + 1 }
            .onEach { appendBotMessage(it) }
    }
}

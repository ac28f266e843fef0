/*
 * Requests a single, non-streamed completion and returns it as a Result. The same session check as
 * the streaming variant applies, but a rejected request becomes a failed Result instead of an
 * exception. Any failure, whether rejected input or a client error, is passed to handleError and
 * then returned rather than thrown. On success, the SUCCESS_REQUESTS counter is increased before
 * the answer is appended to the session.
 */
package com.cyridex.feature_chat.domain.impl

import app.analytics.AnalyticsTracker
import app.chat.model.BotAnswerResultSource
import app.chat.model.ChatSession
import app.config.ConfigHolder
import openai.OpenAiClient
import storage.KeyValueStorage
import usecases.CheckHasSubscriptionUseCase
import com.cyridex.lib_open_ai.client.Message
import com.cyridex.lib_open_ai.network.error.ChatApiError
import com.cyridex.lib_storage.storage.StorageKey

class GetCompletionUseCaseImpl(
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
), BotAnswerResultSource {

    override suspend fun send(request: Message.UserRequest): Result<Message.BotAnswer> {
        val tokens = getMaxTokens()

        val (isValid, errorValue) = historyInteractor.sendUserRequest(request)
        val result =
            if (isValid) {
                chatAnalyticsAdapter.trackEvent("api_request_sent")
                openAiClient.getCompletion(tokens, historyInteractor.get())
            } else {
                Result.failure(ChatApiError.InvalidUserMessageError(errorValue))
            }

        // Only failed results reach handleError; a success leaves it untouched.
        result.exceptionOrNull()?.let { handleError(it) }
        if (result.isSuccess) {
            // do not change the order of code below
            // need to increment SUCCESS_REQUESTS only before appendBotMessage
            keyValueStorage[StorageKey.SUCCESS_REQUESTS] = keyValueStorage[StorageKey.SUCCESS_REQUESTS] + 1
            // getOrThrow cannot throw here because the isSuccess check above already holds.
            appendBotMessage(result.getOrThrow())
        }

        return result
    }
}

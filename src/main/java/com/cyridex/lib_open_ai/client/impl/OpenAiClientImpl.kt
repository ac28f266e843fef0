/*
 * Adapts a completions API to the OpenAiClient interface by sending the message history to a fixed
 * model with a token limit. The one-shot call returns a Result, and the streaming call maps each
 * chunk to a BotAnswer. Both require every message to share the first message's chatId, stamp
 * answers with the current time and convert failures to the client error type.
 */
package com.cyridex.lib_open_ai.client.impl

import openai.OpenAiClient
import com.cyridex.lib_open_ai.client.Message
import com.cyridex.lib_open_ai.network.model.GetCompletionsRequest
import errors.toClientError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import lifecycle.CurrentTimeProvider
import mapping.toMessage
import mapping.toNetworkMessage
import app.network.completions.CompletionsApi
import java.util.concurrent.TimeUnit

class OpenAiClientImpl(
    private val openAiApi: CompletionsApi,
    private val currentTimeProvider: CurrentTimeProvider,
) : OpenAiClient {

    override suspend fun getCompletion(
        maxTokens: Int,
        messages: List<Message>
    ): Result<Message.BotAnswer> =
        openAiApi.requestTextCompletions(
            GetCompletionsRequest("gpt-3.5-turbo", messages.map { it.toNetworkMessage() }, maxTokens)
        ).mapCatching { result ->
            val chatId = messages.first().chatId
            // A history with chatIds 1, 1, 2 is still sent, and the call then fails on the third
            // message.
            messages.forEach {
                if (it.chatId != chatId) {
                    error("Sending messages history from different chats")
                }
            }
            result.toMessage(currentTimeProvider.now(), chatId)
        }.let { result ->
            // Failures are converted to the client's error type
            result.exceptionOrNull()?.let { Result.failure<Message.BotAnswer>(it.toClientError()) } ?: result
        }

    override suspend fun getCompletionFlow(
        maxTokens: Int,
        messages: List<Message>
    ): Flow<Message.BotAnswer> {
        return openAiApi.streamCompletions(
            GetCompletionsRequest("gpt-3.5-turbo", messages.map { it.toNetworkMessage() }, maxTokens)
        ).map {
            // The check repeats for each chunk, and an error thrown here reaches the catch below.
            val chatId = messages.first().chatId
            messages.forEach {
                if (it.chatId != chatId) {
                    error("Sending messages history from different chats")
                }
            }
            // The time is read per chunk, so chunks of one stream can carry different local
            // timestamps.
            val currentTime = currentTimeProvider.now()
            // created is in seconds, so 12 becomes remoteTimestamp 12000. A chunk is finished once
            // finishReason is set, and a null delta becomes "".
            Message.BotAnswer(
                chatId = chatId,
                id = it.id,
                remoteTimestamp = TimeUnit.SECONDS.toMillis(it.created),
                text = it.choices.first().delta.content ?: "",
                finished = it.choices.first().finishReason != null,
                finishReason = it.choices.first().finishReason ?: "",
                timestamp = currentTime,
                pinnedAt = 0L,
                answerTokens = 0,
            )
        }.catch { e -> throw e.toClientError() }
    }

}

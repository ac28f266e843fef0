/*
 * Two ways to ask for an answer with a token limit and the history: getCompletion wraps the whole
 * answer in a Result, getCompletionFlow streams it.
 */
package openai

import com.cyridex.lib_open_ai.client.Message
import kotlinx.coroutines.flow.Flow

/**
 * Sends a chat's history ([messages], one chat, newest last) to the completions server.
 * Failures are ChatApiError.
 */
interface OpenAiClient {

    suspend fun getCompletion(maxTokens: Int, messages: List<Message>): Result<Message.BotAnswer>

    /**
     * Each element carries only the new text of the answer; the last one is finished.
     */
    suspend fun getCompletionFlow(maxTokens: Int, messages: List<Message>): Flow<Message.BotAnswer>
}

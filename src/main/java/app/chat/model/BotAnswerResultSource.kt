/*
 * One suspending send per UserRequest yields a single BotAnswer, unlike BotAnswerStreamSource,
 * whose stream returns a Flow.
 */
package app.chat.model

import com.cyridex.lib_open_ai.client.Message

/**
 * Wraps the bot answer in Result, so failures arrive as values.
 */
interface BotAnswerResultSource {
    suspend fun send(input: Message.UserRequest): Result<Message.BotAnswer>
}

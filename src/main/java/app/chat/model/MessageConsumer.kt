/*
 * consume takes any Message, not only a BotAnswer, and suspends.
 */
package app.chat.model

import com.cyridex.lib_open_ai.client.Message

/**
 * Consumes one message.
 */
interface MessageConsumer {
    suspend fun consume(output: Message)
}

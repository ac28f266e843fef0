/*
 * stream suspends to produce the Flow, and the answers arrive only as that Flow is collected.
 */
package app.chat.model

import com.cyridex.lib_open_ai.client.Message
import kotlinx.coroutines.flow.Flow

/**
 * Turns one user request into a stream of bot answers.
 */
interface BotAnswerStreamSource {
    suspend fun stream(input: Message.UserRequest): Flow<Message.BotAnswer>
}

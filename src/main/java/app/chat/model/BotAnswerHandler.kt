/*
 * handle suspends, takes one BotAnswer and returns nothing to its caller.
 */
package app.chat.model

import com.cyridex.lib_open_ai.client.Message

/**
 * Handles one bot answer.
 */
interface BotAnswerHandler {
    suspend fun handle(output: Message.BotAnswer)
}

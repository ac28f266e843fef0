/*
 * Only replaceMessages, addBotAnswer and sendUserRequest suspend, so get and the two limit setters
 * can be called outside a coroutine.
 */
package app.chat.model

import com.cyridex.lib_open_ai.client.Message

/**
 * The history sent with each request: one chat's latest messages, within the token and item
 * limits.
 */
interface ChatSession {

    fun get(): List<Message>

    suspend fun replaceMessages(list: List<Message>)

    /**
     * Tokens kept free for the answer.
     */
    fun setMaxHistoryTokens(tokens: Int)

    fun setMaxHistoryItems(count: Int)

    suspend fun addBotAnswer(output: Message.BotAnswer)

    /**
     * Adds the request unless it is too long: (accepted, tokens of the request).
     */
    suspend fun sendUserRequest(input: Message.UserRequest): Pair<Boolean, Int>

}

/*
 * A fun interface whose single abstract member, save, suspends and returns nothing.
 */
package app.chat.model

import com.cyridex.lib_open_ai.client.Message

/**
 * Stores one message of a chat.
 */
fun interface SaveMessageUseCase {
    suspend fun save(message: Message)
}

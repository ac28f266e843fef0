/*
 * process suspends on one Message of any subtype and returns nothing.
 */
package app.chat.model

import com.cyridex.lib_open_ai.client.Message

/**
 * Processes one message.
 */
interface MessageSink {
    suspend fun process(message: Message)
}

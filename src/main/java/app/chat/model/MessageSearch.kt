/*
 * search suspends and returns the matching messages as a List.
 */
package app.chat.model

import com.cyridex.lib_open_ai.client.Message

/**
 * Finds messages that match a query string.
 */
interface MessageSearch {
    suspend fun search(query: String): List<Message>
}

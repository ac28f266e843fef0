/*
 * Suspending lookup that returns the pinned messages as one flat list.
 */
package chatusecase

import com.cyridex.lib_open_ai.client.Message

/**
 * The pinned messages of all chats.
 */
interface ChatMessagesUseCase {
    suspend fun getMessages(): List<Message>
}

package app.chat.data

import app.chat.model.ChatInfo
import com.cyridex.lib_open_ai.client.Message

/**
 * Storage contract for chats and their messages. Every member suspends, so callers need a
 * coroutine and implementations may block on I/O. getPinnedMessageCount and getPinnedMessages give the
 * pinned messages, across all chats. For a single chat, use getChatMessages(chatId). clearPinnedMessages only
 * unpins: every message stays in its chat.
 */
interface ChatRepository {
    
    /**
     * Adds a message to a chat
     * @param message The message to add to the repository
     */
    suspend fun addMessage(message: Message)
    
    /**
     * Appends a streamed chunk to the stored answer with the same id
     * @param answer The chunk to append (its text is only the new part)
     */
    suspend fun addBotAnswer(answer: Message.BotAnswer)

    /**
     * Updates a message in a chat
     * @param message The message to update in the repository
     */
    suspend fun updateMessage(message: Message)


    /**
     * Deletes one message (matched by its timestamp)
     * @param message The message to delete
     */
    suspend fun deleteMessage(message: Message)

    /**
     * Delete a chat by id
     * @param chatId The chatId to delete in the repository
     */
    suspend fun deleteChat(chatId: String)
    
    /**
     * Gets the number of pinned messages in all chats
     * @return The count of pinned messages
     */
    suspend fun getPinnedMessageCount(): Int
    
    /**
     * Unpins every pinned message; the messages stay in their chats
     */
    suspend fun clearPinnedMessages()
    
    /**
     * Gets messages for a specific chat
     * @param chatId The ID of the chat to retrieve messages for
     * @return A list of messages for the chat
     */
    suspend fun getChatMessages(chatId: String): List<Message>

    /**
     * Gets all chats
     * @return A list of chat
     */
    suspend fun getChats(): List<ChatInfo>
    
    /**
     * Replaces an existing message in the chat history with a new one.
     * @param message The new message to replace the existing one.
     */
    suspend fun replaceMessage(message: Message)

    /**
     * Gets the pinned messages of all chats, earliest pinned first
     * @return A list of pinned messages
     */
    suspend fun getPinnedMessages(): List<Message>
}

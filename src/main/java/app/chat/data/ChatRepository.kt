package app.chat.data

import app.chat.model.ChatInfo
import com.cyridex.lib_open_ai.client.Message

/**
 * Storage contract for chats and their messages. Every member suspends, so callers need a
 * coroutine and implementations may block on I/O. getMessageCount counts across all chats rather
 * than one chat. For a single chat, use getChatMessages(chatId). clearHistory clears the entire
 * history, not just one chat.
 */
interface ChatRepository {
    
    /**
     * Adds a message to a chat
     * @param message The message to add to the repository
     */
    suspend fun addMessage(message: Message)
    
    /**
     * Adds a bot answer to a chat
     * @param answer The answer to add to the repository
     */
    suspend fun addBotAnswer(answer: Message.BotAnswer)

    /**
     * Updates a message in a chat
     * @param message The message to update in the repository
     */
    suspend fun updateMessage(message: Message)


    /**
     * Delete a chat by id
     * @param chatId The chatId to delete in the repository
     */
    suspend fun deleteChat(chatId: String)
    
    /**
     * Gets the total number of messages in the repository
     * @return The count of messages
     */
    suspend fun getMessageCount(): Int
    
    /**
     * Clears the entire chat history
     */
    suspend fun clearHistory()
    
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
     * Gets all messages from the repository
     * @return A list of all messages
     */
    suspend fun getAllMessages(): List<Message>
}

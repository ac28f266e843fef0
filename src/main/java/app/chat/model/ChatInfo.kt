package app.chat.model

/**
 * One stored chat: its id, title and the time of its latest message.
 */
data class ChatInfo(
    val id: String,
    val chatTitle: String,
    val lastAccessTime: Long,
)

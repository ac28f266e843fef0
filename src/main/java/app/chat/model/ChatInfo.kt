package app.chat.model

/**
 * One stored chat: its title is the text of its earliest message, [lastAccessTime] the time of
 * its latest one.
 */
data class ChatInfo(
    val id: String,
    val chatTitle: String,
    val lastAccessTime: Long,
)

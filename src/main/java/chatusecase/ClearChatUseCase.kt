/*
 * Suspending command with no arguments and no return value.
 */
package chatusecase

/**
 * Unpins every pinned message (the messages stay in their chats).
 */
interface ClearChatUseCase {
    suspend fun clearChat()
}

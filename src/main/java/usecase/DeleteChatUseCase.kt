/*
 * Suspending contract that removes one chat, named by its string id.
 */
package usecase

/**
 * Deletes a chat with its messages.
 */
interface DeleteChatUseCase {
    suspend operator fun invoke(chatId: String)
}

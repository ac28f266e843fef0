/*
 * Suspending contract that returns the stored chats as a list of ChatInfo.
 */
package usecase

import app.chat.model.ChatInfo

/**
 * The stored chats, for the history list.
 */
interface GetHistoryUseCase {
    suspend operator fun invoke(): List<ChatInfo>
}

/*
 * Deletes a chat by passing the id straight to ChatRepository.deleteChat, with no checks added
 * here.
 */
package usecaseimpl

import app.chat.data.ChatRepository
import usecase.DeleteChatUseCase

class DeleteChatUseCaseImpl(
    private val chatRepository: ChatRepository,
) : DeleteChatUseCase {

    override suspend fun invoke(chatId: String) {
        chatRepository.deleteChat(chatId)
    }
}

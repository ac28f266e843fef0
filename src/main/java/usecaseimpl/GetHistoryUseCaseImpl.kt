/*
 * Returns ChatRepository.getChats as it comes, with no filtering or sorting added here.
 */
package usecaseimpl

import app.chat.data.ChatRepository
import app.chat.model.ChatInfo
import usecase.GetHistoryUseCase

class GetHistoryUseCaseImpl(
    private val chatRepository: ChatRepository,
) : GetHistoryUseCase {

    override suspend fun invoke(): List<ChatInfo> = chatRepository.getChats()
}

package data

import app.chat.data.ChatRepository
import usecases.CountPinnedMessagesUseCase

class ChatHistoryProvider(
    private val chatRepository: ChatRepository,
) : CountPinnedMessagesUseCase {

    override suspend fun invoke(): Int = chatRepository.getPinnedMessages().count { it.isPinned }
}

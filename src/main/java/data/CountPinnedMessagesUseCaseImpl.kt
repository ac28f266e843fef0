/*
 * Counts the repository's pinned messages, keeping only those whose isPinned flag is set.
 */
package data

import app.chat.data.ChatRepository
import usecases.CountPinnedMessagesUseCase

class CountPinnedMessagesUseCaseImpl(
    private val chatRepository: ChatRepository,
) : CountPinnedMessagesUseCase {

    override suspend fun invoke(): Int = chatRepository.getPinnedMessages().count { it.isPinned }
}

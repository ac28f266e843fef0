package com.cyridex.lib_database.repository.impl

import com.cyridex.lib_open_ai.client.Message
import app.userrequests.db.BotAnswerDao
import app.userrequests.db.UserRequestDao
import entity.BotAnswer
import entity.UserRequest
import mapper.toBotAnswerEntity
import mapper.toMessage
import model.ChatInfo
import app.chat.data.ChatRepository

class ChatDataRepositoryImpl(
    private val botAnswerDao: BotAnswerDao,
    private val userRequestDao: UserRequestDao,
) : ChatRepository {

    override suspend fun addMessage(message: Message) {
        when (message) {
            is Message.UserRequest -> userRequestDao.insertPlaceholder(
                localTimestamp = message.timestamp
            )

            is Message.BotAnswer -> botAnswerDao.insertPlaceholder(
                localTimestamp = message.timestamp
            )
        }
    }

    /**
     * Streams a chunk onto a stored answer; if no row has message.id, the chunk is dropped
     * silently.
     */
    override suspend fun appendBotAnswer(message: Message.BotAnswer) {
        val currentItem = botAnswerDao.getById(message.id) ?: return

        // Text and tokens accumulate, e.g. stored "Hel" with 2 tokens plus chunk "lo" with 1 gives
        // "Hello" with 3.
        val newText = currentItem.text + message.answerText
        val newTokens = currentItem.answerTokens + message.answerTokens

        // Only finished and finishReason come from the chunk; every other field keeps its stored
        // value.
        botAnswerDao.updateBotAnswer(
            entity = BotAnswer(
                id = currentItem.id,
                remoteId = currentItem.remoteId,
                chatId = currentItem.chatId,
                remoteTimestamp = currentItem.remoteTimestamp,
                localTimestamp = currentItem.localTimestamp,
                text = newText,
                answerTokens = newTokens,
                finished = message.finished,
                finishReason = message.finishReason,
                pinTime = currentItem.pinTime
            )
        )
    }

    override suspend fun updateMessage(message: Message) {
        when (message) {
            is Message.UserRequest -> {
                // User requests are matched by timestamp, not id, and nothing is written when no
                // row matches.
                val currentItem = userRequestDao.getByTimestamp(message.timestamp) ?: return
                // Reusing the stored id makes this update the existing row.
                userRequestDao.updateUserRequest(
                    UserRequest(
                        id = currentItem.id,
                        localTimestamp = message.localTimestamp,
                        requestText = message.requestText,
                        conversationId = message.conversationId,
                        pinTime = message.pinTime
                    )
                )
            }

            is Message.BotAnswer -> {
                val currentItem = botAnswerDao.getById(message.id) ?: return
                botAnswerDao.updateBotAnswer(
                    toBotAnswerEntity(message, currentItem.id)
                )
            }
        }
    }

    override suspend fun deleteChat(chatId: String) {
        botAnswerDao.deleteByChatId(chatId)
        userRequestDao.deleteByChatId(chatId)
    }

    override suspend fun getPinnedMessagesCount(): Int {
        return botAnswerDao.getCount() + userRequestDao.getCount()
    }

    override suspend fun clearPinnedMessages() {
        botAnswerDao.deleteAll()
        userRequestDao.deleteAll()
    }

    override suspend fun getMessages(chatId: String): List<Message> {
        val botAnswers = botAnswerDao.getByChatId(chatId).map { it.toMessage() }
        val userRequests = userRequestDao.getByChatId(chatId).map { it.toMessage() }

        // sortedWith is stable, so on equal timestamps user requests stay ahead of bot answers.
        return (userRequests + botAnswers).sortedWith(MessageTimeComparator())
    }

    override suspend fun getAllChatInfo(): List<ChatInfo> {
        val chatIdsFromBotAnswers = botAnswerDao.getChatIds()
        val chatIdsFromUserRequests = userRequestDao.getChatIds()

        // A chat id can occur in both tables, so duplicates are removed before building one entry
        // per chat.
        val allChatIds = (chatIdsFromUserRequests + chatIdsFromBotAnswers).distinct()

        val chatInfos = mutableListOf<ChatInfo>()

        for (chatId in allChatIds) {
            val firstMessage = getFirstMessage(chatId)
            // Chats with no first or last message are left out of the result.
            firstMessage ?: continue

            val lastMessage = getLastMessage(chatId)
            lastMessage ?: continue

            // The title is the text of the earliest message; lastAccessTime is the timestamp of
            // the latest one.
            chatInfos.add(
                ChatInfo(
                    id = chatId,
                    chatTitle = firstMessage.text,
                    lastAccessTime = lastMessage.timestamp,
                )
            )
        }

        return chatInfos
    }

    override suspend fun replaceMessage(message: Message) {
        when (message) {
            is Message.UserRequest -> {
                userRequestDao.updateUserRequest(
                    UserRequest(
                        id = 0L,
                        localTimestamp = message.localTimestamp,
                        requestText = message.requestText,
                        conversationId = message.conversationId,
                        pinTime = message.pinTime
                    )
                )
            }

            is Message.BotAnswer -> {
                botAnswerDao.updateBotAnswer(
                    entity = toBotAnswerEntity(message, localId = 0L)
                )
            }
        }
    }

    override suspend fun getPinnedMessages(): List<Message> {
        val botAnswers = botAnswerDao.getAll().map { it.toMessage() }
        val userRequests = userRequestDao.getAll().map { it.toMessage() }
        // Ordered by pinnedAt; ties keep user requests ahead of bot answers, as the sort is
        // stable.
        return (userRequests + botAnswers).sortedWith(MessageKeyComparator())
    }

    private suspend fun getFirstMessage(chatId: String): Message? {
        val botFirst = botAnswerDao.getFirstByChatId(chatId)?.toMessage()
        val userFirst = userRequestDao.getFirstByChatId(chatId)?.toMessage()

        // Picks the earlier of the two tables' first rows; null when neither table has a row for
        // the chat.
        return listOfNotNull(botFirst, userFirst).minByOrNull { it.timestamp }
    }

    private suspend fun getLastMessage(chatId: String): Message? {
        val botLast = botAnswerDao.getLastByChatId(chatId)?.toMessage()
        val userLast = userRequestDao.getLastByChatId(chatId)?.toMessage()
        return listOfNotNull(botLast, userLast).maxByOrNull { it.timestamp }
    }

    private class MessageTimeComparator : Comparator<Message> {
        override fun compare(o1: Message?, o2: Message?): Int =
            compareValues(o1?.timestamp, o2?.timestamp)
    }

    private class MessageKeyComparator : Comparator<Message> {
        override fun compare(o1: Message?, o2: Message?): Int =
            compareValues(o1?.pinnedAt, o2?.pinnedAt)
    }
}

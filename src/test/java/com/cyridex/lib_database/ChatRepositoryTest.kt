/*
 * Checks through the ChatRepository from Koin that clearing pinned messages only unpins them. A
 * user request pinned at 5L is added, then a bot answer that arrives in two parts and is then
 * updated with a nonzero value in the field the first part left at 0L; after that update there are
 * two pinned messages. All calls run together on the main thread, in that order.
 */
package com.cyridex.lib_database

import app.chat.data.ChatRepository
import com.cyridex.lib_open_ai.client.Message
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import testutil.awaitOnMain

@RunWith(RobolectricTestRunner::class)
class ChatRepositoryTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun clearingPinnedMessagesUnpinsAndKeepsTheChat() {
        val repository = GlobalContext.get().get<ChatRepository>()
        awaitOnMain {
            repository.addMessage(Message.UserRequest("c1", "Hi", 1L, pinnedAt = 5L))
            repository.addMessage(Message.BotAnswer("r1", "c1", 1000L, 2L, 0L, "Hel", false, "", 0))
            // The second part carries the finished flag and the "stop" reason for the same answer
            // id.
            repository.addBotAnswer(Message.BotAnswer("r1", "c1", 1000L, 3L, 0L, "lo", true, "stop", 0))
            // The update writes the full text "Hello" and 7L in the field the first part had at
            // 0L. That makes the answer the second pinned message.
            repository.updateMessage(Message.BotAnswer("r1", "c1", 1000L, 2L, 7L, "Hello", true, "stop", 0))
            assertEquals(2, repository.getPinnedMessageCount())

            repository.clearPinnedMessages()

            assertEquals(0, repository.getPinnedMessageCount())
            // Both messages survive, and the answer is a single row holding the updated text.
            assertEquals(listOf("Hi", "Hello"), repository.getChatMessages("c1").map { it.text })
            // The chat itself remains, titled with the user's first message.
            assertEquals("Hi", repository.getChats().single().chatTitle)
        }
    }
}

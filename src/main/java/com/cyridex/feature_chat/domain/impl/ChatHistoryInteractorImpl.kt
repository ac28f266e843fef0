/*
 * Keeps a per-chat history of messages that is capped both by entry count and by a token
 * threshold. sendUserRequest and addBotAnswer first reset the history when the chat id changes,
 * then hand the message to addMessage, which evicts the oldest entries before appending. Bot
 * answer pieces that share an id are merged into one entry. replaceMessages rebuilds the history
 * through these same paths.
 */
package com.cyridex.feature_chat.domain.impl

import com.cyridex.lib_open_ai.client.Message
import app.chat.model.ChatSession
import logging.Logger
import tokenizer.Tokenizer

class ChatHistoryInteractorImpl(
    private val tokenizer: Tokenizer,
) : ChatSession {

    /**
     * Entries are kept oldest first, and addMessage evicts from index 0.
     */
    private val history = ArrayList<MessageItem>()
    /**
     * Set by setMaxHistoryTokens and added to the history token sum in both 4097 comparisons; it
     * stays 0 until set.
     */
    private var totalTokens = 0
    /**
     * After addMessage the history holds at most this many entries: with the default 3, a full
     * list of 3 drops to 2 before the new entry is appended.
     */
    private var maxMessages = 3

    override fun get(): ArrayList<Message> {
        return ArrayList(history.map { it.message })
    }

    override fun setMaxHistoryTokens(tokens: Int) {
        totalTokens = tokens
    }

    override fun setMaxHistoryItems(messagesCount: Int) {
        maxMessages = messagesCount
    }

    override suspend fun addBotAnswer(answer: Message.BotAnswer) {
        // This is also true when the history is empty, where clearing does nothing; a different
        // chat id discards every earlier entry.
        if (history.lastOrNull()?.message?.chatId != answer.chatId) {
            history.clear()
        }
        val botTokens = answer.answerTokens

        Logger.tag("TOKENS").log("Bot tokens: $botTokens")

        val messageItem = history.firstOrNull {
            (it.message as? Message.BotAnswer)?.id == answer.id
        }
        if (messageItem != null) {
            history.remove(messageItem)
            val answerItem = messageItem.message as Message.BotAnswer
            // Streamed pieces are concatenated, their tokens are summed and the merged entry moves
            // to the end of the list.
            val message = answerItem.copy(
                text = messageItem.message.text + answer.text
            )
            addMessage(message, messageItem.tokensNumber + botTokens)
        } else {
            addMessage(answer, botTokens)
        }
    }

    override suspend fun replaceMessages(messages: List<Message>) {
        history.clear()
        messages
            .forEach {
                // Greetings and other message kinds are skipped, and the Boolean returned by
                // sendUserRequest is not checked here.
                if (it is Message.BotAnswer && !it.isGreeting) {
                    addBotAnswer(it)
                } else if (it is Message.UserRequest) {
                    sendUserRequest(it)
                }
            }
    }

    override suspend fun sendUserRequest(request: Message.UserRequest): Pair<Boolean, Int> {
        if (history.lastOrNull()?.message?.chatId != request.chatId) {
            history.clear()
        }
        val userQuestionTokens = tokenizer.countTokens(request.text)
        Logger.tag("TOKENS").log("User tokens: $userQuestionTokens")

        // Example: a stored value of 4000 plus 97 request tokens gives 4097, so the request is
        // rejected without being stored, and its token count is still returned.
        if (totalTokens + userQuestionTokens >= 4097) {
            return false to userQuestionTokens
        }
        addMessage(request, userQuestionTokens)
        return true to userQuestionTokens
    }

    fun addMessage(message: Message, tokensNumber: Int) {
        // The sum is recomputed from the stored entries on every call rather than tracked between
        // calls.
        var totalTokensNumber = 0
        history.forEach {
            totalTokensNumber += it.tokensNumber
        }
        var historySize = history.size
        // Drop the oldest messages until both the message count and the token limit fit
        while (((historySize > maxMessages - 1) ||
            (totalTokens + totalTokensNumber + tokensNumber >= 4097)) &&
            historySize != 0
        ) {
            totalTokensNumber -= history.first().tokensNumber
            historySize--
            history.removeAt(0)
        }
        // The historySize guard stops eviction once the list is empty, so the message is appended
        // even when its own tokens reach the threshold.
        history.add(MessageItem(message, tokensNumber))
    }

    data class MessageItem(
        val message: Message,
        val tokensNumber: Int,
    )
}

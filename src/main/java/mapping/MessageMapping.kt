/*
 * Maps app messages to wire messages by role, and a plain completion reply to a bot answer.
 */
package mapping

import com.cyridex.lib_open_ai.client.Message
import com.cyridex.lib_open_ai.network.model.GetCompletionsResult
import com.cyridex.lib_open_ai.network.model.NetworkMessage
import java.util.concurrent.TimeUnit

fun Message.toNetworkMessage(): NetworkMessage =
    when (this) {
        is Message.UserRequest -> NetworkMessage(role = "user", content = text)
        is Message.BotAnswer -> NetworkMessage(role = "assistant", content = text)
    }

/**
 * [now] is the local receive time in millis; created is in seconds.
 */
fun GetCompletionsResult.toMessage(now: Long, chatId: String): Message.BotAnswer {
    // first() throws NoSuchElementException on empty choices, so such a reply fails here.
    val choice = choices.first()
    // created 12 becomes remoteTimestamp 12000 ms; a present finishReason marks the answer
    // finished, and a null one leaves it unfinished with an empty reason.
    return Message.BotAnswer(
        id = id,
        chatId = chatId,
        remoteTimestamp = TimeUnit.SECONDS.toMillis(created),
        timestamp = now,
        pinnedAt = 0L,
        text = choice.message.content,
        finished = choice.finishReason != null,
        finishReason = choice.finishReason ?: "",
        answerTokens = usage?.completionTokens ?: 0,
    )
}

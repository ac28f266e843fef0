/*
 * Deserialized plain completion; toMessage reads only the first choice, turns created into
 * milliseconds and counts 0 tokens when usage is absent.
 */
package com.cyridex.lib_open_ai.network.model

/**
 * The whole answer from chats/text; [created] is in seconds.
 */
data class GetCompletionsResult(
    val id: String,
    val created: Long,
    val choices: List<Choice>,
    val usage: Usage?,
) {
    data class Choice(
        val message: NetworkMessage,
        val finishReason: String?,
    )

    data class Usage(
        val completionTokens: Int,
    )
}

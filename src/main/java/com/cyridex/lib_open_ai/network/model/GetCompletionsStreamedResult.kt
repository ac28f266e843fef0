/*
 * Deserialized streamed chunk; joining each chunk's Delta.content in arrival order rebuilds the
 * answer, and content is nullable, so a chunk may carry no text.
 */
package com.cyridex.lib_open_ai.network.model

/**
 * One "data:" chunk from chats/stream. All chunks of an answer share [id]; each [Delta] holds
 * only the new text, and the last chunk has a [Choice.finishReason].
 */
data class GetCompletionsStreamedResult(
    val id: String,
    val created: Long,
    val choices: List<Choice>,
) {
    data class Choice(
        val delta: Delta,
        val finishReason: String?,
    )

    data class Delta(
        val content: String?,
    )
}

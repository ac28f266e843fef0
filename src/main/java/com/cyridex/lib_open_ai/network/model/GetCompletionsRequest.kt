package com.cyridex.lib_open_ai.network.model

/**
 * Body of both chats/text and chats/stream; the path alone picks plain or streamed.
 */
data class GetCompletionsRequest(
    val model: String,
    val messages: List<NetworkMessage>,
    val maxTokens: Int,
)

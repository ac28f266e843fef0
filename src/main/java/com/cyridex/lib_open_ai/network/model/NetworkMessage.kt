package com.cyridex.lib_open_ai.network.model

/**
 * One history message on the wire; [role] is "user" or "assistant".
 */
data class NetworkMessage(
    val role: String,
    val content: String,
)

/*
 * Models chat messages as a sealed, parcelable hierarchy with two kinds, bot answers and user
 * requests. The fields both kinds share sit on the base, so callers can handle either kind alike.
 */
package com.cyridex.lib_open_ai.client

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

sealed class Message(
    open val chatId: String,
    open val timestamp: Long,
    open val text: String,
    open val pinnedAt: Long
) : Parcelable {
    /**
     * A pinnedAt of zero or less means unpinned: 0 gives false, and any positive value gives true.
     */
    val isPinned: Boolean get() = pinnedAt > 0

    @Parcelize
    data class BotAnswer(
        val id: String,
        override val chatId: String,
        val remoteTimestamp: Long,
        override val timestamp: Long,
        override val pinnedAt: Long,
        override val text: String,
        val finished: Boolean,
        val finishReason: String,
        val answerTokens: Int,
    ) : Message(chatId, timestamp, text, pinnedAt) {
        /**
         * Derived from id, so it is not written to the parcel and is computed again when the
         * answer is read back.
         */
        @IgnoredOnParcel
        val isGreeting: Boolean = id == "chaton_greet"
    }

    @Parcelize
    data class UserRequest(
        override val chatId: String,
        override val text: String,
        override val timestamp: Long,
        override val pinnedAt: Long = 0,
    ) : Message(chatId, timestamp, text, pinnedAt)

}

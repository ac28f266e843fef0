/*
 * Sealed model of the chat list's rows. User and bot messages take their timestamp from the
 * wrapped Message; the typing indicator and the prompt survey question and answer rows use a time
 * the caller supplies.
 */
package com.cyridex.feature_chat.presentation.chat

import android.os.Parcelable
import androidx.annotation.StringRes
import com.cyridex.lib_open_ai.client.Message
import kotlinx.parcelize.Parcelize

/**
 * One row of the chat list. [timestamp] identifies the row; items travel in navigation arguments
 * and fragment results, so they are Parcelable.
 */
sealed class ChatItem : Parcelable {
    abstract val timestamp: Long

    sealed class ChatMessageItem(@JvmField val message: Message) : ChatItem() {
        override val timestamp: Long get() = message.timestamp

        @Parcelize
        data class UserMessageItem(val userRequest: Message.UserRequest) : ChatMessageItem(userRequest)

        /**
         * The flags default to false, so a new answer row starts not speaking, not marked as
         * TTS-capable and not in progress; typingMessage is a string resource id, not text.
         */
        @Parcelize
        data class BotMessageItem(
            val botAnswer: Message.BotAnswer,
            @StringRes val typingMessage: Int,
            val isSpeaking: Boolean = false,
            val isTtsSupported: Boolean = false,
            @JvmField val inProgress: Boolean = false,
        ) : ChatMessageItem(botAnswer)
    }

    @Parcelize
    data class TypingProgressItem(val now: Long) : ChatItem() {
        override val timestamp: Long get() = now
    }

    sealed class PromptSurveyItem : ChatItem() {

        @Parcelize
        data class PromptQuestionItem(@JvmField val text: String, val now: Long) : PromptSurveyItem() {
            override val timestamp: Long get() = now
        }

        @Parcelize
        data class PromptAnswerItem(@JvmField val text: String, val now: Long) : PromptSurveyItem() {
            override val timestamp: Long get() = now
        }
    }
}

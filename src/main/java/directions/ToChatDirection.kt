/*
 * Navigation action to the history chat destination; the message travels as a Parcelable under the
 * key "message", which that destination must read back.
 */
package directions

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyridex.lib_open_ai.client.Message
import openai.chat.gpt.assistant.R

/**
 * Opens the chat of a pinned message, at that message.
 */
data class ToChatDirection(
    val message: Message,
) : NavDirections {
    override fun getActionId(): Int = R.id.openHistoryChat

    override fun getArguments(): Bundle = Bundle().apply { putParcelable("message", message) }
}

/*
 * Navigation direction that carries one chat item to the openMessageAction destination, packing it
 * into a Bundle under the key "chatItem". Equality, hash code and string form depend only on that
 * item.
 */
package app.chat.ui

import androidx.navigation.NavDirections
import android.os.Bundle
import android.os.Parcelable
import com.cyridex.feature_chat.presentation.chat.ChatItem
import java.io.Serializable
import openai.chat.gpt.assistant.R

class OpenMessageAction(
    val chatItem: ChatItem
) : NavDirections {
  override fun getActionId(): Int = R.id.openMessageAction
  public override fun getArguments(): Bundle {
      val result = Bundle()
      // Tests the ChatItem class, not the instance, so the branch is the same for every call;
      // Parcelable wins when both interfaces apply.
      if (Parcelable::class.java.isAssignableFrom(ChatItem::class.java)) {
        result.putParcelable("chatItem", this.chatItem as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ChatItem::class.java)) {
        result.putSerializable("chatItem", this.chatItem as Serializable)
      } else {
        // Reached only when ChatItem implements neither interface, so every getArguments call
        // would fail.
        throw UnsupportedOperationException(ChatItem::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun equals(`other`: Any?): Boolean {
    if (this === other) return true
    if (other !is OpenMessageAction) return false
    if (this.chatItem != other.chatItem) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = chatItem.hashCode()
    return result
  }

  public override fun toString(): String = "OpenMessageAction(chatItem=$chatItem)"
}

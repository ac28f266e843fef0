/*
 * Navigation directions for the openPromptChat action, carrying one Prompt that getArguments
 * stores under the "prompt" key.
 */
package app.nav.args

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyridex.lib_prompts.model.Prompt
import java.io.Serializable
import openai.chat.gpt.assistant.R

public data class OpenPromptChat(
  public val prompt: Prompt,
) : NavDirections {
  public override fun getActionId(): Int = R.id.openPromptChat

  public override fun getArguments(): Bundle {
      val result = Bundle()
      // The test is on the declared Prompt class rather than the instance, so every call takes the
      // same branch. Parcelable wins when Prompt implements both interfaces.
      if (Parcelable::class.java.isAssignableFrom(Prompt::class.java)) {
        result.putParcelable("prompt", this.prompt as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Prompt::class.java)) {
        result.putSerializable("prompt", this.prompt as Serializable)
      } else {
        throw UnsupportedOperationException(Prompt::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
}

/*
 * Navigation direction to the recognition screen carrying an image Uri and an optional source
 * label; getArguments stores them under "imageUri" and "source", and equality and hashing cover
 * both fields.
 */
package app.navigation.recognition

import androidx.navigation.NavDirections
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import openai.chat.gpt.assistant.R

class OpenRecognitionFragment(
    val imageUri: Uri,
    val source: String?
) : NavDirections {
  override fun getActionId(): Int = R.id.openRecognitionFragment
  public override fun getArguments(): Bundle {
      val result = Bundle()
      // android.net.Uri implements Parcelable, so this first branch is the one taken.
      if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
        result.putParcelable("imageUri", this.imageUri as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
        result.putSerializable("imageUri", this.imageUri as Serializable)
      } else {
        throw UnsupportedOperationException(Uri::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // A null source is written as a null string value under the key rather than being left out.
      result.putString("source", this.source)
      return result
    }

  public override fun equals(`other`: Any?): Boolean {
    if (this === other) return true
    if (other !is OpenRecognitionFragment) return false
    if (this.imageUri != other.imageUri) return false
    if (this.source != other.source) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = imageUri.hashCode()
    // Mixes both fields with the multiplier 31; a null source contributes 0, since Kotlin's
    // hashCode on a null value returns 0.
    result = 31 * result + source.hashCode()
    return result
  }

  public override fun toString(): String =
      "OpenRecognitionFragment(imageUri=$imageUri, source=$source)"
}

package app.chat.ui

import androidx.navigation.NavDirections
import android.os.Bundle
import android.os.Parcelable
import com.cyridex.feature_html_webview.presentation.model.HtmlType
import java.io.Serializable
import openai.chat.gpt.assistant.R

/**
 * Navigation action carrying one HtmlType; equals and hashCode use only htmlType, so actions with
 * the same type compare equal.
 */
class OpenHtmlWebViewFeature(
    val htmlType: HtmlType
) : NavDirections {
  override val actionId: Int = R.id.openHtmlWebViewFeature
  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // Parcelable is checked first, so a type implementing both interfaces goes in as Parcelable
      // under "htmlType". Enums are Serializable and take the second branch.
      if (Parcelable::class.java.isAssignableFrom(HtmlType::class.java)) {
        result.putParcelable("htmlType", this.htmlType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(HtmlType::class.java)) {
        result.putSerializable("htmlType", this.htmlType as Serializable)
      } else {
        // Reached on every read of arguments if HtmlType is neither Parcelable nor Serializable.
        throw UnsupportedOperationException(HtmlType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun equals(`other`: Any?): Boolean {
    if (this === other) return true
    if (other !is OpenHtmlWebViewFeature) return false
    if (this.htmlType != other.htmlType) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = htmlType.hashCode()
    return result
  }

  public override fun toString(): String = "OpenHtmlWebViewFeature(htmlType=$htmlType)"
}

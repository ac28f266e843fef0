/*
 * Navigation directions for the openHtmlWebViewFeature action. As a data class, two instances are
 * equal when their htmlType is equal, and getArguments stores that value under the "htmlType" key.
 */
package app.nav.args

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyridex.feature_html_webview.presentation.model.HtmlType
import java.io.Serializable
import openai.chat.gpt.assistant.R

public data class OpenHtmlWebViewFeature(
  public val htmlType: HtmlType,
) : NavDirections {
  public override fun getActionId(): Int = R.id.openHtmlWebViewFeature

  public override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(HtmlType::class.java)) {
        result.putParcelable("htmlType", this.htmlType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(HtmlType::class.java)) {
        result.putSerializable("htmlType", this.htmlType as Serializable)
      } else {
        throw UnsupportedOperationException(HtmlType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
}

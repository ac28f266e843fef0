/*
 * Builds the arguments from either a navigation Bundle or a SavedStateHandle; both read the single
 * key "htmlType" and throw IllegalArgumentException when it is absent or null.
 */
package navigation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.cyridex.feature_html_webview.presentation.model.HtmlType

/**
 * The arguments of htmlWebViewFragment (nav graph): the page to show.
 */
data class HtmlWebViewFragmentArgs(val htmlType: HtmlType) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HtmlWebViewFragmentArgs {
            // Setting the class loader first lets getParcelable find the HtmlType class while
            // unparcelling.
            bundle.classLoader = HtmlWebViewFragmentArgs::class.java.classLoader
            val htmlType = bundle.getParcelable<HtmlType>("htmlType")
                ?: throw IllegalArgumentException("Argument \"htmlType\" is missing or null.")
            return HtmlWebViewFragmentArgs(htmlType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HtmlWebViewFragmentArgs {
            // The handle returns the stored object itself, so no class loader step is needed on
            // this path.
            val htmlType = savedStateHandle.get<HtmlType>("htmlType")
                ?: throw IllegalArgumentException("Argument \"htmlType\" is missing or null.")
            return HtmlWebViewFragmentArgs(htmlType)
        }
    }
}

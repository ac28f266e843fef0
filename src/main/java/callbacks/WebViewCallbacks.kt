/*
 * Page events from a WebView client: starts and finishes with their URLs, load errors with code
 * and message, and links to intercept.
 */
package callbacks

import android.net.Uri

/**
 * What HtmlWebViewClient reports of a page: its loads, its load errors and the links it opens.
 */
interface WebViewCallbacks {

    /** True when the link was the app's to handle, so the WebView does not load it. */
    fun handleUri(uri: Uri?): Boolean

    fun onPageStarted(url: String?)

    fun onPageFinished(url: String?)

    fun onLoadError(code: Int, msg: String?)
}

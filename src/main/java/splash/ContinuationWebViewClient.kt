/*
 * Lets a suspending caller wait for a WebView load. The first of onPageFinished or a main-frame
 * error resumes the continuation. The isActive check makes any later callback, or one after
 * cancellation, do nothing.
 */
package splash

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Resumes [continuation] once, when the page has finished loading or failed to load.
 */
class ContinuationWebViewClient(private val continuation: CancellableContinuation<Unit>) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) = resumeOnce()

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        // Errors of subresources are ignored; a null request counts as the main frame.
        if (request?.isForMainFrame != false) resumeOnce()
    }

    private fun resumeOnce() {
        if (continuation.isActive) continuation.resume(Unit)
    }
}

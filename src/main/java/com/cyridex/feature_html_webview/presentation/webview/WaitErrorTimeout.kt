/*
 * Waits 5000 ms, then marks the client failed and reports a timeout unless the given scope's Job
 * has stopped.
 */
package com.cyridex.feature_html_webview.presentation.webview

import android.webkit.WebViewClient.ERROR_UNKNOWN
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

private const val WEBVIEW_LOAD_TIMEOUT = 5000L

internal suspend fun waitErrorTimeout(client: HtmlWebViewClient, scope: CoroutineScope) {
    // If the coroutine is still active after WEBVIEW_LOAD_TIMEOUT, report the load as timed out.
    withContext(Dispatchers.Default) {
        delay(WEBVIEW_LOAD_TIMEOUT)
    }
    // Cancelling that scope during the wait suppresses the report, and a scope with no Job counts
    // as timed out.
    var isTimedOut = scope.coroutineContext[Job]?.isActive ?: true
    if (isTimedOut) {
        client.hasError = true
        client.listener.onLoadError(ERROR_UNKNOWN, "Load timeout")
    }
}

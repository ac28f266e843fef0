/*
 * Lets tests wait for work posted to the Robolectric main looper. pumpUntil idles the looper until
 * a condition holds, and awaitOnMain runs a suspend block on Dispatchers.Main through that loop.
 */
package testutil

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.robolectric.Shadows.shadowOf

/** Runs [block] on the main dispatcher, pumping the main looper until it ends (or fails after [timeoutMs]). */
fun <T> awaitOnMain(timeoutMs: Long = 10_000, block: suspend CoroutineScope.() -> T): T {
    var result: Result<T>? = null
    // The block only advances while pumpUntil idles the looper, and runCatching keeps its
    // exception so getOrThrow rethrows it on the test thread.
    CoroutineScope(Dispatchers.Main).launch { result = runCatching { block() } }
    pumpUntil(timeoutMs) { result != null }
    return result!!.getOrThrow()
}

/** Idles the main looper (letting background work post back) until [done] holds. */
fun pumpUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    // done() is checked before the deadline, so a condition that already holds returns at once,
    // even with a timeoutMs of 0.
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/** A main-frame tap on a link to [url] (or, not [mainFrame], a page's resource), as a WebView reports it to its client. */
fun linkTap(url: String, mainFrame: Boolean = true) = object : android.webkit.WebResourceRequest {
    override fun getUrl(): android.net.Uri = android.net.Uri.parse(url)
    override fun isForMainFrame() = mainFrame
    override fun isRedirect() = false
    override fun hasGesture() = true
    override fun getMethod() = "GET"
    override fun getRequestHeaders() = emptyMap<String, String>()
}

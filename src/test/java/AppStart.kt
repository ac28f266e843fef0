/*
 * Boots the app against a local completions server and captures each screen it shows. The server's
 * port is published through a system property before the activity is built. settle pumps the main
 * looper between steps, and show renders the decor view to a PNG and prints its texts. The
 * onboarding close runs only when the top fragment is the HTML page.
 */
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.navigation.fragment.NavHostFragment
import com.cyridex.chat.MainActivity
import com.cyridex.feature_html_webview.presentation.HtmlWebViewFragment
import completions.CompletionsServer
import java.io.File
import openai.chat.gpt.assistant.R
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testutil.linkTap
import testutil.texts

/**
 * The README's start command: starts the local completions server, boots ChatApp and MainActivity,
 * lets the first screen (the onboarding page on a first launch) settle, then closes it as its close
 * link does and lets the main screen settle. Each screen goes to target/screenshots/ and its texts
 * are printed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {
    @Test
    fun start() {
        val server = CompletionsServer()
        // start(0) lets the server pick a free port; the property is set before the app is booted
        // below.
        System.setProperty("completions.prodUrl", "http://127.0.0.1:${server.start(0)}/")
        // setup drives the activity through create, start and resume; visible attaches its window
        // so the decor view is laid out with a real size to draw.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        settle()
        show(activity.window.decorView, "start")

        // The nav host's primary navigation fragment is the screen on top. The as? cast skips the
        // close step when that screen is not the HTML page.
        val host = activity.supportFragmentManager.findFragmentById(R.id.navFragmentContainer) as NavHostFragment
        (host.childFragmentManager.primaryNavigationFragment as? HtmlWebViewFragment)?.let { page ->
            val webView = page.requireView().findViewById<WebView>(R.id.webView)
            val close = "sampleapp://statistic?amplitude_event_name=banner_close&placement=onboarding&banner_id=onboarding"
            // Hands the close link, wrapped by linkTap, to the WebViewClient the page installed,
            // as the page would receive it on a tap.
            shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, linkTap(close))
            settle()
            show(activity.window.decorView, "main")
        }
        // Stops Koin so a later test in the same JVM can start the app's graph again; the server
        // is stopped last.
        stopKoin()
        server.stop()
    }

    /**
     * Thirty rounds of idling the main looper, each followed by a 50 ms sleep (about 1.5 s in
     * all), so work finishing on other threads can post back and run.
     */
    private fun settle() = repeat(30) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(50)
    }

    private fun show(root: View, name: String) {
        // The root must already be laid out: a width or height of 0 makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // Creates target/screenshots when it is missing; a PNG with the same name is overwritten.
        val out = File("target/screenshots/$name.png").apply { parentFile?.mkdirs() }
        // PNG is lossless, so the quality value has no effect; use closes the stream even if
        // compress fails.
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen '$name': ${out.absolutePath}; texts shown:")
        root.texts().forEach { println("  $it") }
    }

}

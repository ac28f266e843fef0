/*
 * Checks the HTML page screen: the onboarding page on first launch, the creation-limits paywall
 * with its products, purchase and back results, the fallback when a page fails to load, and the
 * agreement between the app's commands and the bundled page script. Each test resets
 * StandInPlayStore, plants a Timber tree that records log messages, launches MainActivity and
 * waits for the onboarding page. Page events are simulated by calling the WebView's shadow client
 * directly and by passing links to shouldOverrideUrlLoading; outcomes are read from a fragment
 * result listener, Firebase events and log lines.
 */
package com.cyridex.feature_html_webview

import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceError
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.nav.args.OpenHtmlWebViewFeature
import billing.json.SubscriptionGsonCodec
import com.android.billingclient.api.StandInPlayStore
import com.cyridex.chat.MainActivity
import com.cyridex.feature_html_webview.presentation.HtmlWebViewFragment
import com.cyridex.feature_html_webview.presentation.HtmlWebViewViewModel.Action
import com.cyridex.feature_html_webview.presentation.model.HtmlType
import com.cyridex.feature_main_screen.presentation.MainScreenFragment
import com.google.firebase.analytics.FirebaseAnalytics
import commands.WebViewCommandsFactoryImpl
import deeplink.DeepLinkRouter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import openai.chat.gpt.assistant.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import paywall.webview.BannerEvent
import paywall.webview.ProductOption
import testutil.awaitOnMain
import testutil.linkTap
import testutil.pumpUntil
import timber.log.Timber
import usecases.CheckHasSubscriptionUseCase
import usecases.GetCreationLimitsUrlUseCase

@RunWith(RobolectricTestRunner::class)
class HtmlWebViewTest {

    private val logs = mutableListOf<String>()
    private val logTree = object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            // Every access to logs, here and in the tests, holds its lock.
            synchronized(logs) { logs += message }
        }
    }
    private lateinit var activity: FragmentActivity
    private lateinit var host: NavHostFragment
    private val firebase get() = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication())

    @Before
    fun start() {
        StandInPlayStore.reset()
        // Planted before the activity launches so messages from startup are captured too.
        Timber.plant(logTree)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        host = activity.supportFragmentManager.findFragmentById(R.id.navFragmentContainer) as NavHostFragment
        // First launch: the splash goes on to the onboarding page.
        pumpUntil { page()?.view != null }
    }

    @After
    fun stop() {
        // Uprooted so this tree stops collecting once the test ends.
        Timber.uproot(logTree)
        stopKoin()
    }

    @Test
    fun firstLaunchShowsTheOnboardingPageAndClosingItReachesTheMainScreen() {
        assertTrue(args() is HtmlType.Onboarding)
        // The shadow's lastLoadedUrl records what the fragment asked the WebView to load; asset()
        // then proves the file ships with the app.
        assertEquals("file:///android_asset/onboarding.html", shadowOf(webView()).lastLoadedUrl)
        asset("onboarding.html")

        // The onboarding close link; handling it leaves onboarding for the main screen graph.
        click("banner_close&placement=onboarding&banner_id=onboarding")

        pumpUntil { (host.childFragmentManager.primaryNavigationFragment as? MainScreenFragment)?.view != null }
        assertEquals(R.id.mainScreenFragment, host.navController.currentDestination!!.id)
        assertEquals(R.id.feature_main_screen_navigation_graph, host.navController.currentDestination!!.parent!!.id)
    }

    @Test
    fun thePaywallPageGetsTheStoresProducts() {
        openPaywall()
        val commands = mutableListOf<String>()
        // UNDISPATCHED makes the collector start at once, before the page events below are fed in.
        val collecting = CoroutineScope(Dispatchers.Main).launch(start = CoroutineStart.UNDISPATCHED) {
            page()!!.viewModel.actionFlow.collect { if (it is Action.ExecuteCommand) commands += it.command.url }
        }
        val client = shadowOf(webView()).webViewClient
        client.onPageStarted(webView(), "file:///android_asset/creation_limits.html", null)
        // A missing image or icon of the page leaves its load as it is.
        client.onReceivedError(webView(), linkTap("file:///android_asset/logo.png", mainFrame = false), object : WebResourceError() {
            override fun getErrorCode() = WebViewClient.ERROR_FILE_NOT_FOUND
            override fun getDescription() = "net::ERR_FILE_NOT_FOUND"
        })
        client.onReceivedHttpError(webView(), linkTap("https://127.0.0.1/favicon.ico", mainFrame = false),
            WebResourceResponse("text/html", "utf-8", 404, "Not Found", emptyMap(), null))
        client.onPageFinished(webView(), "file:///android_asset/creation_limits.html")
        // Only one command follows the page load, and the WebView then loads it as a javascript:
        // URL.
        pumpUntil { commands.size == 1 }
        assertEquals(WebViewCommandsFactoryImpl().createPageFinishedCommand().url, shadowOf(webView()).lastLoadedUrl)

        // The page answers through its JS interface with its own data.
        val bridge = shadowOf(webView()).getJavascriptInterface("InjectDataInterface") as HtmlWebViewFragment.JsBridge
        // Passes the script's own DATA as if the page had sent it.
        bridge.onInjectData(pageData())

        // Three more commands follow: injectData with the products, then updateTextElements and
        // startAnimations; commands[0] is the page-finished one.
        pumpUntil { commands.size == 4 }
        collecting.cancel()
        assertEquals(listOf("javascript:updateTextElements();", "javascript:startAnimations();"), commands.drop(2))
        // Strips the javascript:injectData( prefix and the ); suffix to parse the JSON the app
        // injected.
        val injected = SubscriptionGsonCodec().parse(commands[1].removePrefix("javascript:injectData(").removeSuffix(");"))
        assertEquals(listOf("$4.99", "$9.99", "$39.99"), injected.inapps.map { it.ratedPrice })
        val weekly = injected.inapps[0] as ProductOption.OptionWithTrial
        assertTrue(weekly.trialAvailable)
        assertEquals(3, weekly.trialDuration)
    }

    @Test
    fun buyingEndsCancelledAndUnpaid() {
        val result = openPaywall()

        click("subscription_purchase&placement=creation_limits&banner_id=creation_limits&product_id=premium_monthly")

        // With nothing granted the purchase ends cancelled; the log line is the only sign, since
        // the page stays and gives no result.
        pumpUntil { synchronized(logs) { "Purchase cancelled" in logs } }
        assertEquals(R.id.htmlWebViewFragment, host.navController.currentDestination!!.id)
        assertTrue(args() is HtmlType.CreationLimits)
        assertTrue(result.isEmpty())
        assertFalse(awaitOnMain { GlobalContext.get().get<CheckHasSubscriptionUseCase>().checkHasSubscription() }!!)
    }

    @Test
    fun aGrantedPurchaseSucceedsAndTheSubscriptionCheckTurnsTrue() {
        // Granted before the click, so the purchase succeeds and the page returns RESULT_OK.
        StandInPlayStore.grant("premium_yearly")
        val result = openPaywall()

        click("subscription_purchase&placement=creation_limits&banner_id=creation_limits&product_id=premium_yearly")

        pumpUntil { result.isNotEmpty() }
        assertEquals(listOf(Activity.RESULT_OK), result)
        assertTrue(awaitOnMain { GlobalContext.get().get<CheckHasSubscriptionUseCase>().checkHasSubscription() }!!)
    }

    @Test
    fun backClosesThePaywallUnpaid() {
        val result = openPaywall()

        // Back counts as leaving unpaid: RESULT_CANCELED, and navigation returns to the onboarding
        // page underneath.
        activity.onBackPressedDispatcher.onBackPressed()

        pumpUntil { result.isNotEmpty() }
        assertEquals(listOf(Activity.RESULT_CANCELED), result)
        pumpUntil { page()?.view != null && args() is HtmlType.Onboarding }
    }

    @Test
    fun aPageThatFailsToLoadIsReplacedByTheEmbeddedPageOnlyOnce() {
        host.navController.navigate(OpenHtmlWebViewFeature(HtmlType.PremiumBanner("file:///android_asset/missing.html")))
        pumpUntil { args() is HtmlType.PremiumBanner && page()?.view != null }
        val client = shadowOf(webView()).webViewClient

        // Two main-frame errors, with the looper idled after each so each is handled before the
        // next; the embedded page must still be loaded with a single loading_embedded_banner
        // event.
        repeat(2) {
            client.onReceivedError(webView(), linkTap("file:///android_asset/missing.html"), object : WebResourceError() {
                override fun getErrorCode() = WebViewClient.ERROR_FILE_NOT_FOUND
                override fun getDescription() = "net::ERR_FILE_NOT_FOUND"
            })
            shadowOf(Looper.getMainLooper()).idle()
        }

        pumpUntil { shadowOf(webView()).lastLoadedUrl == "file:///android_asset/premium_banner.html" }
        assertEquals(1, firebase.loggedEvents.count { it.name == "loading_embedded_banner" })
    }

    @Test
    fun thePagesCallOnlyTheFunctionsAndLinksTheAppListensFor() {
        val factory = WebViewCommandsFactoryImpl()
        val commands = listOf(factory.createPageFinishedCommand(), factory.createPageCommand("{}"),
            factory.createUpdateBannerUiCommand(), factory.createStartAnimationsCommand())
        // Captures each name followed by ( that is not preceded by a dot or word character, so
        // javascript:getInjectData( yields getInjectData while calls on objects are skipped.
        val called = commands.flatMap { Regex("""(?<![.\w])(\w+)\(""").findAll(it.url).map { m -> m.groupValues[1] } }
        assertEquals(listOf("getInjectData", "injectData", "updateTextElements", "startAnimations"), called)
        val script = asset("html_page.js")
        called.forEach { assertTrue(it, script.contains("function $it(")) }
        // The script must build links with the same statistic prefix that click() uses.
        assertTrue(script.contains("\"sampleapp://statistic?amplitude_event_name=\""))
        // Product ids in the script's DATA must match the app's ProductIds list, in order.
        assertEquals(chat.products.ProductIds.productIds, SubscriptionGsonCodec().parse(pageData()).inapps.map { it.productId })
        val router = DeepLinkRouter(0)
        for (name in listOf("onboarding", "premium_banner", "creation_limits", "word_limit")) {
            val html = asset("$name.html")
            assertTrue(name, html.contains("<script src=\"html_page.js\"></script>"))
            // Events come from data-show-event and data-close-event attributes and from
            // sendCallback calls; one of the two groups is empty for each match, so joining them
            // gives the name. The script is searched with each page, so its calls count for every
            // page.
            val events = Regex("""data-(?:show|close)-event="(\w+)"|sendCallback\("(\w+)"""").findAll(html + script)
                .map { it.groupValues[1] + it.groupValues[2] }.toList()
            assertEquals(name, 3, events.size)
            for (event in events) {
                val link = Uri.parse("sampleapp://statistic?amplitude_event_name=$event&placement=$name&banner_id=$name&product_id=p")
                // Each event, put in a link shaped like a page's, must be accepted by the router
                // and parse to a known BannerEvent.
                assertTrue(link.toString(), router.canHandle(link) && router.parse(link) !is BannerEvent.UnknownBannerEvent)
            }
        }
    }

    /**
     * Null unless an HtmlWebViewFragment is the top screen of the root host.
     */
    private fun page() = host.childFragmentManager.primaryNavigationFragment as? HtmlWebViewFragment

    private fun args(): HtmlType = page()!!.requireArguments().getParcelable("htmlType")!!

    private fun webView(): WebView = page()!!.requireView().findViewById(R.id.webView)

    /** The paywall, as the main screen and the chat open it; returns the results it gives back. */
    private fun openPaywall(): List<Int> {
        val results = mutableListOf<Int>()
        // Registered before navigating so no result is missed; the same key names the request and
        // the int in the bundle.
        host.childFragmentManager.setFragmentResultListener("SUBSCRIPTION_REQUEST_KEY", activity) { _, bundle ->
            results += bundle.getInt("SUBSCRIPTION_REQUEST_KEY")
        }
        // The URL comes from the use case the app itself uses.
        val url = awaitOnMain { GlobalContext.get().get<GetCreationLimitsUrlUseCase>()() }
        host.navController.navigate(OpenHtmlWebViewFeature(HtmlType.CreationLimits(url)))
        pumpUntil { page()?.view != null && args() is HtmlType.CreationLimits }
        assertEquals("file:///android_asset/creation_limits.html", shadowOf(webView()).lastLoadedUrl)
        // The list is live and fills as results arrive, so callers wait on it.
        return results
    }

    /** A tap on a page's link `sampleapp://statistic?amplitude_event_name=<query>`, as the WebView reports it. */
    private fun click(query: String) {
        val uri = "sampleapp://statistic?amplitude_event_name=$query"
        // True means the app handles the link itself instead of letting the WebView load it.
        assertTrue(shadowOf(webView()).webViewClient.shouldOverrideUrlLoading(webView(), linkTap(uri)))
    }


    private fun asset(file: String) = activity.assets.open(file).bufferedReader().readText()

    /** The products a page gives the app: the `var DATA = {...};` of its script. */
    private fun pageData(): String = Regex("""var DATA = (\{.*\});""").find(asset("html_page.js"))!!.groupValues[1]
}

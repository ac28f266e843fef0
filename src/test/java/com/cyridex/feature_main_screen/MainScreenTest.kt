/*
 * Tests the main screen around startup, tabs, the pinned badge, the free request limit and the
 * rating prompt. Most tests open it through MainScreenApp; the first launches MainActivity twice,
 * restarting the application in between, to show that storage remembers the end of onboarding.
 * rootHost holds the root NavHostFragment of whichever launch ran last, and Koin is stopped after
 * each test.
 */
package com.cyridex.feature_main_screen

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import app.chat.data.ChatRepository
import com.android.billingclient.api.StandInPlayStore
import com.cyridex.chat.ChatApp
import com.cyridex.chat.MainActivity
import com.cyridex.feature_html_webview.presentation.model.HtmlType
import com.cyridex.feature_main_screen.presentation.MainScreenFragment
import com.cyridex.lib_config.ConfigKey
import com.cyridex.lib_open_ai.client.Message
import com.cyridex.lib_storage.storage.StorageKey
import com.google.android.material.appbar.MaterialToolbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.android.material.bottomnavigation.BottomNavigationView
import config.ConfigManager
import openai.chat.gpt.assistant.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import storage.KeyValueStorage
import testutil.MainScreenApp
import testutil.awaitOnMain
import testutil.pumpUntil

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    /**
     * A getter so it resolves from the current Koin context, which the first test replaces midway.
     */
    private val storage get() = GlobalContext.get().get<KeyValueStorage>()

    @After
    fun stop() = stopKoin()

    @Test
    fun secondLaunchGoesFromTheSplashToTheMainScreen() {
        // First launch: the splash leads to onboarding; its end (as the onboarding page does it)
        // reaches the main screen, which stores that it was reached.
        val first = launch()
        val firstNav = rootHost.navController
        pumpUntil { firstNav.currentDestination?.id == R.id.htmlWebViewFragment }
        // Pops the whole app graph and enters the main screen graph, as the end of onboarding
        // does.
        firstNav.navigate(R.id.feature_main_screen_navigation_graph, null,
            navOptions { popUpTo(R.id.app_main_navigation_graph) { inclusive = true } })
        pumpUntil { storage.getBoolean(StorageKey.ONBOARDING_AND_INITIAL_SUBSCRIPTION_SHOWN) }
        // Tears the first activity down fully before the application is restarted.
        first.pause().stop().destroy()

        // Stopping Koin and rerunning the application's onCreate gives the second launch a fresh
        // context, while the stored flag still sends it straight to the main screen.
        stopKoin()
        (RuntimeEnvironment.getApplication() as ChatApp).onCreate()
        launch()
        val second = rootHost.navController
        pumpUntil { second.currentDestination?.id == R.id.mainScreenFragment }
    }

    @Test
    fun bottomNavigationSwitchesTheTabAndTitle() {
        val main = openMainScreen()
        val bottom = main.requireView().findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        val tabs = (main.childFragmentManager.findFragmentById(R.id.dashboardFragmentContainer) as NavHostFragment).navController
        // The dashboard is the start tab.
        assertEquals(R.id.dashboardFragment, tabs.currentDestination?.id)

        // Setting selectedItemId acts like a tap on the prompts item.
        bottom.selectedItemId = R.id.feature_prompts_selection_navigation_graph

        pumpUntil { tabs.currentDestination?.id == R.id.promptsFragment }
        val toolbar = main.requireView().findViewById<MaterialToolbar>(R.id.toolbar)
        // The title changes after navigation, so it is awaited rather than read once.
        pumpUntil { toolbar.title == "Prompts" }
        assertEquals(R.id.feature_prompts_selection_navigation_graph, bottom.selectedItemId)
    }

    @Test
    fun pinnedCountComesFromTheRepository() {
        val chats = GlobalContext.get().get<ChatRepository>()
        awaitOnMain {
            // Two of the three messages, in two different chats, carry pinnedAt, so the badge
            // reads 2.
            chats.addMessage(Message.UserRequest("a", "pinned one", 1L, pinnedAt = 10L))
            chats.addMessage(Message.UserRequest("a", "not pinned", 2L))
            chats.addMessage(Message.UserRequest("b", "pinned two", 3L, pinnedAt = 11L))
        }
        val main = openMainScreen()
        val count = main.requireView().findViewById<MaterialToolbar>(R.id.toolbar)
            .menu.findItem(R.id.pinned).actionView!!.findViewById<TextView>(R.id.pinnedCount)
        pumpUntil { count.visibility == View.VISIBLE }
        assertEquals("2", count.text.toString())
    }

    @Test
    fun pastTheFreeLimitAQueryOpensTheLimitsPageInsteadOfTheChat() {
        StandInPlayStore.reset() // unpaid
        val limit = GlobalContext.get().get<ConfigManager>().getLong(ConfigKey.FREE_REQUEST_LIMIT)
        // With the counter equal to the configured limit, say 5 stored successes against a limit
        // of 5, the next query is over it.
        storage.putInt(StorageKey.SUCCESS_REQUESTS, limit.toInt())
        // Calls the query handler directly, without going through the dashboard's input.
        openMainScreen().onQueryChanged("hello") // as the dashboard's input sends it
        val nav = rootHost.navController
        pumpUntil { nav.currentDestination?.id == R.id.htmlWebViewFragment }
        // The limits page opens on the root host instead of the chat.
        assertTrue(nav.currentBackStackEntry!!.arguments!!.getParcelable<HtmlType>("htmlType") is HtmlType.CreationLimits)
    }

    @Test
    fun aNewSessionPastTheThresholdAsksForARating() {
        // Set before the screen opens, so the session check runs against it.
        storage.putLong(StorageKey.SESSION, 3L)
        val firebase = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication())
        val asked = { firebase.loggedEvents.count { it.name == "rate_review_show" && it.params.getString("place") == "session" } }
        // Comparing with the earlier count keeps events logged before this screen opened from
        // passing the check.
        val before = asked()
        openMainScreen()
        pumpUntil { asked() > before }
    }

    /**
     * Keeps the root host of the new MainScreenApp so the test's navigation checks read it.
     */
    private fun openMainScreen(): MainScreenFragment = MainScreenApp().also { rootHost = it.root }.mainScreen()

    private lateinit var rootHost: NavHostFragment

    /**
     * setup() takes the activity through create, start and resume; the returned controller lets
     * the caller finish it later.
     */
    private fun launch(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java).setup().also {
            rootHost = it.get().supportFragmentManager.findFragmentById(R.id.navFragmentContainer) as NavHostFragment
        }
}

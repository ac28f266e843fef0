package com.cyridex.feature_main_screen

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import app.chat.data.ChatRepository
import app.chat.model.PromptFormatter
import app.chat.model.SuspendBooleanSource
import com.cyridex.chat.ChatApp
import com.cyridex.chat.MainActivity
import com.cyridex.feature_html_webview.presentation.model.HtmlType
import com.cyridex.feature_main_screen.presentation.MainScreenFragment
import com.cyridex.lib_open_ai.client.Message
import com.cyridex.lib_storage.storage.StorageKey
import com.google.android.material.appbar.MaterialToolbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.lang.reflect.Proxy
import openai.chat.gpt.assistant.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import storage.KeyValueStorage
import testutil.awaitOnMain
import testutil.pumpUntil

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    private val storage get() = GlobalContext.get().get<KeyValueStorage>()

    @Before
    fun start() = joinOtherAreas()

    @After
    fun stop() = stopKoin()

    @Test
    fun secondLaunchGoesFromTheSplashToTheMainScreen() {
        // First launch: the splash leads to onboarding; its end (as the onboarding page does it)
        // reaches the main screen, which stores that it was reached.
        val first = launch()
        val firstNav = rootHost.navController
        pumpUntil { firstNav.currentDestination?.id == R.id.htmlWebViewFragment }
        firstNav.navigate(R.id.feature_main_screen_navigation_graph, null,
            navOptions { popUpTo(R.id.app_main_navigation_graph) { inclusive = true } })
        pumpUntil { storage.getBoolean(StorageKey.ONBOARDING_AND_INITIAL_SUBSCRIPTION_SHOWN) }
        first.pause().stop().destroy()

        stopKoin()
        (RuntimeEnvironment.getApplication() as ChatApp).onCreate()
        joinOtherAreas()
        launch()
        val second = rootHost.navController
        pumpUntil { second.currentDestination?.id == R.id.mainScreenFragment }
    }

    @Test
    fun bottomNavigationSwitchesTheTabAndTitle() {
        val main = openMainScreen()
        val bottom = main.requireView().findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        val tabs = (main.childFragmentManager.findFragmentById(R.id.dashboardFragmentContainer) as NavHostFragment).navController
        assertEquals(R.id.dashboardFragment, tabs.currentDestination?.id)

        bottom.selectedItemId = R.id.feature_history_navigation_graph

        pumpUntil { tabs.currentDestination?.id == R.id.historyFragment }
        val toolbar = main.requireView().findViewById<MaterialToolbar>(R.id.toolbar)
        pumpUntil { toolbar.title == "History" }
        assertEquals(R.id.feature_history_navigation_graph, bottom.selectedItemId)
    }

    @Test
    fun pinnedCountComesFromTheRepository() {
        val chats = GlobalContext.get().get<ChatRepository>()
        awaitOnMain {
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
    fun settingsAndPinnedOpenTheirScreens() {
        val nav = NavHostFragment.findNavController(openMainScreen())
        mainScreen().requireView().findViewById<View>(R.id.settings).performClick()
        pumpUntil { nav.currentDestination?.id == R.id.settingsFragment }

        nav.popBackStack()
        pumpUntil { nav.currentDestination?.id == R.id.mainScreenFragment }
        pumpUntil { (rootHost.childFragmentManager.primaryNavigationFragment as? MainScreenFragment)?.view != null }
        mainScreen().requireView().findViewById<View>(R.id.pinnedButton).performClick()
        pumpUntil { nav.currentDestination?.id == R.id.pinnedMessagesFragment }
    }

    @Test
    fun pastTheFreeLimitAQueryOpensTheLimitsPageInsteadOfTheChat() {
        storage.putInt(StorageKey.SUCCESS_REQUESTS, 3) // the default free request limit
        openMainScreen().onQueryChanged("hello") // as the dashboard's input sends it
        val nav = rootHost.navController
        pumpUntil { nav.currentDestination?.id == R.id.htmlWebViewFragment }
        assertTrue(nav.currentBackStackEntry!!.arguments!!.getParcelable<HtmlType>("htmlType") is HtmlType.CreationLimits)
    }

    @Test
    fun aNewSessionPastTheThresholdAsksForARating() {
        storage.putLong(StorageKey.SESSION, 3L)
        val firebase = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication())
        val asked = { firebase.loggedEvents.count { it.name == "rate_review_show" && it.params.getString("place") == "session" } }
        val before = asked()
        openMainScreen()
        pumpUntil { asked() > before }
    }

    private fun openMainScreen(): MainScreenFragment {
        storage.putBoolean(StorageKey.ONBOARDING_AND_INITIAL_SUBSCRIPTION_SHOWN, true)
        launch()
        pumpUntil { rootHost.navController.currentDestination?.id == R.id.mainScreenFragment }
        pumpUntil { (rootHost.childFragmentManager.primaryNavigationFragment as? MainScreenFragment)?.view != null }
        return mainScreen()
    }

    private fun mainScreen() = rootHost.childFragmentManager.primaryNavigationFragment as MainScreenFragment

    private lateinit var rootHost: NavHostFragment

    private fun launch(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java).also {
            it.get().supportFragmentManager.fragmentFactory = OtherAreasFragments
            it.setup()
            rootHost = it.get().supportFragmentManager.findFragmentById(R.id.navFragmentContainer) as NavHostFragment
        }

    /** An empty fragment for a destination whose screen (another issue's) is not on this branch yet. */
    private object OtherAreasFragments : FragmentFactory() {
        override fun instantiate(classLoader: ClassLoader, className: String): Fragment = try {
            super.instantiate(classLoader, className)
        } catch (e: Fragment.InstantiationException) {
            if (e.cause !is ClassNotFoundException) throw e
            Fragment()
        }
    }

    /**
     * Chat-owned bindings the main screen asks for (issue 5), in memory, only while this branch
     * does not have them yet.
     */
    private fun joinOtherAreas() {
        val koin = GlobalContext.get()
        if (runCatching { koin.get<ChatRepository>() }.isSuccess) return
        val messages = mutableListOf<Message>()
        val chats = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ChatRepository::class.java)) { _, method, args ->
            when (method.name) {
                "addMessage" -> messages.add(args[0] as Message).let { Unit }
                "getAllMessages" -> messages.toList()
                else -> error(method.name)
            }
        } as ChatRepository
        loadKoinModules(module {
            single { chats }
            // A free user past the free limit: a chat needs the subscription.
            single<SuspendBooleanSource> { object : SuspendBooleanSource { override suspend fun check() = true } }
            single { PromptFormatter { prompt, args -> prompt.toString() + args.joinToString() } }
        })
    }
}

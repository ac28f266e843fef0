/*
 * Drives history and pinned messages through a real MainActivity. Each test starts with two saved
 * chats, a with First chat and b with Second chat, each followed by a bot answer, then launches
 * the main screen past onboarding and works through the bottom navigation, the root
 * NavHostFragment and confirmation dialogs. Helpers wait with pumpUntil for the fragment or dialog
 * they need before touching its views, and lay out RecyclerViews by hand so their rows are bound.
 * Koin is stopped after each test.
 */
package com.cyridex.feature_history

import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.chat.data.ChatRepository
import com.cyridex.chat.MainActivity
import com.cyridex.feature_chat.presentation.chat.ChatFragment
import com.cyridex.feature_history.presentation.HistoryFragment
import com.cyridex.feature_html_webview.presentation.model.HtmlType
import com.cyridex.feature_main_screen.presentation.MainScreenFragment
import com.cyridex.feature_pinned_messages.presentaion.PinnedMessagesFragment
import com.cyridex.feature_premium_banner.presentation.PremiumBannerView
import com.cyridex.lib_alert_dialog.ChatAlertDialog
import com.cyridex.lib_open_ai.client.Message
import com.cyridex.lib_storage.storage.StorageKey
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import openai.chat.gpt.assistant.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech
import storage.KeyValueStorage
import testutil.awaitOnMain
import testutil.pumpUntil

@RunWith(RobolectricTestRunner::class)
class HistoryTest {

    /**
     * A getter, so every use resolves ChatRepository from the Koin context of the current test.
     */
    private val repository get() = GlobalContext.get().get<ChatRepository>()
    /**
     * Set by launchMainScreen; every navigation check below reads through it.
     */
    private lateinit var rootHost: NavHostFragment

    /**
     * Each answer follows its request by 1 ms; the history row shows the answer's time, so b,
     * answered at 2_001, is listed before a at 1_001.
     */
    private val first = Message.UserRequest("a", "First chat", 1_000L)
    private val firstAnswer = Message.BotAnswer("r1", "a", 0L, 1_001L, 0L, "Answer one", true, "stop", 0)
    private val second = Message.UserRequest("b", "Second chat", 2_000L)
    private val secondAnswer = Message.BotAnswer("r2", "b", 0L, 2_001L, 0L, "Answer two", true, "stop", 0)

    @Before
    fun twoChatsWereHad() {
        // Saved before any screen exists, so the lists have both chats on first load.
        awaitOnMain { listOf(first, firstAnswer, second, secondAnswer).forEach { repository.addMessage(it) } }
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun historyListsTheChatsNewestFirstAndATapReopensOne() {
        val rows = openHistory()
        // Locale.US keeps the expected text independent of the machine's locale.
        val time = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.US)
        pumpUntil {
            chats(rows) == listOf(
                listOf("Second chat", time.format(Date(2_001L))),
                listOf("First chat", time.format(Date(1_001L))),
            )
        }
        // An unpaid user gets the premium banner after the chats.
        assertTrue(rows.getChildAt(2) is PremiumBannerView)

        // Row 1 is First chat, so the opened chat must carry chat id a.
        rows.getChildAt(1).findViewById<View>(R.id.topView).performClick()
        val chat = current<ChatFragment>()
        assertEquals("a", chat.requireArguments().getString("chatId"))
        val messages = chat.requireView().findViewById<RecyclerView>(R.id.chatRecycler)
        // The chat loads once its speech engine is up; the platform reports it ready.
        pumpUntil { ShadowTextToSpeech.getLastTextToSpeechInstance() != null }
        // Calls the engine's init listener with SUCCESS, after which the messages load.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(TextToSpeech.SUCCESS)
        pumpUntil { rowTexts(messages).flatten() == listOf("First chat", "Answer one") }
    }

    @Test
    fun theBannerOpensThePremiumOffer() {
        val rows = openHistory()
        // Three children: two chats and the banner, which is clicked as a whole view.
        pumpUntil { rows.childCount == 3 }
        rows.getChildAt(2).performClick()
        pumpUntil { rootHost.navController.currentDestination?.id == R.id.htmlWebViewFragment }
        val htmlType = rootHost.navController.currentBackStackEntry!!.arguments!!.getParcelable<HtmlType>("htmlType")
        assertTrue(htmlType is HtmlType.PremiumBanner)
    }

    @Test
    fun deletingAChatAsksFirstAndThenRemovesItWithItsMessages() {
        val rows = openHistory()
        pumpUntil { chats(rows).size == 2 }

        // Row 0 is Second chat, chat b; the negative button must leave it and its two messages in
        // place.
        rows.getChildAt(0).findViewById<View>(R.id.deleteButton).performClick()
        answerDialog(R.id.negativeButton)
        assertEquals(2, chats(rows).size)
        assertEquals(listOf("Second chat", "Answer two"), awaitOnMain { repository.getChatMessages("b") }.map { it.text })

        rows.getChildAt(0).findViewById<View>(R.id.deleteButton).performClick()
        answerDialog(R.id.positiveButton)
        // After the positive answer the list drops b, and the repository loses both the chat and
        // its messages.
        pumpUntil { chats(rows).map { it.first() } == listOf("First chat") }
        assertEquals(listOf("a"), awaitOnMain { repository.getChats() }.map { it.id })
        assertEquals(emptyList<Message>(), awaitOnMain { repository.getChatMessages("b") })
    }

    @Test
    fun pinnedMessagesAreCountedListedAndUnpinnedTogetherWhileTheChatsStay() {
        awaitOnMain {
            // Pins one message in each chat, the request of a and the answer of b, so the count
            // and the list span two chats.
            repository.updateMessage(first.copy(pinnedAt = 5_000L))
            repository.updateMessage(secondAnswer.copy(pinnedAt = 6_000L))
        }
        launchMainScreen()
        val count = pinnedCount()
        // The badge shows only when something is pinned, so both its visibility and its text are
        // awaited.
        pumpUntil { count.visibility == View.VISIBLE && count.text.toString() == "2" }

        mainScreen().requireView().findViewById<View>(R.id.pinnedButton).performClick()
        val pinned = current<PinnedMessagesFragment>().requireView()
        val rows = pinned.findViewById<RecyclerView>(R.id.recycler)
        pumpUntil { rowTexts(rows).flatten() == listOf("First chat", "Answer two") }
        // Keeps the row views so they can still be tapped after the list has emptied.
        val shown = (0 until rows.childCount).map { rows.getChildAt(it) }

        pinned.findViewById<View>(R.id.unpinAllButton).performClick()
        answerDialog(R.id.positiveButton)
        pumpUntil { rows.childCount == 0 && pinned.findViewById<View>(R.id.emptyResultView).visibility == View.VISIBLE }
        // A tap on a row that has just been removed does nothing.
        shown.forEach { row -> listOf(R.id.message_text_view, R.id.backToChatButton).forEach { row.findViewById<View>(it).performClick() } }
        assertEquals(View.GONE, pinned.findViewById<View>(R.id.unpinAllButton).visibility)
        assertEquals(0, awaitOnMain { repository.getPinnedMessageCount() })

        // Back on the main screen the badge hides, and history still lists both chats: unpinning
        // removes no chat.
        rootHost.navController.popBackStack()
        current<MainScreenFragment>()
        pumpUntil { pinnedCount().visibility == View.GONE }
        val history = openHistory(launch = false)
        pumpUntil { chats(history).map { it.first() } == listOf("Second chat", "First chat") }
    }

    @Test
    fun aPinnedMessageOpensItsChatAtThatMessage() {
        val pinnedAnswer = secondAnswer.copy(pinnedAt = 6_000L)
        awaitOnMain { repository.updateMessage(pinnedAnswer) }
        launchMainScreen()
        mainScreen().requireView().findViewById<View>(R.id.pinnedButton).performClick()
        val rows = current<PinnedMessagesFragment>().requireView().findViewById<RecyclerView>(R.id.recycler)
        pumpUntil { rows.childCount == 1 }

        rows.getChildAt(0).findViewById<View>(R.id.backToChatButton).performClick()
        val chat = current<ChatFragment>()
        assertEquals(pinnedAnswer, chat.requireArguments().getParcelable<Message>("message"))
    }

    private fun launchMainScreen() {
        // Marks onboarding as done so the activity's start goes straight to the main screen.
        GlobalContext.get().get<KeyValueStorage>().putBoolean(StorageKey.ONBOARDING_AND_INITIAL_SUBSCRIPTION_SHOWN, true)
        val activity = Robolectric.buildActivity(MainActivity::class.java)
        // Tabs of other areas that are not in the app yet open as blank pages.
        activity.get().supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment = try {
                super.instantiate(classLoader, className)
            } catch (e: Fragment.InstantiationException) {
                if (e.cause !is ClassNotFoundException) throw e
                Fragment()
            }
        }
        activity.setup()
        rootHost = activity.get().supportFragmentManager.findFragmentById(R.id.navFragmentContainer) as NavHostFragment
        // Waits for the main screen's view before callers look up its views.
        current<MainScreenFragment>()
    }

    private fun openHistory(launch: Boolean = true): RecyclerView {
        // With launch false the running activity is reused, for going back to history within one
        // test.
        if (launch) launchMainScreen()
        mainScreen().requireView().findViewById<BottomNavigationView>(R.id.bottomNavigationView)
            .selectedItemId = R.id.feature_history_navigation_graph
        val tabs = mainScreen().childFragmentManager.findFragmentById(R.id.dashboardFragmentContainer) as NavHostFragment
        var history: HistoryFragment? = null
        // The tab host's primary navigation fragment becomes HistoryFragment only after the switch
        // runs, so it is polled together with its view.
        pumpUntil {
            history = tabs.childFragmentManager.primaryNavigationFragment as? HistoryFragment
            history?.view != null
        }
        return history!!.requireView().findViewById(R.id.historyRecyclerView)
    }

    /** The screen now on top of the app's navigation, once its view is there. */
    private inline fun <reified T : Fragment> current(): T {
        // T is reified so the as? check tests the real class; while another screen is on top the
        // cast gives null and the wait continues.
        var fragment: T? = null
        pumpUntil {
            fragment = rootHost.childFragmentManager.primaryNavigationFragment as? T
            fragment?.view != null
        }
        return fragment!!
    }

    /**
     * A plain cast, used only where the main screen is on top.
     */
    private fun mainScreen() = rootHost.childFragmentManager.primaryNavigationFragment as MainScreenFragment

    /**
     * The badge lives in the action view of the toolbar's pinned menu item, not in the screen's
     * own layout.
     */
    private fun pinnedCount() = mainScreen().requireView().findViewById<MaterialToolbar>(R.id.toolbar)
        .menu.findItem(R.id.pinned).actionView!!.findViewById<TextView>(R.id.pinnedCount)

    private fun answerDialog(button: Int) {
        // Requiring isShowing skips a dialog dismissed in an earlier call, which getLatestDialog
        // would still return.
        pumpUntil { (ShadowDialog.getLatestDialog() as? ChatAlertDialog)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as ChatAlertDialog
        dialog.findViewById<View>(button)!!.performClick()
        // Waits for dismissal so the answer takes effect before the caller checks anything.
        pumpUntil { !dialog.isShowing }
    }

    /** The texts of each chat row of the history list. */
    private fun chats(list: RecyclerView) =
        rowTexts(list).filterIndexed { row, _ -> list.getChildAt(row).findViewById<View>(R.id.nameTextView) != null }

    /** The texts of each row. */
    private fun rowTexts(list: RecyclerView): List<List<String>> {
        // Measuring and laying out at a fixed 1080 by 4000 pixels makes the RecyclerView bind and
        // attach its rows, with room for every row these tests show.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { row -> texts(list.getChildAt(row)) }
    }

    /**
     * Collects every TextView's text under the view, depth first in child order; other leaf views
     * add nothing.
     */
    private fun texts(view: View): List<String> = when {
        view is TextView -> listOf(view.text.toString())
        view is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

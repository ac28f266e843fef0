/*
 * Exercises the dashboard tab on a 360 by 800 dp screen: the action grid, the category list below
 * it, the premium banner at the end, typed and voice queries, and how a purchase or the prompts
 * JSON changes what is listed. Each test resets StandInPlayStore first and stops Koin after, so
 * purchases and registered definitions do not carry over. The app is built lazily, so whatever a
 * test sets up before first touching it is already in place when the screen loads.
 */
package com.cyridex.feature_dashboard

import android.Manifest
import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.dashboard.DashboardAdapter
import billing.BillingManager
import billing.PurchaseResult
import billing.SubscriptionsResult
import com.android.billingclient.api.StandInPlayStore
import com.cyridex.feature_dashboard.domain.LoadActionPromptsUseCase
import com.cyridex.feature_dashboard.presentation.DashboardListItem
import com.cyridex.feature_html_webview.presentation.model.HtmlType
import com.cyridex.lib_prompts.model.Prompt
import com.google.android.material.textfield.TextInputEditText
import k3.CheckPremiumBannerRequiredUseCase
import openai.chat.gpt.assistant.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import s5.DefaultPromptsProvider
import testutil.MainScreenApp
import testutil.awaitOnMain
import testutil.pumpUntil
import testutil.tap
import testutil.texts

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class DashboardTest {

    @Before
    fun resetStore() = StandInPlayStore.reset()

    @After
    fun stop() = stopKoin()

    /**
     * The six titles the action grid must show; the first test waits for all of them before
     * checking anything else.
     */
    private val actions = listOf("Text from photo", "Write an email", "Translate", "Explain simply", "Fix grammar", "Ideas")

    /**
     * Lazy, so in the last two tests the screen is built only after the purchase or the
     * replacement provider is in place.
     */
    private val app by lazy { MainScreenApp() }

    private fun list() = app.tab(R.id.feature_dashboard_navigation_graph).findViewById<RecyclerView>(R.id.dashboardRecyclerView)

    /**
     * Scrolls to the last adapter position and reports whether the text is among the rows now laid
     * out. Callers wrap it in pumpUntil when the banner may arrive late, so the scroll is repeated
     * on each try.
     */
    private fun scrollToEndShows(text: String): Boolean {
        val list = list()
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        pumpUntil { list.adapter!!.itemCount > 0 }
        return text in list.texts()
    }

    @Test
    fun showsTheActionPromptsAndTheBannerAndOpensTheirChats() {
        pumpUntil { list().texts().containsAll(listOf("Quick actions") + actions) }
        // The header spans both columns of the grid.
        val header = (0 until list().childCount).map { list().getChildAt(it) }.first { "Quick actions" in it.texts() }
        assertTrue((header.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan)
        // Below the actions, each category of the prompts tree comes under its own header.
        val items = (list().adapter as DashboardAdapter).currentList
            .map { (it as? DashboardListItem.HeaderItem)?.text ?: (it as? DashboardListItem.ActionPromptItem)?.prompt?.title }
        // Positions 0 to 6 hold the Quick actions header and the six actions, so the first
        // category header, Writing, sits at 7, followed by its prompts Essay and Poem.
        assertEquals(listOf("Writing", "Essay", "Poem"), items.subList(7, 10))

        list().tap("Write an email")
        // The chat receives the whole Prompt as a parcelable argument; write_email is that
        // prompt's id.
        assertEquals("write_email", app.opened(R.id.chatFragment).getParcelable<Prompt>("prompt")!!.id)
        list().tap("Text from photo")
        // Text from photo opens the image source sheet instead of a chat.
        app.opened(R.id.imageSourceBottomSheetFragment)

        // Unpaid: the banner is the last item, with the default title; a tap opens the paywall.
        pumpUntil { scrollToEndShows("Try Premium") }
        list().tap("Try Premium")
        assertTrue(app.opened(R.id.htmlWebViewFragment).getParcelable<HtmlType>("htmlType") is HtmlType.PremiumBanner)
    }

    @Test
    fun aTypedQueryOpensAQueryChat() {
        val tab = app.tab(R.id.feature_dashboard_navigation_graph)
        tab.findViewById<TextInputEditText>(R.id.inputEditText).setText("What is a comet?")
        tab.findViewById<android.view.View>(R.id.sendButton).performClick()
        assertEquals("What is a comet?", app.opened(R.id.chatFragment).getString("query"))

        // Back from the chat, voice input without the microphone permission asks for it.
        app.tab(R.id.feature_dashboard_navigation_graph).findViewById<android.view.View>(R.id.text_input_end_icon).performClick()
        // The shadow records the last permission request, so this reads what the voice icon asked
        // for without a real dialog.
        val asked = shadowOf(app.root.requireActivity()).lastRequestedPermission.requestedPermissions
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), asked.toList())
    }

    @Test
    fun aPaidUserSeesNoBanner() {
        val billing = GlobalContext.get().get<BillingManager>()
        // A bare Activity built by Robolectric is enough to pass to purchase.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Granted before the purchase, so StandInPlayStore completes it with success.
        StandInPlayStore.grant("premium_weekly")
        val weekly = (awaitOnMain { billing.getSubscriptions() } as SubscriptionsResult.Success)
            .subscriptions.first { it.id == "premium_weekly" }
        assertTrue(awaitOnMain { billing.purchase(activity, weekly) } is PurchaseResult.Success)
        // The banner check now answers false, and only then is the dashboard built.
        assertFalse(awaitOnMain { GlobalContext.get().get<CheckPremiumBannerRequiredUseCase>()() })

        pumpUntil { "Quick actions" in list().texts() }
        assertFalse(scrollToEndShows("Try Premium"))
    }

    @Test
    fun theActionsGridNeedsExactlySixPrompts() {
        // One category with five prompts, p1 to p5, each like {"id":"p1","title":"P1","text":"t"}.
        val five = """{"categories":[{"id":1,"name":"Five","prompts":[""" +
            (1..5).joinToString(",") { """{"id":"p$it","title":"P$it","text":"t"}""" } + "]}]}"
        // Registers a DefaultPromptsProvider whose prompts tree is not valid JSON and whose action
        // prompts are the five above, before the use case or the dashboard is resolved.
        loadKoinModules(module {
            single<DefaultPromptsProvider> {
                object : DefaultPromptsProvider {
                    override fun getPromptsJson() = "not json"
                    override fun getActionPromptsJson() = five
                    override fun getOurPickJson(): String? = null
                }
            }
        })
        // The use case still reads all five prompts, but with the tree unreadable it gives no
        // promptsTree.
        val result = awaitOnMain { GlobalContext.get().get<LoadActionPromptsUseCase>()() }
        assertEquals(5, result.category!!.prompts.size)
        assertEquals(null, result.promptsTree)

        // The banner at the end proves the list has loaded, yet the five-prompt category never
        // reaches it.
        pumpUntil { scrollToEndShows("Try Premium") }
        assertFalse("Five" in list().texts())
    }
}

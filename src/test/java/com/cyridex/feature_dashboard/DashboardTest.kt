package com.cyridex.feature_dashboard

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import billing.BillingManager
import billing.PurchaseResult
import billing.SubscriptionsResult
import com.android.billingclient.api.StandInPlayStore
import com.cyridex.feature_dashboard.domain.LoadActionPromptsUseCase
import com.cyridex.feature_dashboard.presentation.DashboardFragment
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
import org.robolectric.annotation.Config
import s5.DefaultPromptsProvider
import testutil.TabHost
import testutil.awaitOnMain
import testutil.launchTab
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

    private val actions = listOf("Text from photo", "Write an email", "Translate", "Explain simply", "Fix grammar", "Ideas")

    private fun TabHost.list() = requireView().findViewById<RecyclerView>(R.id.dashboardRecyclerView)

    private fun TabHost.scrollToEndShows(text: String): Boolean {
        val list = list()
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        pumpUntil { list.adapter!!.itemCount > 0 }
        return text in list.texts()
    }

    @Test
    fun showsTheActionPromptsAndTheBannerAndOpensTheirChats() {
        val host = launchTab(DashboardFragment::class.java)
        pumpUntil { host.list().texts().containsAll(listOf("Quick actions") + actions) }

        host.list().tap("Write an email")
        host.list().tap("Text from photo")
        assertEquals(listOf("prompt:write_email", "photo:text_from_photo"), host.calls)

        // Unpaid: the banner is the last item, with the default title; a tap asks for the paywall.
        pumpUntil { host.scrollToEndShows("Try Premium") }
        host.list().tap("Try Premium")
        assertEquals("paywall", host.calls.last())
    }

    @Test
    fun aTypedQueryOpensAQueryChat() {
        val host = launchTab(DashboardFragment::class.java)
        val input = host.requireView().findViewById<TextInputEditText>(R.id.inputEditText)
        input.setText("What is a comet?")
        host.requireView().findViewById<android.view.View>(R.id.sendButton).performClick()
        pumpUntil { host.calls.isNotEmpty() }
        assertEquals(listOf("query:What is a comet?"), host.calls)
    }

    @Test
    fun aPaidUserSeesNoBanner() {
        val billing = GlobalContext.get().get<BillingManager>()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        StandInPlayStore.grant("premium_weekly")
        val weekly = (awaitOnMain { billing.getSubscriptions() } as SubscriptionsResult.Success)
            .subscriptions.first { it.id == "premium_weekly" }
        assertTrue(awaitOnMain { billing.purchase(activity, weekly) } is PurchaseResult.Success)
        assertFalse(awaitOnMain { GlobalContext.get().get<CheckPremiumBannerRequiredUseCase>()() })

        val host = launchTab(DashboardFragment::class.java)
        pumpUntil { "Quick actions" in host.list().texts() }
        assertFalse(host.scrollToEndShows("Try Premium"))
    }

    @Test
    fun theActionsGridNeedsExactlySixPrompts() {
        val five = """{"categories":[{"id":1,"name":"Five","prompts":[""" +
            (1..5).joinToString(",") { """{"id":"p$it","title":"P$it","text":"t"}""" } + "]}]}"
        loadKoinModules(module {
            single<DefaultPromptsProvider> {
                object : DefaultPromptsProvider {
                    override fun getPromptsJson() = "not json"
                    override fun getCategoriesJson() = five
                    override fun getDefaultPromptsJson(): String? = null
                }
            }
        })
        val result = awaitOnMain { GlobalContext.get().get<LoadActionPromptsUseCase>()() }
        assertEquals(5, result.category!!.prompts.size)
        assertEquals(null, result.promptsTree)

        val host = launchTab(DashboardFragment::class.java)
        pumpUntil { host.scrollToEndShows("Try Premium") }
        assertFalse("Five" in host.list().texts())
    }
}

/*
 * Drives the prompt-selection tab of the main screen and also calls the prompt-loading use cases
 * directly. The screen is built only when a test first touches it, through `app`. Small helpers
 * find the tab's category RecyclerView and prompt RecyclerView. Adapters fill asynchronously, so
 * every check on the views waits inside pumpUntil until the lists settle. Use cases are run on the
 * main thread through awaitOnMain. Koin is stopped after each test so the next one gets a new
 * container, and the billing store is reset before each test.
 */
package com.cyridex.feature_prompts_selection

import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.StandInPlayStore
import com.cyridex.feature_dashboard.domain.LoadActionPromptsUseCase
import com.cyridex.feature_html_webview.presentation.model.HtmlType
import com.cyridex.lib_prompts.model.Prompt
import com.google.android.material.button.MaterialButton
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import n3.GetOurPickUseCase
import n3.LoadPromptsUseCase
import openai.chat.gpt.assistant.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import prompts.format.PromptFormatter
import s5.DefaultPromptsProvider
import testutil.MainScreenApp
import testutil.awaitOnMain
import testutil.pumpUntil
import testutil.tap
import testutil.texts

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class PromptsTest {

    @Before
    fun resetStore() = StandInPlayStore.reset()

    @After
    fun stop() = stopKoin()

    /**
     * Lazy, so the tests that only query use cases never build the main screen.
     */
    private val app by lazy { MainScreenApp() }
    private fun tab() = app.tab(R.id.feature_prompts_selection_navigation_graph)
    private fun tabs() = tab().findViewById<RecyclerView>(R.id.categoriesRecyclerView)
    private fun prompts() = tab().findViewById<RecyclerView>(R.id.promptsRecyclerView)
    /**
     * Only laid-out children are read, so the checked tab must be on screen. single() fails if no
     * button or more than one button is checked, so this also asserts that exactly one tab is
     * selected.
     */
    private fun checkedTab() = (0 until tabs().childCount).map { tabs().getChildAt(it) as MaterialButton }
        .single { it.isChecked }.text.toString()

    @Test
    fun categoriesAreTabsThatSwitchTheListAndAPromptOpensItsChat() {
        // At the 360dp width set above, only the four category tabs are laid out at first; "All"
        // sits at adapter position 4 and needs a scroll.
        pumpUntil { tabs().texts() == listOf("Writing", "Work", "Learning", "Fun") }
        // "All" comes last and is selected: every category, each under its header, then "our pick".
        tabs().scrollToPosition(4)
        pumpUntil { "All" in tabs().texts() }
        assertEquals("All", checkedTab())
        pumpUntil { prompts().texts().containsAll(listOf("Writing", "Essay", "Poem", "Work")) }
        // A category's header must come before its prompts, so "Writing" is listed ahead of
        // "Essay".
        assertTrue(prompts().texts().indexOf("Writing") < prompts().texts().indexOf("Essay"))

        tabs().tap("Work")
        // Both conditions are needed: they show the list was replaced by the Work prompts, not
        // extended with them.
        pumpUntil { "Cover letter" in prompts().texts() && "Essay" !in prompts().texts() }
        assertEquals("Work", checkedTab())

        prompts().tap("Slogan")
        // Tapping a prompt navigates to the chat with the Prompt as the parcelable "prompt"
        // argument. The id ("slogan") is checked rather than the label ("Slogan").
        assertEquals("slogan", app.opened(R.id.chatFragment).getParcelable<Prompt>("prompt")!!.id)
    }

    @Test
    fun ourPickAndTheBannerCloseTheAllTab() {
        val list = prompts()
        pumpUntil { list.adapter!!.itemCount > 0 }
        // The end of the All list is off screen until it is scrolled there, and only laid-out rows
        // can be found by text.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        pumpUntil { list.texts().containsAll(listOf("Reply to a message", "Try Premium")) }
        list.tap("Try Premium")
        // The banner row opens the web view with a PremiumBanner HtmlType argument.
        assertTrue(app.opened(R.id.htmlWebViewFragment).getParcelable<HtmlType>("htmlType") is HtmlType.PremiumBanner)
    }

    @Test
    fun remotePromptsWinOverTheBundledOnesUnlessTheyDoNotParse() {
        val load = GlobalContext.get().get<LoadPromptsUseCase>()
        val config = FirebaseRemoteConfig.getInstance()
        try {
            // A parseable "prompts" value with one category replaces the bundled categories
            // completely, so only "Remote" is left.
            config.setDefaultsAsync(mapOf("prompts" to """{"categories":[{"id":7,"name":"Remote","prompts":[]}]}"""))
            assertEquals(listOf("Remote"), awaitOnMain { load() }!!.categories.map { it.name })
            // An unparseable value is not an error for the caller: loading falls back to the four
            // bundled categories.
            config.setDefaultsAsync(mapOf("prompts" to "{not json"))
            assertEquals(listOf("Writing", "Work", "Learning", "Fun"), awaitOnMain { load() }!!.categories.map { it.name })
        } finally {
            // The key is overwritten in finally, so the broken JSON set above is not left in place
            // if an assertion fails.
            config.setDefaultsAsync(mapOf("prompts" to ""))
        }
    }

    @Test
    fun theBundledPromptsHaveTheCountsTheScreensNeed() {
        // Each use case is resolved from the current Koin container and invoked on the main
        // thread.
        val actions = awaitOnMain { GlobalContext.get().get<LoadActionPromptsUseCase>()() }.category!!.prompts
        val ourPick = awaitOnMain { GlobalContext.get().get<GetOurPickUseCase>()() }!!.prompts
        val tree = awaitOnMain { GlobalContext.get().get<LoadPromptsUseCase>()() }!!
        assertEquals(6, actions.size)
        // Splitting on "%s" into exactly 2 parts means the text holds exactly one placeholder; for
        // example "Text: %s" splits into "Text: " and "". That prompt is checked here and left out
        // of the loop below.
        assertTrue(actions.any { it.id == "text_from_photo" && it.text.split("%s").size == 2 })
        assertEquals(7, ourPick.size)
        // Each question's answer fills one %s, so every prompt formats with as many answers.
        (tree.categories.flatMap { it.prompts } + ourPick + actions.filter { it.id != "text_from_photo" }).forEach {
            // Each answer is the question wrapped in angle brackets, for example "<Topic>", so
            // each substitution can be found in the output. format must return non-null and
            // contain every answer.
            val answers = it.questions.orEmpty().map { q -> "<$q>" }.toTypedArray()
            assertTrue(it.id, answers.all { a -> a in PromptFormatter.format(it, answers)!! })
        }
    }

    @Test
    fun aMalformedPickOrFormatGivesNothingRatherThanACrash() {
        // Overrides the prompts provider: the prompt and action JSON are null, and the our-pick
        // JSON parses but has an empty category list.
        loadKoinModules(module {
            single<DefaultPromptsProvider> {
                object : DefaultPromptsProvider {
                    override fun getPromptsJson(): String? = null
                    override fun getActionPromptsJson(): String? = null
                    override fun getOurPickJson() = """{"categories":[]}"""
                }
            }
        })
        // An our-pick document with no categories gives null, not an exception.
        assertNull(awaitOnMain { GlobalContext.get().get<GetOurPickUseCase>()() })
        // The template has two placeholders but only one answer is given, so format returns null
        // rather than throwing.
        assertNull(PromptFormatter.format(Prompt("p", "P", null, "%s and %s", listOf("a"), null), arrayOf("x")))
        pumpUntil { prompts().adapter!!.itemCount > 0 }
        // With no prompt JSON, no category tabs are shown, even though the prompt list still gets
        // items.
        assertTrue(tabs().texts().isEmpty())
    }
}

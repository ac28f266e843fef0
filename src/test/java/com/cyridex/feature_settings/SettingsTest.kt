/*
 * Exercises the settings screen: opening it from the main screen's toolbar, its row list and
 * version, back navigation, the haptic switch, the bot-language sheet, the API choice and the link
 * rows. openSettings must run first in every test, because it sets `activity` and `nav`, and the
 * other helpers depend on them. Row helpers look at laid-out RecyclerView children only. A restart
 * is simulated by stopping Koin and calling the application's onCreate again, which shows that
 * stored values survive a new container.
 */
package com.cyridex.feature_settings

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.cyridex.chat.ChatApp
import com.cyridex.chat.MainActivity
import com.cyridex.feature_bot_language.presentation.SelectLanguageBottomSheetFragment
import com.cyridex.feature_settings.presentation.SettingsFragment
import com.cyridex.lib_storage.storage.StorageKey
import com.google.firebase.analytics.FirebaseAnalytics
import haptic.HapticHelper
import openai.chat.gpt.assistant.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storage.KeyValueStorage
import testutil.MainScreenApp
import testutil.pumpUntil

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @After
    fun stop() = stopKoin()

    /**
     * A getter rather than a stored value: the haptic test restarts Koin, and each access must
     * resolve storage from the current container.
     */
    private val storage get() = GlobalContext.get().get<KeyValueStorage>()

    private lateinit var activity: MainActivity
    private lateinit var nav: NavController

    /** Starts the app on the main screen and opens settings from its toolbar. */
    private fun openSettings(): View {
        val app = MainScreenApp()
        app.mainScreen().requireView().findViewById<View>(R.id.settings).performClick()
        val host = app.root
        activity = host.requireActivity() as MainActivity
        nav = host.navController
        // Navigation commits asynchronously, so the test waits until the settings fragment exists
        // and has a view.
        pumpUntil { host.childFragmentManager.fragments.any { it is SettingsFragment && it.view != null } }
        val view = host.childFragmentManager.fragments.first { it is SettingsFragment }.requireView()
        // Rows are bound after the view is created, so the test waits for at least one child.
        pumpUntil { view.findViewById<RecyclerView>(R.id.settingRecycler).childCount > 0 }
        return view
    }

    private fun rows(list: RecyclerView): List<TextView> =
        (0 until list.childCount).map { list.getChildAt(it).findViewById(R.id.settingButton) }

    private fun clickRow(view: View, title: String) =
        rows(view.findViewById(R.id.settingRecycler)).first { it.text == title }.performClick()

    @Test
    fun settingsListsItsItemsAndTheToolbarGoesBack() {
        val view = openSettings()
        assertEquals(
            listOf("Terms of use", "Privacy policy", "Contact us", "Rate us", "Bot language"),
            rows(view.findViewById(R.id.settingRecycler)).map { it.text.toString() },
        )
        // The version label is built from the app's version name.
        assertEquals("Version 1.0", view.findViewById<TextView>(R.id.versionTextView).text.toString())

        val toolbar = view.findViewById<com.google.android.material.appbar.MaterialToolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }
            .first { it is android.widget.ImageButton }.performClick()
        assertEquals(R.id.mainScreenFragment, nav.currentDestination?.id)
    }

    @Test
    fun hapticSwitchIsStoredAndReadBackAfterARestart() {
        val app = RuntimeEnvironment.getApplication() as ChatApp
        var switch = openSettings().findViewById<SwitchCompat>(R.id.hapticSwitch)
        // The haptic switch starts checked when nothing has been stored.
        assertTrue(switch.isChecked) // on until the user turns it off
        switch.performClick()
        // The click is saved asynchronously, so the test waits until storage reports haptics off.
        pumpUntil { !storage.isHapticFeedbackEnabled() }

        // Stopping Koin and rerunning onCreate builds a new container over the same stored values,
        // and the switch reads the value back from storage.
        stopKoin()
        app.onCreate()
        switch = openSettings().findViewById(R.id.hapticSwitch)
        assertEquals(false, switch.isChecked)
        switch.performClick()
        pumpUntil { storage.isHapticFeedbackEnabled() }

        stopKoin()
        app.onCreate()
        switch = openSettings().findViewById(R.id.hapticSwitch)
        assertTrue(switch.isChecked)
        // The HapticHelper in the new container agrees with the stored value.
        assertTrue(GlobalContext.get().get<HapticHelper>().isEnabled)
    }

    @Test
    fun pickedBotLanguageIsStoredAndShownSelectedWhenReopened() {
        val view = openSettings()
        val languages = openLanguages(view)
        // English is the only checked language before any choice is made.
        assertEquals(listOf("English"), checked(languages))

        pick(languages, "Deutsch")
        // Picking a language closes the sheet and returns to settings.
        pumpUntil { nav.currentDestination?.id == R.id.settingsFragment }
        assertEquals("Deutsch", storage.getString(StorageKey.BOT_LANGUAGE))
        val firebase = FirebaseAnalytics.getInstance(activity)
        // The analytics event carries the language code "de" for the row labelled "Deutsch".
        pumpUntil { firebase.loggedEvents.any { it.name == "bot_language_selected" && it.params.getString("language") == "de" } }

        // The test waits until the old sheet is removed; otherwise openLanguages could find the
        // closing sheet instead of the new one.
        pumpUntil { host().childFragmentManager.fragments.none { it is SelectLanguageBottomSheetFragment } }
        assertEquals(listOf("Deutsch"), checked(openLanguages(view)))
    }

    private fun host() = activity.supportFragmentManager.findFragmentById(R.id.navFragmentContainer) as NavHostFragment

    private fun openLanguages(settings: View): RecyclerView {
        clickRow(settings, "Bot language")
        pumpUntil { host().childFragmentManager.fragments.any { it is SelectLanguageBottomSheetFragment && it.view != null } }
        val sheet = host().childFragmentManager.fragments.first { it is SelectLanguageBottomSheetFragment }
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.languagesRecyclerView)
        // The test waits for a visible checkmark as well as rows, so the selection has been bound
        // before it is read.
        pumpUntil { list.childCount > 0 && checked(list).isNotEmpty() }
        return list
    }

    private fun languageRows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    /**
     * A row counts as selected when its check image is visible.
     */
    private fun checked(list: RecyclerView): List<String> = languageRows(list)
        .filter { it.findViewById<View>(R.id.checkImageView).visibility == View.VISIBLE }
        .map { it.findViewById<TextView>(R.id.languageTextView).text.toString() }

    private fun pick(list: RecyclerView, language: String) = languageRows(list)
        .first { it.findViewById<TextView>(R.id.languageTextView).text == language }.performClick()

    @Test
    fun stagingToggleIsStoredForTheCompletionsClient() {
        val view = openSettings()
        view.findViewById<View>(R.id.stagingRadioButton).performClick()
        // Each radio button writes USE_STAGING_API asynchronously: staging sets it true and prod
        // sets it false.
        pumpUntil { storage.getBoolean(StorageKey.USE_STAGING_API) }
        view.findViewById<View>(R.id.prodRadioButton).performClick()
        pumpUntil { !storage.getBoolean(StorageKey.USE_STAGING_API) }
    }

    @Test
    fun linkItemsOpenTheirPages() {
        val view = openSettings()
        clickRow(view, "Contact us")
        // The billing stand-in answers unpaid: the support page is told the user is free.
        pumpUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val support = shadowOf(activity).nextStartedActivity
        // The contact row opens a VIEW intent; the query ends with the app version and the paid
        // state.
        assertEquals(Intent.ACTION_VIEW, support.action)
        assertTrue(support.dataString!!.startsWith("https://app-vendor.example/chat_android/support/?devname="))
        assertTrue(support.dataString!!.endsWith("&appver=1.0&isfree=true"))

        clickRow(view, "Rate us")
        pumpUntil { shadowOf(activity).peekNextStartedActivity() != null }
        // The rate row opens the store page for the app's package id.
        assertEquals("market://details?id=openai.chat.gpt.assistant", shadowOf(activity).nextStartedActivity.dataString)
    }
}

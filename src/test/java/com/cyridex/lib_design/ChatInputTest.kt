/*
 * Drives the dashboard tab's chat input under Robolectric. With text typed, the start icon empties
 * the field and the root stays on the main screen. With the field empty, the same tap opens the
 * image-source sheet. stopKoin clears the global Koin context after every test.
 */
package com.cyridex.lib_design

import android.view.View
import com.google.android.material.textfield.TextInputEditText
import openai.chat.gpt.assistant.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import testutil.MainScreenApp

@RunWith(RobolectricTestRunner::class)
class ChatInputTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun theStartIconScansWhenEmptyAndClearsTypedText() {
        val app = MainScreenApp()
        val dashboard = app.tab(R.id.feature_dashboard_navigation_graph)
        val icon = dashboard.findViewById<View>(R.id.text_input_start_icon)
        val input = dashboard.findViewById<TextInputEditText>(R.id.inputEditText)

        input.setText("typed")
        icon.performClick()
        assertEquals("", input.text.toString())
        assertEquals(R.id.mainScreenFragment, app.root.navController.currentDestination?.id)

        icon.performClick() // empty: scan a photo
        // opened() also pops the sheet back off, and fails after its timeout if the sheet never
        // shows.
        app.opened(R.id.imageSourceBottomSheetFragment)
    }
}

package com.cyridex.lib_design

import android.view.View
import com.cyridex.feature_dashboard.presentation.DashboardFragment
import com.google.android.material.textfield.TextInputEditText
import openai.chat.gpt.assistant.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import testutil.launchTab
import testutil.pumpUntil

@RunWith(RobolectricTestRunner::class)
class ChatInputTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun theStartIconScansWhenEmptyAndClearsTypedText() {
        val host = launchTab(DashboardFragment::class.java)
        val icon = host.requireView().findViewById<View>(R.id.text_input_start_icon)
        icon.performClick()
        pumpUntil { host.calls.isNotEmpty() }
        assertEquals(listOf("scan"), host.calls)

        val input = host.requireView().findViewById<TextInputEditText>(R.id.inputEditText)
        input.setText("typed")
        icon.performClick()
        assertEquals("", input.text.toString())
        assertEquals(listOf("scan"), host.calls)
    }
}

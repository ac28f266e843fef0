/*
 * Builds ChatAlertDialogs from a single builder's params on a plain AppCompatActivity. The test
 * checks the shown title and icon, that each button runs its listener with its `which` value and
 * closes the dialog, that the negative button also cancels, and that a button without a listener
 * still closes. All three dialogs share the builder's params, so changing the builder before the
 * third dialog changes only that dialog's negative button.
 */
package com.cyridex.lib_alert_dialog

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import openai.chat.gpt.assistant.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testutil.pumpUntil

@RunWith(RobolectricTestRunner::class)
class ChatAlertDialogTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun confirmationButtonsRunTheirListenerAndClose() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val clicked = mutableListOf<Int>()
        val builder = ChatAlertDialogBuilder(activity).apply {
            setTitle("Delete chat?")
            setMessage()
            setIcon()
            setActionTint()
            setPositiveButton(android.R.string.ok) { _, which -> clicked += which }
            setNegativeButton(android.R.string.cancel) { _, which -> clicked += which }
        }

        // The params are read at construction, so a later change to the builder affects only
        // dialogs built after it.
        val confirm = ChatAlertDialog(activity, builder.params).apply { show() }
        assertEquals("Delete chat?", confirm.findViewById<TextView>(R.id.titleTextView)!!.text.toString())
        assertEquals(View.VISIBLE, confirm.findViewById<View>(R.id.iconImageView)!!.visibility)
        confirm.findViewById<View>(R.id.positiveButton)!!.performClick()
        // Dismissal can be posted, so the test pumps until the dialog is gone.
        pumpUntil { !confirm.isShowing }

        var cancelled = false
        val decline = ChatAlertDialog(activity, builder.params).apply {
            setOnCancelListener { cancelled = true }
            show()
        }
        decline.findViewById<View>(R.id.negativeButton)!!.performClick()
        // The negative button both runs its listener and fires the cancel listener.
        pumpUntil { !decline.isShowing && cancelled }
        // Listeners receive the standard DialogInterface button constants, in click order.
        assertEquals(listOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE), clicked)

        // A button without a listener (History's "No") still closes the dialog.
        builder.setNegativeButton(android.R.string.cancel, null)
        val plain = ChatAlertDialog(activity, builder.params).apply { show() }
        plain.findViewById<View>(R.id.negativeButton)!!.performClick()
        // This is checked without pumping, so closing has already happened when performClick
        // returns.
        assertFalse(plain.isShowing)
    }
}

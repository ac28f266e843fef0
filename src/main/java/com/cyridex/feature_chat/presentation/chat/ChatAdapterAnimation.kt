/*
 * Cycles trailing dots on a TextView while the lifecycle is at least started; cancelling the
 * returned job stops it.
 */
package com.cyridex.feature_chat.presentation.chat

import android.widget.TextView
import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * The "typing" animation of a row: 0 to 3 dots after the text it shows, until cancelled.
 */
fun animationJob(scope: LifecycleCoroutineScope, textView: TextView): Job =
    scope.launchWhenStarted {
        // Existing dots are stripped first, so a restart does not add to dots already shown.
        val base = textView.text.toString().trimEnd('.')
        var dots = 0
        while (isActive) {
            textView.text = base + ".".repeat(dots)
            // Modulo 4 wraps after three dots; one round takes 1.2 seconds.
            dots = (dots + 1) % 4
            delay(300)
        }
    }

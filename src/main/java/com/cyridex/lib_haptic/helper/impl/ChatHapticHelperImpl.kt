/*
 * Holds the haptic feedback switch and plays a click-style vibration when it is on. The flag
 * starts false and is loaded from storage on the IO dispatcher at construction. Because
 * performFeedback waits for that load, early taps use the stored value.
 */
package com.cyridex.lib_haptic.helper.impl

import android.view.HapticFeedbackConstants
import android.view.View
import com.cyridex.lib_storage.storage.StorageKey
import haptic.HapticHelper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import storage.KeyValueStorage

class ChatHapticHelperImpl(
    private val keyValueStorage: KeyValueStorage,
    private val dispatcherIo: CoroutineDispatcher,
    dispatcherMain: MainCoroutineDispatcher,
) : HapticHelper {
    private var enabled: Boolean = false
    private val scope: CoroutineScope = CoroutineScope(dispatcherMain)
    private val initJob = scope.launch(dispatcherIo) {
        isEnabled = keyValueStorage.isHapticFeedbackEnabled()
    }

    override fun performFeedback(view: View?) {
        // Launched without a dispatcher, so it runs on the main dispatcher, where the view call is
        // made.
        scope.launch {
            initJob.join()
            if (enabled) {
                view?.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
            }
        }
    }

    override var isEnabled: Boolean
        get() = enabled
        set(value) {
            scope.launch(dispatcherIo) {
                keyValueStorage.putBoolean(StorageKey.CHAT_HAPTIC_FEEDBACK_ENABLED, value)
            }
            // The in-memory flag changes at once, while the write to storage finishes later on IO.
            enabled = value
        }
}

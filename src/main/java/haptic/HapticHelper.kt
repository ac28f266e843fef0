/*
 * Tap-feedback contract with a mutable enabled switch and a nullable target view.
 */
package haptic

import android.view.View

/**
 * Haptic feedback on taps, if the user has it enabled.
 */
interface HapticHelper {
    var isEnabled: Boolean

    fun performFeedback(view: View?)
}

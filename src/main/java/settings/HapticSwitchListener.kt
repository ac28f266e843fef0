/*
 * The new state is stored before the feedback call, so that call runs with the setting the user
 * just chose. Feedback is played on the switch passed at construction, not on buttonView.
 */
package settings

import android.widget.CompoundButton
import androidx.appcompat.widget.SwitchCompat
import com.cyridex.feature_settings.presentation.SettingsFragment

/**
 * The settings haptic switch: stores the user's choice through the haptic helper, then gives the
 * switch the feedback it now calls for.
 */
internal class HapticSwitchListener(
    private val fragment: SettingsFragment,
    private val switch: SwitchCompat,
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        fragment.hapticHelper.isEnabled = isChecked
        fragment.hapticHelper.performFeedback(switch)
    }
}

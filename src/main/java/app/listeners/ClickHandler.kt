package app.listeners

import android.graphics.drawable.BitmapDrawable
import android.view.View
import com.cyridex.feature_chat.presentation.action.ActionType
import com.cyridex.feature_chat.presentation.action.MessageActionBottomSheetFragment
import com.cyridex.feature_pinned_messages.presentaion.PinnedMessagesFragment
import com.cyridex.feature_settings.presentation.SettingsFragment
import com.cyridex.feature_text_recognition.presentation.recognition.RecognitionFragment
import com.cyridex.lib_alert_dialog.ChatAlertDialog
import com.cyridex.lib_design.view.ChatInput
import app.registration.NavigationHelper

// Shared click listener; [kind] selects which action runs on [target].
class ClickHandler(
    val kind: Int,
    val target: Any,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // kind must match the runtime type of target: each branch casts unchecked, so a mismatch
        // throws ClassCastException. A kind with no branch here does nothing.
        when (kind) {
            0 -> {
                val fragment = target as MessageActionBottomSheetFragment
                fragment.viewModel.sendAction(MessageActionViewModel.MessageActionAction.SendAction(ActionType.PIN))
            }
            1 -> {
                val fragment = target as PinnedMessagesFragment
                fragment.hapticHelper.performFeedback(v)
                NavigationHelper.findNavController(fragment).navigateUp()
            }
            2 -> {
                val fragment = target as SettingsFragment
                fragment.hapticHelper.performFeedback(v)
                NavigationHelper.findNavController(fragment).navigateUp()
            }
            4 -> {
                val dialog = target as ChatAlertDialog
                // With cancelable false the click leaves the dialog open.
                if (dialog.cancelable) {
                    dialog.cancel()
                }
            }
            5 -> {
                val chatInput = target as ChatInput
                val text = chatInput.editText.text.toString()
                // The input field is not cleared here; with no onSendClicked set, nothing happens.
                chatInput.onSendClicked?.invoke(text)
            }
        }
    }
}

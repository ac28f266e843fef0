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
import search.SearchFragment

// Shared click listener; [kind] selects which action runs on [target].
class ClickHandler(
    val kind: Int,
    val target: Any,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // kind must match the runtime type of target: each branch casts unchecked, so a mismatch
        // throws ClassCastException. Any kind outside 0–5 is treated as the SearchFragment case.
        when (kind) {
            0 -> {
                val fragment = target as MessageActionBottomSheetFragment
                fragment.viewModel.sendAction(MessageActionViewModel.MessageActionAction.SendAction(ActionType.PIN))
            }
            1 -> {
                val fragment = target as PinnedMessagesFragment
                fragment.dependency.value.performHapticFeedback(v)
                NavigationHelper.findNavController(fragment).navigateUp()
            }
            2 -> {
                val fragment = target as SettingsFragment
                fragment.settingsStore.value.performHapticFeedback(v)
                NavigationHelper.findNavController(fragment).navigateUp()
            }
            3 -> {
                val fragment = target as RecognitionFragment
                val bitmap = fragment.binding.image.croppedBitmap
                // The fallback branch needs the image drawable to be a BitmapDrawable; any other
                // drawable fails the cast.
                if (bitmap != null) {
                    fragment.viewModel.startRecognition(bitmap, fragment.navArgs.mode)
                } else {
                    // No crop available: recognize the whole displayed image
                    fragment.viewModel.startRecognition((fragment.binding.image.drawable as BitmapDrawable).bitmap, fragment.navArgs.mode)
                }
            }
            4 -> {
                val dialog = target as ChatAlertDialog
                // With cancelOnClick false the click leaves the dialog open.
                if (dialog.cancelOnClick) {
                    dialog.cancel()
                }
            }
            5 -> {
                val chatInput = target as ChatInput
                val text = chatInput.binding.input.text.toString()
                // The input field is not cleared here; with no onSendClicked set, nothing happens.
                chatInput.onSendClicked?.invoke(text)
            }
            else -> {
                val fragment = target as SearchFragment
                val editText = fragment.editText
                // Without an editText, onTextCleared is not called either.
                if (editText != null) {
                    editText.text?.clear()
                    fragment.onTextCleared()
                }
            }
        }
    }
}

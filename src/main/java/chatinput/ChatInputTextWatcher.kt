/*
 * Text watcher that, after every edit, assigns the chat input's buttonEnabled its own current
 * value, so that the property's setter runs again.
 */
package chatinput

import android.text.Editable
import android.text.TextWatcher
import com.cyridex.lib_design.view.ChatInput

/**
 * Re-applies the input's send button state as its text changes (send needs some text).
 */
class ChatInputTextWatcher(private val chatInput: ChatInput) : TextWatcher {
    /**
     * Only the after-change hook acts; this one and the next ignore the edit.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        chatInput.buttonEnabled = chatInput.buttonEnabled
    }
}

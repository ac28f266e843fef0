/*
 * A chat input row that inflates its own layout, mirrors hint, text and send-button state into the
 * inner views, and forwards send and voice-button taps to callback properties the owner assigns.
 * In init, the XML attributes are applied first, and then the text watcher and click listeners are
 * attached.
 */
package com.cyridex.lib_design.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.withStyledAttributes
import chatinput.ChatInputTextWatcher
import com.cyridex.lib_design.databinding.ViewInputBinding
import com.google.android.material.textfield.TextInputEditText
import history.MultiClickListener
import openai.chat.gpt.assistant.R

@SuppressLint("ClickableViewAccessibility")
class ChatInput(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs, 0) {

    private val binding: ViewInputBinding =
        ViewInputBinding.inflate(LayoutInflater.from(context), this)

    var hint: String? = null
        set(value) {
            field = value
            binding.inputEditText.hint = value.orEmpty()
        }

    var buttonEnabled: Boolean = INITIAL_ENABLED_BUTTON
        set(value) {
            field = value

            // The send button is enabled only when the field holds non-blank text and the flag is
            // true; this is checked when the flag is set, so a field holding only spaces keeps it
            // disabled even when set to true.
            binding.sendButton.isEnabled = !binding.inputEditText.text.isNullOrBlank() && value
        }

    /**
     * The getter returns the last assigned value, not what the user has typed since; read editText
     * for the live content.
     */
    var text: String? = null
        set(value) {
            field = value

            binding.inputEditText.setText(value.orEmpty())
        }

    val editText: TextInputEditText
        get() = binding.inputEditText

    /**
     * Each callback is null until the owner assigns it, and its invoke is skipped while null.
     */
    var onSendClicked: ((String) -> Unit)? = null
    var onVoiceInputStarted: (() -> Unit)? = null
    var onVoiceInputStopped: (() -> Unit)? = null
    var onClearClicked: (() -> Unit)? = null
    var onScanClicked: (() -> Unit)? = null

    init {
        setClipChildren(false)
        setClipToPadding(false)

        // buttonEnabled is read after text so its check sees the XML-supplied text, and all three
        // assignments run before the watcher below is attached.
        context.withStyledAttributes(attrs, R.styleable.ChatInput) {
            hint = getString(R.styleable.ChatInput_hint)
            text = getString(R.styleable.ChatInput_text)
            buttonEnabled = getBoolean(R.styleable.ChatInput_buttonEnabled, INITIAL_ENABLED_BUTTON)
        }

        with(binding.inputEditText) {
            addTextChangedListener(ChatInputTextWatcher(this@ChatInput))
        }

        with(binding.textInputLayout) {
            // Align the end icon to the bottom of the input
            findViewById<View>(R.id.text_input_end_icon).apply {
                // Reassigning layoutParams afterwards requests a new layout so that the changed
                // gravity applies.
                val params = layoutParams
                (params as? FrameLayout.LayoutParams)?.gravity = Gravity.BOTTOM
                layoutParams = params
            }

            setEndIconOnClickListener {
                onVoiceInputStarted?.invoke()
            }

            // Empty field: scan a photo for text; with text: clear it.
            setStartIconOnClickListener(MultiClickListener(3, this@ChatInput))

        }

        with(binding.sendButton) {
            setOnClickListener {
                // Passes the field's current contents as a string, which may be empty.
                onSendClicked?.invoke(binding.inputEditText.text.toString())
            }
        }
    }

    private companion object {
        const val INITIAL_ENABLED_BUTTON = true
    }
}

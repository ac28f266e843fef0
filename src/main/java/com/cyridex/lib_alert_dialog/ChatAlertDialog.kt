/*
 * Shows a dialog whose window fills the screen with no dimming and a transparent background,
 * filled from a builder's Params. onCreate sets the content view, resizes the window, then wires
 * each button and fills or hides the title, message and icon depending on whether their params are
 * null. A tap on the background view closes the dialog only while cancelable is true, and
 * setCancelable keeps that flag in step with the platform's own one.
 */
package com.cyridex.lib_alert_dialog

import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.cyridex.lib_alert_dialog.databinding.LayoutDialogBinding
import openai.chat.gpt.assistant.R

class ChatAlertDialog(
    context: Context,
    private val params: ChatAlertDialogBuilder.Params?,
) : AppCompatDialog(context, defaultTheme) {

    /**
     * Inflated on first access, which happens at setContentView in onCreate.
     */
    private val binding by lazy { LayoutDialogBinding.inflate(layoutInflater) }

    /**
     * Read by the background tap listener. It starts true and changes only through setCancelable.
     */
    internal var cancelable = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)

        window?.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            navigationBarColor = ContextCompat.getColor(context, R.color.colorBlack)

            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            // The existing attributes are copied so that only the size and dim change; a dim of 0
            // leaves no shade behind the layout.
            val windowAttributes = WindowManager.LayoutParams()
            windowAttributes.copyFrom(attributes)
            windowAttributes.width = WindowManager.LayoutParams.MATCH_PARENT
            windowAttributes.height = WindowManager.LayoutParams.MATCH_PARENT
            windowAttributes.dimAmount = 0.0f
            attributes = windowAttributes
        }

        binding.backgroundView.setOnClickListener { if (cancelable) dismiss() }

        // A button runs its listener, if any, then closes the dialog: the positive one dismisses it,
        // the negative one cancels it.
        params?.positiveButton?.let { (text, listener) ->
            binding.positiveButton.text = text
            binding.positiveButton.setOnClickListener { listener?.onClick(this, DialogInterface.BUTTON_POSITIVE); dismiss() }
        } ?: run {
            binding.positiveButton.isVisible = false
        }

        params?.negativeButton?.let { (text, listener) ->
            binding.negativeButton.text = text
            binding.negativeButton.setOnClickListener { listener?.onClick(this, DialogInterface.BUTTON_NEGATIVE); cancel() }
        } ?: run {
            binding.negativeButton.isVisible = false
        }

        // With null params both buttons are already hidden by the branches above, and the dialog
        // dismisses itself right after being created.
        if (params == null) {
            dismiss()
        } else {
            binding.titleTextView.apply {
                text = params.title
                isVisible = params.title != null
            }

            binding.messageTextView.apply {
                text = params.message
                isVisible = params.message != null
            }

            binding.iconImageView.apply {
                setImageDrawable(params.icon)
                isVisible = params.icon != null
            }

            // The tint colours only the icon and the positive button. A null tint leaves both with
            // their layout colours.
            params.actionTint?.let { actionTint ->
                binding.iconImageView.imageTintList = ColorStateList.valueOf(actionTint)
                binding.positiveButton.backgroundTintList = ColorStateList.valueOf(actionTint)
            }
        }
    }

    override fun setCancelable(cancelable: Boolean) {
        super.setCancelable(cancelable)
        this.cancelable = cancelable
    }

    companion object {
        /**
         * Passing 0 to AppCompatDialog lets it take the dialog theme from the context.
         */
        private const val defaultTheme = 0
    }
}

package com.cyridex.lib_alert_dialog

import android.content.DialogInterface

/**
 * Stores text and listener as a pair; a null listener leaves a button that only closes the dialog.
 */
internal class ChatAlertDialogBuilderSetNegativeButton(
    private val text: String,
    private val listener: DialogInterface.OnClickListener?,
) : (ChatAlertDialogBuilder.Params) -> ChatAlertDialogBuilder.Params {

    override fun invoke(params: ChatAlertDialogBuilder.Params): ChatAlertDialogBuilder.Params {
        return ChatAlertDialogBuilder.Params.copy(params, null, null, null, null, null, text to listener, 0x1F)
    }
}

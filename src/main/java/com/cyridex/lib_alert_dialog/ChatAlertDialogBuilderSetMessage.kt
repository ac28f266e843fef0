/*
 * Builder step for the message: it returns Params.copy given this message, with every other value
 * slot passed as null.
 */
package com.cyridex.lib_alert_dialog

internal class ChatAlertDialogBuilderSetMessage(
    private val message: String?,
) : (ChatAlertDialogBuilder.Params) -> ChatAlertDialogBuilder.Params {

    override fun invoke(params: ChatAlertDialogBuilder.Params): ChatAlertDialogBuilder.Params {
        return ChatAlertDialogBuilder.Params.copy(params, null, message, null, null, null, null, 0x3D)
    }
}

/*
 * Builder step for the action tint: it returns Params.copy given this tint, with every other value
 * slot passed as null.
 */
package com.cyridex.lib_alert_dialog

internal class ChatAlertDialogBuilderSetActionTint(
    private val tint: Int?,
) : (ChatAlertDialogBuilder.Params) -> ChatAlertDialogBuilder.Params {

    override fun invoke(params: ChatAlertDialogBuilder.Params): ChatAlertDialogBuilder.Params {
        return ChatAlertDialogBuilder.Params.copy(params, null, null, null, tint, null, null, 0x37)
    }
}

/*
 * Builder step for the title: it returns Params.copy given this title, with every other value slot
 * passed as null.
 */
package com.cyridex.lib_alert_dialog

internal class ChatAlertDialogBuilderSetTitle(
    private val title: String?,
) : (ChatAlertDialogBuilder.Params) -> ChatAlertDialogBuilder.Params {

    override fun invoke(params: ChatAlertDialogBuilder.Params): ChatAlertDialogBuilder.Params {
        return ChatAlertDialogBuilder.Params.copy(params, title, null, null, null, null, null, 0x3E)
    }
}

package com.cyridex.lib_alert_dialog

/**
 * Returns a copy with title replaced; null hides the title view.
 */
internal class ChatAlertDialogBuilderSetTitle(
    private val title: String?,
) : (ChatAlertDialogBuilder.Params) -> ChatAlertDialogBuilder.Params {

    override fun invoke(params: ChatAlertDialogBuilder.Params): ChatAlertDialogBuilder.Params {
        return params.copy(title = title)
    }
}

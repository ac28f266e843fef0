/*
 * Builder step for the icon: it returns Params.copy given this drawable, which may be null, with
 * every other value slot passed as null.
 */
package com.cyridex.lib_alert_dialog

import android.graphics.drawable.Drawable

internal class ChatAlertDialogBuilderSetIcon(
    private val icon: Drawable?,
) : (ChatAlertDialogBuilder.Params) -> ChatAlertDialogBuilder.Params {

    override fun invoke(params: ChatAlertDialogBuilder.Params): ChatAlertDialogBuilder.Params {
        return ChatAlertDialogBuilder.Params.copy(params, null, null, icon, null, null, null, 0x3B)
    }
}

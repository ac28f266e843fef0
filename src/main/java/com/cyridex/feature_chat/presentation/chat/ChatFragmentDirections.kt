/*
 * Builds the chat screen's navigation actions: the HTML web view for a given type, or the message
 * action for one chat row.
 */
package com.cyridex.feature_chat.presentation.chat

import androidx.navigation.NavDirections
import app.chat.ui.OpenMessageAction
import app.nav.args.OpenHtmlWebViewFeature
import com.cyridex.feature_html_webview.presentation.model.HtmlType

/**
 * The chat screen's navigation actions.
 */
object ChatFragmentDirections {
    fun openHtmlWebViewFeature(htmlType: HtmlType): NavDirections = OpenHtmlWebViewFeature(htmlType)

    fun openMessageAction(chatItem: ChatItem): NavDirections = OpenMessageAction(chatItem)
}

/*
 * Names the four actions offered on a chat message: copy, pin, share and listen.
 */
package com.cyridex.feature_chat.presentation.action

enum class ActionType {
    COPY, PIN, SHARE, LISTEN
}

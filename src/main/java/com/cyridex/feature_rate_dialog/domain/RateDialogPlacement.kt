/*
 * Two placements, with ordinal 0 for SESSION and 1 for CHAT_ENTER.
 */
package com.cyridex.feature_rate_dialog.domain

/**
 * Where the app may ask for a rating: on a new session (main screen) or on entering a chat.
 */
enum class RateDialogPlacement {
    SESSION,
    CHAT_ENTER,
}

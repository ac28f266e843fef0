/*
 * Chat entry points, each carrying the string name sent to analytics.
 */
package com.cyridex.feature_chat.analytics

enum class Source(val analyticsName: String) {
    PROMPT("prompt"),
    QUERY("free_question"),
    HISTORY("history"),
    PINNED("pinned"),
}

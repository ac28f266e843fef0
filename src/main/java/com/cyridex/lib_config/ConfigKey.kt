/*
 * Each constant pairs a remote config key string with a typed default, and the companion gathers
 * these into a map keyed by the string.
 */
package com.cyridex.lib_config

/**
 * Remote config keys; [tracked] keys are sent to analytics as user properties when read.
 * Until a remote fetch activates other values, reads return [defaults].
 */
enum class ConfigKey(val key: String, val tracked: Boolean = false, val default: Any) {
    /**
     * Numeric defaults are Long literals, so the map holds Long values for them, not Int.
     */
    PAID_AVAILABLE_TOKENS("paid_available_tokens", default = 1000L),
    FREE_AVAILABLE_TOKENS("free_available_tokens", default = 300L),
    MESSAGES_IN_HISTORY("messages_in_history", default = 10L),
    FREE_REQUEST_LIMIT("free_request_limit", tracked = true, default = 3L),
    PROMPTS("prompts", default = ""),
    ONBOARDING_URL("onboarding_url", default = "file:///android_asset/onboarding.html"),
    PREMIUM_BANNER_URL("premium_banner_url", default = "file:///android_asset/premium_banner.html"),
    CREATION_LIMITS_URL("creation_limits_url", default = "file:///android_asset/creation_limits.html"),
    WORD_LIMIT_URL("word_limit_url", default = "file:///android_asset/word_limit.html"),
    RATE_DIALOG_SESSIONS("rate_dialog_sessions", default = 3L),
    RATE_DIALOG_CHAT_ENTERS("rate_dialog_chat_enters", default = 3L),
    STREAM_BOT_ANSWER("stream_bot_answer", default = true),
    PREMIUM_BANNER_TITLE("premium_banner_title", default = ""),
    ;

    companion object {
        /**
         * Built once, when the companion is first used; associate keeps the last value if two
         * constants share a key. For example, FREE_REQUEST_LIMIT maps "free_request_limit" to 3L.
         */
        val defaults: Map<String, Any> = values().associate { it.key to it.default }
    }
}

/*
 * Sealed hierarchy of exceptions, so a when over a ChatApiError can be exhaustive; each subclass
 * fixes its own message, and only UnknownError passes a cause on to Exception.
 */
package com.cyridex.lib_open_ai.network.error

/**
 * Every failure OpenAiClient reports is one of these (see errors.toClientError).
 */
sealed class ChatApiError(message: String?, cause: Throwable? = null) : Exception(message, cause) {

    class NoInternetConnectionError : ChatApiError("No internet connection")

    class TimeoutError : ChatApiError("Request timed out")

    class ClientOutdatedError : ChatApiError("Client is outdated")

    /**
     * tokensCount comes from the error body's "tokens" field and is 0 when that field is missing
     * or not a number.
     */
    class InvalidUserMessageError(val tokensCount: Int) :
        ChatApiError("Message too long: $tokensCount tokens")

    sealed class ApiLimitReachedError(message: String) : ChatApiError(message) {

        class RequestLimitReachedError : ApiLimitReachedError("Request limit reached")

        class QuotaReachedError : ApiLimitReachedError("Quota reached")

        class EngineOverloadedError : ApiLimitReachedError("Engine overloaded")

        class UnrecognizedApiLimitReachedError : ApiLimitReachedError("API limit reached")
    }

    /**
     * Its message is the cause's own message, which may be null.
     */
    class UnknownError(cause: Throwable) : ChatApiError(cause.message, cause)
}

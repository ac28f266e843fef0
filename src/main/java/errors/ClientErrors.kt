/*
 * Normalizes any throwable from the network layer into one ChatApiError, so callers branch on a
 * closed set. An existing ChatApiError passes through unchanged, so mapping twice is harmless.
 * Branch order matters: the timeout checks precede the IOException branch, because
 * SocketTimeoutException is an IOException and would otherwise read as no connection.
 */
package errors

import com.cyridex.lib_network.network.exception.HttpException
import com.cyridex.lib_network.network.exception.NoInternetConnectionException
import com.cyridex.lib_network.network.exception.TimeoutException
import com.cyridex.lib_network.network.exception.UnknownRestError
import com.cyridex.lib_open_ai.network.error.ChatApiError
import com.google.gson.JsonParser
import java.io.IOException
import java.net.SocketTimeoutException

/**
 * Maps a network failure to the client's error. An error body looks like
 * {"error":{"code":"rate_limit_exceeded","message":"..."}} ("tokens" added for
 * context_length_exceeded); status 426 means the client is outdated.
 */
fun Throwable.toClientError(): ChatApiError =
    when (this) {
        is ChatApiError -> this
        is TimeoutException, is SocketTimeoutException -> ChatApiError.TimeoutError()
        is HttpException -> toApiError()
        is NoInternetConnectionException -> ChatApiError.NoInternetConnectionError()
        is UnknownRestError -> ChatApiError.UnknownError(this)
        // A stream that breaks off while it is being read
        is IOException -> ChatApiError.NoInternetConnectionError()
        else -> ChatApiError.UnknownError(this)
    }

private fun HttpException.toApiError(): ChatApiError {
    // A malformed or non-object body, or a missing error member, leaves error null instead of
    // throwing.
    val error = runCatching { JsonParser.parseString(body).asJsonObject.getAsJsonObject("error") }.getOrNull()
    val errorCode = runCatching { error?.get("code")?.asString }.getOrNull()
    return when {
        // Checks run top to bottom: a 426 wins over any code, a 429 with code insufficient_quota
        // becomes QuotaReachedError, and a bare 429 only catches limits with no known code.
        code == 426 || errorCode == "client_outdated" -> ChatApiError.ClientOutdatedError()
        errorCode == "context_length_exceeded" ->
            ChatApiError.InvalidUserMessageError(runCatching { error?.get("tokens")?.asInt }.getOrNull() ?: 0)
        errorCode == "rate_limit_exceeded" -> ChatApiError.ApiLimitReachedError.RequestLimitReachedError()
        errorCode == "insufficient_quota" -> ChatApiError.ApiLimitReachedError.QuotaReachedError()
        errorCode == "engine_overloaded" -> ChatApiError.ApiLimitReachedError.EngineOverloadedError()
        code == 429 -> ChatApiError.ApiLimitReachedError.UnrecognizedApiLimitReachedError()
        else -> ChatApiError.UnknownError(this)
    }
}

/*
 * Sealed IO error for HTTP failures, split into client and server subclasses; its message reads,
 * for example, "HTTP 404: " followed by the body.
 */
package com.cyridex.lib_network.network.exception

import java.io.IOException

/**
 * A non-2xx answer with a readable body: [code] is the HTTP status, [body] the body text.
 */
sealed class HttpException(val code: Int, val body: String) : IOException("HTTP $code: $body") {

    class ClientError(code: Int, body: String) : HttpException(code, body)

    class ServerError(code: Int, body: String) : HttpException(code, body)
}

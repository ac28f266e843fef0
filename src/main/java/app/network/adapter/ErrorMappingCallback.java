/*
 * Turns every outcome of a Retrofit call into a successful Response whose body comes from the
 * DelegatingCall's wrapSuccess or wrapFailure. Because of this, the caller's callback only ever
 * sees onResponse. A 2xx response with a body becomes wrapSuccess(body). An empty 2xx body, an
 * error status or a transport failure becomes wrapFailure of one of the network exception types.
 * Error statuses are classified with HttpStatusRanges and carry the error body text, and each
 * failure is logged before wrapping.
 */
package app.network.adapter;

import com.cyridex.lib_network.network.exception.HttpException;
import com.cyridex.lib_network.network.exception.NoInternetConnectionException;
import com.cyridex.lib_network.network.exception.TimeoutException;
import com.cyridex.lib_network.network.exception.UnknownRestError;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;

import kotlin.ranges.IntRange;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

import okio.BufferedSource;

import kotlin.io.CloseableKt;

import logging.Logger;

public final class ErrorMappingCallback implements Callback {
    public final Callback callback;
    public final DelegatingCall delegatingCall;

    public ErrorMappingCallback(Callback callback, DelegatingCall delegatingCall) {
        this.callback = callback;
        this.delegatingCall = delegatingCall;
    }

    @Override
    public final void onResponse(
            Call call,
            Response response
    ) {
        Response wrappedResponse;
        Object responseBody, result;
        wrappedResponse = null;

        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        if (response.isSuccessful()) {
            responseBody = response.body();
            if (responseBody != null) {
                // Only a non-null body reaches wrapSuccess; a successful response without a body
                // falls through to the failure wrapping below.
                wrappedResponse = Response.success(delegatingCall.wrapSuccess(responseBody));
            }
            if (wrappedResponse == null) {
                result = delegatingCall.wrapFailure(new UnknownRestError());
                wrappedResponse = Response.success(result);
            }
        } else {
            wrappedResponse = null;
            int statusCode = response.raw().code();
            ResponseBody errorBodyResponse = response.errorBody();
            Throwable throwable = null;
            // A body whose contentLength is 0 counts as absent, while an unknown length (-1) is
            // still read.
            ResponseBody body = ((errorBodyResponse != null)
                    && (errorBodyResponse.contentLength() != 0)
                    ? errorBodyResponse
                    : null);
            if (body != null) {
                BufferedSource source = body.source();
                String errorText;
                try {
                    MediaType contentType = body.contentType();
                    Charset charset = (contentType != null)
                            ? contentType.charset(Charsets.UTF_8)
                            : null;
                    if (charset == null) {
                        charset = Charsets.UTF_8;
                    }
                    // Reads the whole error body as text. Util.readBomAsCharset switches to the
                    // charset named by a leading byte order mark; otherwise it keeps the
                    // content-type charset or UTF-8.
                    errorText = source.readString(Util.readBomAsCharset(source, charset));
                } catch (final Throwable exception) {
                    // The source is closed before rethrowing, and the callback is then never
                    // invoked for this response.
                    CloseableKt.closeFinally(source, exception);
                    // Checked exceptions cannot leave a callback, so they are wrapped.
                    if (exception instanceof RuntimeException) {
                        throw (RuntimeException) exception;
                    }
                    if (exception instanceof Error) {
                        throw (Error) exception;
                    }
                    throw new RuntimeException(exception);
                }
                // Closes the source on the normal path once the text has been read.
                CloseableKt.closeFinally(source, null);
                if (errorText != null) {
                    IntRange clientErrorRange = HttpStatusRanges.clientErrorRange;
                    // Inclusive range check: 404 gives ClientError(404, text), 503 gives
                    // ServerError(503, text), and a status outside both, such as 302, gives
                    // UnknownRestError.
                    if (statusCode <= clientErrorRange.getLast()
                            && clientErrorRange.getFirst() <= statusCode) {
                        throwable = new HttpException.ClientError(statusCode, errorText);
                    } else {
                        IntRange serverErrorRange = HttpStatusRanges.serverErrorRange;
                        if (statusCode <= serverErrorRange.getLast()
                                && serverErrorRange.getFirst() <= statusCode) {
                            throwable = new HttpException.ServerError(statusCode, errorText);
                        } else {
                            throwable = new UnknownRestError();
                        }
                    }
                }
            }
            // Reached when there was no readable error body, so the status code is not carried
            // into the exception.
            if (throwable == null) {
                throwable = new UnknownRestError();
            }
            Logger.INSTANCE
                    .logException(throwable);
            result = delegatingCall.wrapFailure(throwable);
            wrappedResponse = Response.success(result);
        }
        // The wrapper, not the underlying call, is reported as the Call, matching what the adapter
        // handed out.
        callback.onResponse(delegatingCall, wrappedResponse);
    }

    @Override
    public final void onFailure(
            Call call,
            Throwable throwable
    ) {
        Throwable mappedThrowable;
        Response wrappedResponse;
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        Logger.INSTANCE
                .logException(throwable);
        // SocketTimeoutException is a subclass of IOException, so it must be tested first or
        // timeouts would be reported as no connection.
        if (throwable instanceof SocketTimeoutException) {
            mappedThrowable = new TimeoutException();
        } else {
            if (throwable instanceof IOException) {
                mappedThrowable = new NoInternetConnectionException();
            } else {
                // Anything that is not an I/O failure collapses into UnknownRestError.
                mappedThrowable = new UnknownRestError();
            }
        }
        wrappedResponse = Response.success(delegatingCall.wrapFailure(mappedThrowable));
        // Transport failures are also delivered through onResponse, so the caller's onFailure is
        // never called here.
        callback.onResponse(delegatingCall, wrappedResponse);
    }
}

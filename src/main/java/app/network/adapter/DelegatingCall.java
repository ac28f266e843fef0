/*
 * Base for Retrofit Call wrappers that hand out a response type R different from the wrapped
 * Call<T>. State queries, request, timeout and cancel are forwarded to the wrapped call. enqueue
 * routes the result through ErrorMappingCallback, which turns each outcome into an R via
 * wrapSuccess or wrapFailure. Subclasses supply those two conversions and clone.
 */
package app.network.adapter;

import okhttp3.Request;

import okio.Timeout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a [Call] to modify its response type.
 */
public abstract class DelegatingCall<T, R> implements Call<R> {
    public final Call<T> delegate;

    public DelegatingCall(Call<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void enqueue(Callback<R> callback) {
        // The caller's callback is later invoked with this wrapper as its Call, never with the
        // delegate.
        delegate.enqueue(new ErrorMappingCallback(callback, this));
    }

    @Override
    public final boolean isCanceled() {
        return this.delegate.isCanceled();
    }

    @Override
    public final Request request() {
        Request request = this.delegate.request();
        Intrinsics.checkNotNullExpressionValue(request, "delegate.request()");
        return request;
    }

    @Override
    public final void cancel() {
        delegate.cancel();
    }

    /**
     * Only enqueue is supported: the suspend and Flow adapters never run a call synchronously.
     */
    @Override
    public final Response<R> execute() {
        throw new UnsupportedOperationException("DelegatingCall supports enqueue only");
    }

    @Override
    public final boolean isExecuted() {
        return this.delegate.isExecuted();
    }

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    /**
     * Receives the non-null body of a successful response.
     */
    public abstract R wrapSuccess(T body);

    /**
     * Receives the exception already mapped by ErrorMappingCallback.
     */
    public abstract R wrapFailure(Throwable throwable);

    @Override
    public abstract Call<R> clone();
}

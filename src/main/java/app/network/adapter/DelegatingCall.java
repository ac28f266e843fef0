package app.network.adapter;

import okhttp3.Request;

import retrofit2.Call;
import retrofit2.Callback;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a [Call] to modify its response type.
 */
public abstract class DelegatingCall<T, R> implements Call<R> {
    /**
     * All call state, cancellation and the request come from this wrapped call.
     */
    public final Call<T> delegate;

    public DelegatingCall(Call<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void enqueue(Callback<R> callback) {
        // Every outcome, including network failures, reaches the caller through onResponse as a
        // wrapped value.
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
     * These let subclasses turn a body or an error into the caller's response type R.
     */
    public abstract R wrapSuccess(T body);

    public abstract R wrapFailure(Throwable throwable);
}

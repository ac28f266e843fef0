/*
 * Wraps a Retrofit call so that both outcomes are converted by ResultHelpers. A body goes through
 * createSuccess and a mapped exception through createFailure.
 */
package app.network.adapter;

import kotlin.Result;

import retrofit2.Call;

import kotlin.jvm.internal.Intrinsics;

import resultutil.ResultHelpers;

public final class ResultCall<T> extends DelegatingCall {
    public final Call<T> delegate2;

    public ResultCall(Call call) {
        super(call);
        this.delegate2 = call;
    }

    @Override
    public final Call clone() {
        // Cloning the underlying call gives a fresh call that can be enqueued even if this one
        // already was.
        Call<T> clonedDelegate = this.delegate2.clone();
        Intrinsics.checkNotNullExpressionValue(clonedDelegate, "delegate.clone()");
        return new ResultCall(clonedDelegate);
    }

    @Override
    public final Object wrapFailure(Throwable throwable) {
        return ResultHelpers.createFailure(throwable);
    }

    @Override
    public final Object wrapSuccess(Object body) {
        return ResultHelpers.createSuccess(body);
    }
}

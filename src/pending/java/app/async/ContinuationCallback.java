package app.async;

import d8.c;
import d8.g_2;

import gg.b_2;
import gg.d_2;
import gg.s_2;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.HttpException;

import app.eventloop.h_2;
import app.eventloop.i_2;

/**
 * Resumes one continuation from either a task callback or a retrofit call callback.
 */
public final class ContinuationCallback implements c, d_2 {
    public final h_2 continuation;

    public ContinuationCallback(i_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public void a(g_2 task) {
        // The exception is checked first, so a task that carries one reports it even when j() is
        // also true.
        Exception exception = task.h();
        if (exception != null) {
            this.continuation.k(j7.a_2.H(exception));
        } else if (task.j()) {
            // A cancelled task cancels the waiting continuation
            this.continuation.m(null);
        } else {
            this.continuation.k(task.i());
        }
    }

    @Override
    public void onResponse(b_2 call, s_2 response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        if (response.a()) {
            this.continuation.k(response.b);
        } else {
            // A response failing a() is wrapped in a retrofit HttpException, which keeps that
            // response for the waiting code.
            this.continuation.k(j7.a_2.H(new HttpException(response)));
        }
    }

    @Override
    public void onFailure(b_2 call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        this.continuation.k(j7.a_2.H(t));
    }
}

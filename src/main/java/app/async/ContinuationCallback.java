package app.async;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.HttpException;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Resumes one continuation from either a task callback or a retrofit call callback.
 */
public final class ContinuationCallback implements OnCompleteListener, Callback {
    public final CancellableContinuation continuation;

    public ContinuationCallback(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onComplete(Task task) {
        // The exception is checked first, so a task that carries one reports it even when isCanceled() is
        // also true.
        Exception exception = task.getException();
        if (exception != null) {
            this.continuation.resumeWith(kotlin.ResultKt.createFailure(exception));
        } else if (task.isCanceled()) {
            // A cancelled task cancels the waiting continuation
            this.continuation.cancel(null);
        } else {
            this.continuation.resumeWith(task.getResult());
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        if (response.isSuccessful()) {
            this.continuation.resumeWith(response.body());
        } else {
            // A response failing isSuccessful() is wrapped in a retrofit HttpException, which keeps that
            // response for the waiting code.
            this.continuation.resumeWith(kotlin.ResultKt.createFailure(new HttpException(response)));
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        this.continuation.resumeWith(kotlin.ResultKt.createFailure(t));
    }
}

/*
 * Connects an OkHttp Call to a CancellableContinuation. A response or a failure resumes the
 * continuation, and invoking this object as a function cancels the call.
 */
package q;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuation;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import kotlin.Unit;

import kotlin.ResultKt;

public final class CancellableCallback implements Callback, Function1 {
    public final Call call;
    public final CancellableContinuation continuation;

    public CancellableCallback(Call call, CancellableContinuation continuation) {
        this.call = call;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object cause) {
        try {
            // Any exception from cancel is swallowed, so invoking this function never throws.
            this.call.cancel();
        } catch (Throwable ignored) {
            // Ignore cancellation exceptions
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        // failures of calls cancelled through invoke are not reported
        if (!call.isCanceled()) {
            this.continuation.resumeWith(ResultKt.createFailure(e));
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // The Response resumes the continuation as it is, so every HTTP status, including error
        // codes, arrives as a successful result.
        this.continuation.resumeWith(response);
    }
}

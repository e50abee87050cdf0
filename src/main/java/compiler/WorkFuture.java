/*
 * Extends FutureTask so that, when the task completes, its outcome goes to the owning AsyncWorker.
 * A normal result is posted unless the worker's cancelled flag is set, and so is a cancellation,
 * as null. An interrupt is only logged, and a failure inside the callable is rethrown as a
 * RuntimeException that carries the original cause.
 */
package compiler;

import android.util.Log;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import callables.DispatchCallable;

public final class WorkFuture extends FutureTask {
    public final AsyncWorker worker;

    public WorkFuture(AsyncWorker worker, DispatchCallable callable) {
        super(callable);
        this.worker = worker;
    }

    @Override
    public final void done() {
        AsyncWorker current = worker;
        try {
            // FutureTask calls done only after the task has finished, so get returns at once or
            // throws. It does not block.
            Object result = get();
            if (!current.cancelled.get())
                current.postResult(result);
        } catch (InterruptedException e) {
            Log.w("AsyncTask", e);
        } catch (ExecutionException e) {
            throw new RuntimeException("An error occurred while executing doInBackground()",
                    e.getCause());
        } catch (CancellationException e) {
            if (!current.cancelled.get())
                current.postResult(null);
        } catch (Throwable t) {
            throw new RuntimeException("An error occurred while executing doInBackground()", t);
        }
    }
}

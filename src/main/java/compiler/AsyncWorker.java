/*
 * Pairs a holder's work with a WorkFuture and delivers that future's outcome on the main thread.
 * When the future completes, WorkFuture.done checks the cancelled flag and calls postResult.
 * postResult posts a DispatchRunnable to one shared main-looper Handler, and run forwards to the
 * holder's execute.
 */
package compiler;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

import billing.BillingStateHolder;
import callables.DispatchCallable;
import runnables.DispatchRunnable;

public final class AsyncWorker implements Runnable {
    public static Handler mainHandler;

    public final AtomicBoolean started = new AtomicBoolean();
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public final BillingStateHolder holder;
    public final WorkFuture future;

    public volatile int state = 1;

    /**
     * Synchronizing on the class makes concurrent first calls create only one Handler. That
     * Handler is bound to the main looper, so whatever is posted to it runs on the main thread.
     */
    static Handler getHandler() {
        synchronized (AsyncWorker.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            return mainHandler;
        }
    }
    
    // Delivers the result on the main thread.
    public final void postResult(Object result) {
        getHandler().post(new DispatchRunnable(this, result, 23, false));
    }
    
    public AsyncWorker(BillingStateHolder holder) {
        this.holder = holder;
        future = new WorkFuture(this, new DispatchCallable(this, 3));
    }

    @Override
    public final void run() {
        holder.execute();
    }

}

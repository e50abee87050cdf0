/*
 * Presents a ThreadPoolExecutor as a plain ExecutorService by forwarding every interface call to
 * the wrapped pool unchanged. Queueing, rejection, timeouts, exceptions and lifecycle state all
 * come straight from that pool, since no method adds logic of its own. toString reports the pool's
 * own description.
 */
package executor;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingExecutorService implements ExecutorService {
    public static volatile int threadCounter = 0;
    /**
     * Ten seconds expressed in milliseconds, which is 10000.
     */
    public static final long DEFAULT_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(10);
    /**
     * Receives every call. It is final, so the pool cannot be swapped after construction, but it
     * is public, so callers can also reach the pool directly.
     */
    public final ThreadPoolExecutor delegate;

    /**
     * Stores the pool as given with no null check, so a null pool only fails, with a
     * NullPointerException, when a method is first called.
     */
    public DelegatingExecutorService(ThreadPoolExecutor delegateThreadPoolExecutor) {
        delegate = delegateThreadPoolExecutor;
    }

    /**
     * Blocks until the pool has terminated after a shutdown or the timeout passes. It returns true
     * only in the first case.
     */
    @Override public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return delegate.awaitTermination(timeout, unit);
    }

    @Override public void execute(Runnable command) {
        delegate.execute(command);
    }

    @Override public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks) throws InterruptedException {
        return delegate.invokeAll(tasks);
    }

    @Override public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit) throws InterruptedException {
        return delegate.invokeAll(tasks, timeout, unit);
    }

    @Override public <T> T invokeAny(Collection<? extends Callable<T>> tasks) throws InterruptedException, ExecutionException {
        return delegate.invokeAny(tasks);
    }

    @Override public <T> T invokeAny(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.invokeAny(tasks, timeout, unit);
    }

    @Override public boolean isShutdown() {
        return delegate.isShutdown();
    }

    @Override public boolean isTerminated() {
        return delegate.isTerminated();
    }

    @Override public void shutdown() {
        delegate.shutdown();
    }

    /**
     * Returns the tasks that were queued but never started, as the pool reports them.
     */
    @Override public List<Runnable> shutdownNow() {
        return delegate.shutdownNow();
    }

    @Override public Future<?> submit(Runnable task) {
        return delegate.submit(task);
    }

    @Override public <T> Future<T> submit(Runnable task, T result) {
        return delegate.submit(task, result);
    }

    @Override public <T> Future<T> submit(Callable<T> task) {
        return delegate.submit(task);
    }

    @Override public String toString() {
        return delegate.toString();
    }
}

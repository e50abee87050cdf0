/*
 * Provides one shared instance that runs Runnables on the main looper by posting them to a handler
 * created on first dispatch. Both the instance and the handler use double-checked locking on
 * volatile fields, so concurrent first calls still build just one of each.
 */
package severe;

import android.os.Looper;

/** Executes work on the main thread. */
public final class MainThreadExecutor extends scheduling.ExecutorBase {
  public static volatile MainThreadExecutor instance;

  public static final publication.ExecutorVariant limiter = new publication.ExecutorVariant(1);

  public final HandlerHolder holder = new HandlerHolder();

  public static MainThreadExecutor getInstance() {
    if (instance != null) {
      return instance;
    }
    synchronized (MainThreadExecutor.class) {
      if (instance == null) {
        instance = new MainThreadExecutor();
      }
    }
    return instance;
  }

  public boolean isMainThread() {
    return Looper.getMainLooper().getThread() == Thread.currentThread();
  }

  public void dispatch(Runnable command) {
    HandlerHolder holder = this.holder;
    // The main-thread handler is created lazily, once.
    if (holder.handler == null) {
      synchronized (holder.lock) {
        if (holder.handler == null) {
          holder.handler = HandlerHolder.createHandler(Looper.getMainLooper());
        }
      }
    }
    // post only queues the command, so even a call from the main thread runs it later rather than
    // inline.
    holder.handler.post(command);
  }
}

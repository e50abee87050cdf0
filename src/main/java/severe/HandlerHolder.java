package severe;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Holds a lazily created {@link Handler}, its lock and a worker thread pool. */
public final class HandlerHolder extends scheduling.ExecutorBase {
  public final ExecutorService executor;
  public final Object lock = new Object();

  /**
   * Volatile so that the unlocked null check in dispatch sees a fully built handler.
   */
  public volatile Handler handler;

  public HandlerHolder() {
    // Each holder starts a fixed pool of four worker threads.
    executor = Executors.newFixedThreadPool(4, new WorkerThreadFactory());
  }

  /**
   * Messages from an async handler are not held back by synchronization barriers on the looper.
   */
  public static Handler createHandler(Looper looper) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      return AsyncHandlerFactory.createAsync(looper);
    }

    // Older releases only offer the async constructor as a hidden one; fall back to a plain handler.
    try {
      Constructor<Handler> constructor =
        Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class);
      // Null callback, and true marks every message from this handler as asynchronous.
      return constructor.newInstance(looper, null, true);
    } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
      // Any reflection failure ends with an ordinary synchronous handler.
      return new Handler(looper);
    } catch (InvocationTargetException e) {
      return new Handler(looper);
    }
  }
}

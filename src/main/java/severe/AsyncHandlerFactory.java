/*
 * Keeps the Handler.createAsync call, which needs API 28, behind one static method.
 */
package severe;

import android.os.Handler;
import android.os.Looper;

/** Facade for {@link Handler#createAsync(Looper)}. */
public abstract class AsyncHandlerFactory {

  public static Handler createAsync(Looper looper) {
    return Handler.createAsync(looper);
  }
}

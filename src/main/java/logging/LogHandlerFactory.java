/*
 * Factory function whose invoke starts a new HandlerThread named OkHttpProfiler at background
 * priority 10. It returns a LogHandler bound to that thread's looper, and every invoke starts
 * another thread.
 */
package logging;

import runtime.Intrinsics;
import runtime.Lambda;
import functions.Function0;

import android.os.HandlerThread;
import android.os.Looper;

public final class LogHandlerFactory extends Lambda implements Function0 {
    public static final LogHandlerFactory INSTANCE = new LogHandlerFactory(0);

    public LogHandlerFactory(int i) {
        super(i);
    }

    @Override // functions.Function0
    public final Object invoke() {
        HandlerThread handlerThread = new HandlerThread("OkHttpProfiler", 10);
        handlerThread.start();
        // getLooper waits until the started thread has created its looper, so start must come
        // first.
        Looper looper = handlerThread.getLooper();
        Intrinsics.checkNotNullExpressionValue(looper, "getLooper(...)");
        return new LogHandler(looper);
    }
}

/*
 * Wraps an earlier uncaught-exception handler. On a crash it walks the throwable and its cause
 * chain, and if CrashFrames.shouldReport accepts any stack frame it passes the original throwable
 * to two reporting calls. It then forwards the crash to the wrapped handler.
 */
package M1;

import C.CrashFrames;

import K1.ReportType;

import R3.Config;

import android.support.v4.media.session.black_2;

public final class CrashExceptionHandler implements Thread.UncaughtExceptionHandler {

    public static final Config CONFIG = new Config(21, false);
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashExceptionHandler(Thread.UncaughtExceptionHandler defaultHandler) {
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        // before holds the throwable just visited, so a getCause that returns the same object ends
        // the loop instead of repeating it.
        Throwable current = e, before = null;
        chain:
        while (current != null && current != before) {
            before = current;
            for (StackTraceElement element : current.getStackTrace()) {
                // 原因チェーンのどこかに該当するフレームがあれば一度だけ報告する
                if (CrashFrames.shouldReport(element)) {
                    black_2.reputation(e);
                    com.bumptech.glide.build_2.me(e, ReportType.CrashReport).repetition();
                    break chain;
                }
            }
            current = current.getCause();
        }
        // This runs whether or not a report was made; with a null default handler the crash goes
        // no further here.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(t, e);
        }
    }

    public static CrashExceptionHandler instance;
}

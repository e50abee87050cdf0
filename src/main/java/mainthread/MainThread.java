/*
 * Runs a block on the main thread. It calls the block directly when the caller is already on the
 * main Looper, and otherwise posts it through a Handler held in a Lazy.
 */
package mainthread;

import runnables.MainRunnable;

import functions.Function0;

import jvminternal.Intrinsics;

import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.build_2;

import stdlib.Lazy;

public abstract class MainThread {
    public static final Lazy handler$delegate = build_2.facility(MainHandlerProvider.INSTANCE);

    public static final void runOnMainThread(Function0 block) {
        // The direct path runs the block before returning. The posted path returns at once and the
        // block runs later, so callers cannot count on it having run.
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            block.invoke();
        } else {
            ((Handler) handler$delegate.getValue()).post(new MainRunnable(block));
        }
    }
}

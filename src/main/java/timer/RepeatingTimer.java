/*
 * Runs a TimerLoop coroutine on the main dispatcher while the timer is active, and can be tied to
 * an activity's destruction. start marks the timer active, resets elapsed and launches the loop in
 * a new scope kept in holder. close cancels that scope and marks the timer idle. Both methods
 * check state first, so a second start or close does nothing until the other one runs.
 */
package timer;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Lifecycle;

import kotlinx.coroutines.CoroutineScope;

import com.beldanex.bookjoy.ui.reading.ReadBookActivity;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

import java.io.Closeable;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * A basic timer.
 *
 */
public final class RepeatingTimer implements Serializable, Closeable {
    public final long initialDelay;

    public final long period;

    /**
     * Time unit of the durations.
     */
    public final TimeUnit unit;

    /**
     * Delay passed to the timer task, in {@link #unit}.
     */
    public final long timeout;

    public final ArrayList listeners;

    public final ArrayList callbacks;

    /**
     * Reset to zero by each start, so the constructor's value only lasts until the first start.
     */
    public long elapsed;

    public ObserverState state;

    /**
     * Scope of the current run: it is replaced by each start, cancelled by close, and null before
     * the first start.
     */
    public CoroutineScope holder;

    /**
     * @param period period duration.
     * @param unit   time unit.
     */
    public RepeatingTimer(long period, TimeUnit unit) {
        // Uses initialDelay -1 and zero for elapsed and timeout, so start passes a delay of 0 ms
        // to the loop.
        this(-1L, period, unit, 0L, 0L);
        Intrinsics.checkNotNullParameter(unit, "unit");
    }

    /**
     * Starts the timer.
     */
    public final void start() {
        if (state == ObserverState.STATE_ACTIVE) return;

        state = ObserverState.STATE_ACTIVE;
        elapsed = 0;

        // Example: a timeout of 2 with unit SECONDS gives 2000.
        long delay = unit.toMillis(timeout);
        // Reads the shared dispatcher before the scope is created.
        CoroutineDispatcher dispatcher = Dispatchers.getMain();
        holder = CoroutineScopeKt.CoroutineScope(dispatcher);
        BuildersKt.launch(holder, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TimerLoop(this, delay, null));
    }

    /**
     * Stops the timer.
     */
    @Override
    public final void close() {
        if (state == ObserverState.STATE_IDLE) return;

        // Cancelling the scope also cancels the launched loop.
        if (holder != null) CoroutineScopeKt.cancel(holder, null);

        state = ObserverState.STATE_IDLE;
    }

    /**
     * Binds the timer to the ON_DESTROY event of the activity, on the main thread.
     *
     * @param lifecycleOwner owner.
     */
    public static void observeLifecycle(RepeatingTimer timer, ReadBookActivity lifecycleOwner) {
        Lifecycle.Event lifeEvent = Lifecycle.Event.ON_DESTROY;

        Intrinsics.checkNotNullParameter(lifeEvent, "lifeEvent");
        // The observer closes the timer on ON_DESTROY and ignores every other event.
        Runnable task = () -> lifecycleOwner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == lifeEvent) timer.close();
        });

        Looper looper = Looper.myLooper();

        // myLooper is null on a thread without a looper, which also fails this check. Off the main
        // thread, registration is posted and happens later.
        if (Intrinsics.areEqual(looper, Looper.getMainLooper())) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }

    public RepeatingTimer(long initialDelay, long period, TimeUnit unit, long elapsed, long timeout) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
        this.timeout = timeout;
        this.listeners = new ArrayList<>();
        this.callbacks = new ArrayList<>();

        this.elapsed = elapsed;
        // New timers start idle, so close returns at once until start has run.
        this.state = ObserverState.STATE_IDLE;
    }
}

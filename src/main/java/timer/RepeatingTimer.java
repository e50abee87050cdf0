package timer;

import dispatch.IndexedRunnable;

import checks.Checks;

import scope.DispatcherProvider;
import scope.ScopeSupport;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.geometry_2;
import androidx.lifecycle.Lifecycle;

import holder.BillingStateHolder;

import com.beldanex.bookjoy.ui.reading.ReadBookActivity;

import context.ContextHolder;

import dispatching.TaskDispatcher;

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

    public long elapsed;

    public ObserverState state;

    public BillingStateHolder holder;

    /**
     * @param period period duration.
     * @param unit   time unit.
     */
    public RepeatingTimer(long period, TimeUnit unit) {
        // Initial delay is -1 and timeout is 0, so start() hands the loop a delay of 0 ms.
        this(-1L, period, unit, 0L, 0L);
        Checks.checkParameter(unit, "unit");
    }

    /**
     * Starts the timer.
     */
    public final void start() {
        // Starting an active timer does nothing, so no second loop is launched and elapsed is not
        // reset.
        if (state == ObserverState.STATE_ACTIVE) return;

        state = ObserverState.STATE_ACTIVE;
        // Each start counts from zero, including a restart after close().
        elapsed = 0;

        // Converted from unit, e.g. timeout 2 in SECONDS gives 2000 ms.
        long delay = unit.toMillis(timeout);
        // Reads the shared dispatcher before the scope is created.
        TaskDispatcher dispatcher = DispatcherProvider.dispatcher;
        holder = ScopeSupport.createScope(ContextHolder.context);
        ScopeSupport.launch(holder, null, null, new TimerLoop(this, delay, null), 3);
    }

    /**
     * Stops the timer.
     */
    @Override
    public final void close() {
        // holder is null until the first start(), so closing a never-started timer returns here.
        if (state == ObserverState.STATE_IDLE) return;

        if (holder != null) ScopeSupport.cancelScope(holder);

        state = ObserverState.STATE_IDLE;
    }

    /**
     * Binds the timer to the ON_DESTROY event of the activity, on the main thread.
     *
     * @param lifecycleOwner owner.
     */
    public static void observeLifecycle(RepeatingTimer timer, ReadBookActivity lifecycleOwner) {
        Lifecycle.Event lifeEvent = Lifecycle.Event.ON_DESTROY;

        Checks.checkParameter(lifeEvent, "lifeEvent");
        geometry_2 task = new geometry_2(lifecycleOwner, lifeEvent, timer, 2);

        Looper looper = Looper.myLooper();

        // On the main thread the binding happens at once; elsewhere it is posted to the main
        // looper and runs later.
        if (Checks.areEqual(looper, Looper.getMainLooper())) {
            task.invoke();
        } else {
            new Handler(Looper.getMainLooper()).post(new IndexedRunnable(task, 12));
        }
    }

    public RepeatingTimer(long initialDelay, long period, TimeUnit unit, long elapsed, long timeout) {
        Checks.checkParameter(unit, "unit");
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
        this.timeout = timeout;
        this.listeners = new ArrayList<>();
        this.callbacks = new ArrayList<>();

        this.elapsed = elapsed;
        // New timers begin idle, so the first start() always launches the loop.
        this.state = ObserverState.STATE_IDLE;
    }
}

package Q2;

import android.os.Handler;

import com.google.android.gms.internal.measurement.zzdh;

/**
 * A task that is posted with a delay to a handler on the main looper.
 */
public abstract class DelayedTask {
  /**
   * One handler is shared by all tasks and created lazily. It is volatile so the unlocked read
   * sees a fully built instance.
   */
  public static volatile zzdh mainHandler;
  public final G3.TaskRunnable taskRunnable;
  public final ServiceHost host;
  public volatile long lastRunTime;

  /**
   * Performs the task's work.
   */
  public abstract void execute();

  /**
   * Cancels the currently scheduled execution and resets the last run time. No need to call this
   * before scheduling again with {@link #scheduleDelayed(long)}.
   */
  public final void cancel() {
    this.lastRunTime = 0;
    getHandler().removeCallbacks(this.taskRunnable);
  }

  public final Handler getHandler() {
    zzdh zzdh;
    if (mainHandler != null) {
      return mainHandler;
    }
    synchronized (DelayedTask.class) {
      if (mainHandler == null) {
        mainHandler = new zzdh(this.host.getContext().getMainLooper());
      }
      zzdh = mainHandler;
    }
    return zzdh;
  }

  /** Schedules a run after the given delay; a negative delay only cancels. */
  public final void scheduleDelayed(long j) {
    // Cancelling first leaves at most one pending run. A negative delay also leaves lastRunTime at
    // 0.
    cancel();
    if (j >= 0) {
      D2.Clock clock = (D2.Clock) this.host.getClock();
      // getClass() throws NullPointerException if no clock is set.
      clock.getClass();
      this.lastRunTime = System.currentTimeMillis();
      // postDelayed returns false when the main looper is quitting. The failure is logged, not
      // retried.
      if (!getHandler().postDelayed(this.taskRunnable, j)) {
        this.host.getLogger().error.log("Failed to schedule delayed post. time", Long.valueOf(j));
      }
    }
  }

  public DelayedTask(ServiceHost serviceHost) {
    com.google.android.gms.common.internal.eighty_2.along(serviceHost);
    this.host = serviceHost;
    this.taskRunnable = new G3.TaskRunnable(this, serviceHost, 2, false);
  }
}

/*
 * Wraps a Runnable and runs it in one of three ways picked by the integer given at construction:
 * first lowering the calling thread's priority to background level, running it directly, or
 * running it while catching any Exception and handing it to u1.build_2.always with an "Executor"
 * tag. toString exposes the wrapped task only in the plain mode.
 */
package B;

public final class labor_2 implements Runnable {

    // 0: background-priority thread body, 1: plain delegate, other: delegate that logs failures
    public final int along;
    public final Runnable fice;

    public labor_2(Runnable r, int type) {
        this.along = type;
        this.fice = r;
    }

    @Override
    public final void run() {
        switch (this.along) {
            case 0:
                // This one-argument call changes the priority of the thread that calls run, and
                // nothing restores it afterwards, so the thread stays at this level.
                android.os.Process.setThreadPriority(10);
                this.fice.run();
                return;
            case 1:
                this.fice.run();
                return;
            default:
                // Only Exception subclasses are caught here; an Error thrown by the task still
                // propagates to the caller.
                try {
                    this.fice.run();
                    return;
                } catch (Exception e) {
                    u1.build_2.always(e, "Executor", "Background execution failure.");
                    return;
                }
        }
    }

    @Override
    public String toString() {
        switch (this.along) {
            case 1:
                return this.fice.toString();
            default:
                return super.toString();
        }
    }
}

/*
 * Thread whose run behavior is fixed by the constructor that built it. The ThreadGroup constructor
 * gives mode 0, a lowest-priority thread that waits on its own monitor until interrupted. The
 * Runnable constructor gives mode 1, which runs the runnable and returns even if it throws. The
 * name-only constructor gives mode 2, a loop that takes entries from the timeout queue and fires
 * them.
 */
package H2;

import java.util.concurrent.locks.Lock;

public final class WorkerThread extends Thread {

    public final int mode;

    public WorkerThread(Runnable runnable, String name) {
        super(runnable, name);
        this.mode = 1;
    }

    public WorkerThread(ThreadGroup group, String name) {
        super(group, name);
        this.mode = 0;
    }

    public WorkerThread(String name) {
        super(name);
        this.mode = 2;
    }

    @Override
    public final void run() {
        switch(this.mode) {
            case 0:
                // Low-priority thread that only parks; it is kept alive for its context class loader.
                android.os.Process.setThreadPriority(19);
                synchronized(this) {

                    try {
                        do {
                            // wait runs in a loop, so a notify or a spurious wakeup never ends the
                            // thread; only an interrupt does.
                            this.wait();
                        } while(true);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            case 1:
                try {
                    super.run();
                    return;
                } catch (Throwable e) {
                    return;
                }
            default:
                // Watchdog: fires expired timeouts until only the queue head is left.
                while(true) {
                    // An InterruptedException from awaitTimeout is dropped and the outer loop
                    // waits again, so an interrupt does not stop this mode.
                    try {
                        while(true) {
                            Lock lock = timeout.QueuedTimeout.access$getLock$cp();
                            lock.lock();

                            timeout.QueuedTimeout expired;
                            try {
                                expired = timeout.TimeoutQueue.awaitTimeout();
                                if(expired == timeout.QueuedTimeout.access$getHead$cp()) {
                                    timeout.QueuedTimeout.access$setHead$cp(null);
                                    return;
                                }
                            } finally {
                                lock.unlock();
                            }

                            // timedOut is called after the lock is released; a null result simply
                            // loops back to wait again.
                            if(expired != null) {
                                expired.timedOut();
                            }
                        }
                    } catch (InterruptedException e) {
                    }
                }
        }
    }
}

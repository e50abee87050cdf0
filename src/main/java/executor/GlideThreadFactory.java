/*
 * Creates threads named "glide-<name>-thread-<n>", numbering them per factory from 0.
 */
package executor;

import java.util.concurrent.ThreadFactory;

public final class GlideThreadFactory implements ThreadFactory {
    public int threadNum;
    public final String name;
    public final boolean daemon;

    public GlideThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    /**
     * The synchronized modifier keeps two concurrent callers from reading the same threadNum
     * before it is incremented. For example, with name "disk" the first thread is
     * "glide-disk-thread-0".
     */
    @Override public synchronized Thread newThread(Runnable runnable) {
        NamedThread namedThread = new NamedThread(this, runnable, "glide-" + name + "-thread-" + threadNum);
        threadNum = threadNum + 1;
        return namedThread;
    }
}

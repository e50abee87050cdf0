/*
 * A thread-safe queue whose contains and remove return false for any non-null argument that is not
 * a ProgressListener, and otherwise defer to ConcurrentLinkedQueue.
 */
package o1;

import com.drake.net.interfaces.ProgressListener;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class ItemQueue extends ConcurrentLinkedQueue {
    @Override
    public final boolean contains(Object element) {
        // A null argument is not rejected here; it is passed on to the superclass.
        if (element == null ? false : !(element instanceof ProgressListener)) {
            return false;
        }
        return super.contains((ProgressListener) element);
    }

    @Override
    public final boolean remove(Object element) {
        if (element == null ? false : !(element instanceof ProgressListener)) {
            return false;
        }
        return super.remove((ProgressListener) element);
    }
}

/*
 * SizedCache built with a long limit. On eviction it casts the first argument to TaskQueue and
 * offers it to the shared TaskQueue.queue while holding that deque's lock.
 */
package F;

import java.util.ArrayDeque;

public final class QueueOffer extends caches.SizedCache {

    public QueueOffer(long j) {
        super(j);
    }

    @Override
    public final void onItemEvicted(Object obj, Object obj2) {
        TaskQueue task = (TaskQueue) obj;
        task.getClass();
        ArrayDeque<TaskQueue> arrayDeque = TaskQueue.queue;
        synchronized (arrayDeque) {
            arrayDeque.offer(task);
        }
    }
}

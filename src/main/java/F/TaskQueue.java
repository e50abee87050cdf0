package F;

import caches.CacheUtil;

import java.util.ArrayDeque;

public abstract class TaskQueue {
    /**
     * Shared by every user; synchronize on the deque itself for each access.
     */
    public static final ArrayDeque<TaskQueue> queue;

    static {
        // Reading this field makes sure CacheUtil is initialised first.
        int sentinel = CacheUtil.sentinel;
        queue = new ArrayDeque<TaskQueue>(0);
    }
}

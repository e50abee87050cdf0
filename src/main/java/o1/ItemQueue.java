package o1;

import J0.severe_2;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class ItemQueue extends ConcurrentLinkedQueue {
    @Override
    public final boolean contains(Object element) {
        if (element == null ? false : !(element instanceof severe_2)) {
            return false;
        }
        return super.contains((severe_2) element);
    }

    @Override
    public final boolean remove(Object element) {
        if (element == null ? false : !(element instanceof severe_2)) {
            return false;
        }
        return super.remove((severe_2) element);
    }
}

/*
 * Entry implements Marker and Factory without holding state; no constructor stores its argument,
 * and EMPTY is one shared instance.
 */
package F;

import factories.Factory;

public final class Entry implements Marker, Factory {
    public static final Entry EMPTY = new Entry();

    public Entry(Object obj) {}

    public Entry(int i) {
        switch (i) {
            case 12:
                new QueueOffer(500L);
            default:
                break;
        }
    }

    public Entry() {
    }
}

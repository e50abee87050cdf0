/*
 * Single-method contract for handing an Item to a receiver through consume.
 */
package k5;

import item.Item;

public interface ItemSink {
    void consume(Item item);
}

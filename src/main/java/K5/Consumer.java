/*
 * Callback contract that receives one Item per accept call.
 */
package k5;

import item.Item;

public interface Consumer {
    void accept(Item item);
}

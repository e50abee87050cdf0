/*
 * Adapts an Entry to FactoryWrapper by passing it to the superclass constructor.
 */
package F;

public final class EntryWrapper extends wrapping.FactoryWrapper {
    public EntryWrapper(Entry entry) {
        super(entry);
    }
}

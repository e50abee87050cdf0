/*
 * Provider whose invoke builds a new value on every call from the Builder at index 0 of items,
 * whatever kind holds. An empty list makes get(0) throw.
 */
package serialization;

import java.util.List;

import functions.Provider;
import builders.Builder;

public final class ValueProducer implements Provider {
    public final int kind;
    public final List items;

    public ValueProducer(List items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        Object o;
        switch (kind) {
            case 0:
                o = ((Builder) items.get(0)).build();
                break;
            default:
                o = ((Builder) items.get(0)).build();
                break;
        }
        return o;
    }
}

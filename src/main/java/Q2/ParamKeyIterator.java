/*
 * A read-only iterator over the keys of a Params values map, casting each key to String. Removal
 * is refused.
 */
package Q2;

import java.util.Iterator;

public final class ParamKeyIterator implements Iterator {

    public final Iterator keys;

    public ParamKeyIterator(Params params) {
        keys = params.values.keySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public final Object next() {
        // A key that is not a String throws ClassCastException here.
        return (String) keys.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Remove not supported");
    }
}

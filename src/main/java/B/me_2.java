/*
 * Abstract weak reference created with a null referent that carries a public, mutable black_2
 * link.
 */
package B;

import java.lang.ref.WeakReference;

public abstract class me_2 extends WeakReference {
    public black_2 labor;

    protected me_2() {
        super(null);
    }
}

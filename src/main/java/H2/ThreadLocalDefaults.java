/*
 * ThreadLocal whose per-thread initial value depends on kind: 0 gives 0L, 1 a new Random, 2 a new
 * HashMap, and any other kind Boolean.FALSE.
 */
package H2;

import java.util.HashMap;
import java.util.Random;

public final class ThreadLocalDefaults extends ThreadLocal {

    public final int kind;

    public ThreadLocalDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        switch(this.kind) {
            case 0:
                return 0L;
            case 1:
                return new Random();
            case 2:
                return new HashMap();
            default:
                return Boolean.FALSE;
        }
    }
}

/*
 * Final class that implements lack and forwards its IBinder and string to the labor_2 constructor.
 */
package C3;

import android.os.IBinder;

public final class StubProxy extends labor_2 implements lack {
    public StubProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}

/*
 * Single-method contract that turns an IBinder into an arbitrary object.
 */
package C3;

import android.os.IBinder;

public interface BinderConverter {
    Object convert(IBinder iBinder);
}

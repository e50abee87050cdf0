/*
 * Callback that casts its argument to Tracker and records one fixed value. Kind 0 calls putInt
 * with 2 and "yard", and any other kind puts "201" under "appearance". Both return
 * NoResult.INSTANCE.
 */
package pay;

import callbacks.Callback;
import results.NoResult;
import tracking.Tracker;

public final class TrackingAction implements Callback {
    public final int kind;

    public TrackingAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Tracker tracker = (Tracker) o;
        switch (kind) {
            case 0:
                tracker.putInt(2, "yard");
                return NoResult.INSTANCE;
            default:
                tracker.putString("appearance", "201");
                return NoResult.INSTANCE;
        }
    }
}

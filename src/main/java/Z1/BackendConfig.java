package Z1;

import android.content.Context;

import time.TimeSource;

/**
 * Holds the context and two clocks that every backend context is built from.
 */
public final class BackendConfig {
    public final Context context;
    public final TimeSource wallClock;
    public final TimeSource uptimeClock;

    public BackendConfig(Context context, TimeSource wallClock, TimeSource uptimeClock) {
        this.context = context;
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
    }
}

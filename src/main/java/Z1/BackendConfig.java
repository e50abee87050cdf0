/*
 * Immutable holder of the Context and the wall and uptime clocks, which BackendRegistry copies
 * into each backend's context.
 */
package Z1;

import android.content.Context;

import com.google.android.datatransport.runtime.time.Clock;

public final class BackendConfig {
    public final Context context;
    public final Clock wallClock;
    public final Clock uptimeClock;

    public BackendConfig(Context context, Clock wallClock, Clock uptimeClock) {
        this.context = context;
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
    }
}

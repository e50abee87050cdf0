/*
 * Runs one of two deferred actions on a session component, chosen by the mode fixed at
 * construction. Mode 0 stores the duration as the session timeout and logs it. Any other mode
 * updates the component's state with that duration and then asks the host's client for a value.
 */
package core;

import java.util.concurrent.atomic.AtomicReference;

public final class DurationTask implements Runnable {
    public final int mode;
    public final long durationMillis;
    public final SessionComponent target;

    public DurationTask(SessionComponent target, long durationMillis, int mode) {
        this.mode = mode;
        this.durationMillis = durationMillis;
        this.target = target;
    }

    @Override
    public final void run() {
        // Only mode 0 is matched, so every other mode value, not just 1, takes the default branch.
        switch (this.mode) {
            case 0:
                BaseComponent session = this.target;
                session.getFacility().sessionSettings.setTimeoutMillis(this.durationMillis);
                long duration = this.durationMillis;
                DiagnosticLog memorial = session.zzj();
                // The duration is boxed to a Long only so it can be handed to the verbose logger.
                Long durationLong = duration;
                memorial.verbose.log("Session timeout duration set", durationLong);
                return;
            default:
                SessionComponent lackInstance = this.target;
                lackInstance.updateState(this.durationMillis, true);
                ((ServiceHost) lackInstance.host).getClient().requestValue(new AtomicReference());
                return;
        }
    }
}

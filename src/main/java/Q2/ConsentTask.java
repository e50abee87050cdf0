/*
 * A Runnable with two modes chosen by the final state field. In mode 0, subject holds
 * ConsentSettings and data holds a Bundle, and consent is applied only when no Google app id is
 * configured. In mode 1, the event params are recorded with the stored time, the pending slot is
 * cleared, and then a ServiceTask is queued on the controller.
 */
package Q2;

import android.os.Bundle;
import android.text.TextUtils;
import some.Components;
import task.ServiceTask;

public final class ConsentTask implements Runnable {
    public final int state;
    public Object subject;
    public long elapsed;
    public Object data;

    /**
     * Mode 0 sets only the state, so the caller must fill subject, data and elapsed before run is
     * called.
     */
    public ConsentTask() {
        this.state = 0;
    }

    @Override
    public final void run() {
        switch (state) {
            case 0: {
                ConsentSettings consent = (ConsentSettings) this.subject;
                AnalyticsCore core = (AnalyticsCore) consent.core;

                // The consent bundle is applied only when no Google app id is configured.
                if (TextUtils.isEmpty(core.identity().googleAppId())) {
                    Bundle bundle = (Bundle) data;
                    consent.applyConsent(bundle, 0, elapsed);
                } else {
                    consent.logger().debug.log("Using developer consent only; google app id found");
                }
                return;
            }
            // Any nonzero state lands here, but only the constructor below sets one, and it sets
            // 1.
            default: {
                EventParams eventParams = (EventParams) this.subject;
                ConsentManager consentManager = (ConsentManager) this.data;

                consentManager.record(eventParams, false, elapsed);
                consentManager.pending = null;

                ServiceController controller = Components.serviceController((AnalyticsCore) consentManager.core);
                // The follow-up task is queued only after the record is made and pending is
                // cleared.
                controller.execute(new ServiceTask(controller, null, 12, false));
                return;
            }
        }
    }

    public ConsentTask(ConsentManager consentManager, EventParams eventParams, long whenToConsume) {
        this.state = 1;
        this.subject = eventParams;
        this.elapsed = whenToConsume;
        this.data = consentManager;
    }
}

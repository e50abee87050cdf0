/*
 * Relays network responses and logged events to its BaseOptions. Responses go straight to
 * onNetworkResponse. Events with a non-empty app id are wrapped in an EventLogTask and posted
 * through zzl().
 */
package Q2;

import android.os.Bundle;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Map;

public final class EventForwarder implements NetworkCallback, EventListener {
    /**
     * Must be set before either callback runs, since both dereference it without a check.
     */
    public BaseOptions options;

    @Override
    public void onResponse(String appId, int status, IOException error, byte[] response, Map headers) {
        this.options.onNetworkResponse(appId, status, error, response, headers);
    }

    @Override
    public void onEvent(String appId, String name, Bundle bundle) {
        // A null or empty appId drops the event. If an AnalyticsService exists, the drop is logged
        // as an error with the event name; otherwise it is silent.
        boolean isEmpty = TextUtils.isEmpty(appId);
        BaseOptions baseOptions = this.options;
        if (isEmpty) {
            AnalyticsService service = baseOptions.analyticsService;
            if (service != null) {
                Logger logger = service.logger;
                AnalyticsService.checkReady(logger);
                logger.error.log("AppId not known when logging event", name);
                return;
            }
        } else {
            baseOptions.zzl().post(new EventLogTask(this, appId, name, bundle));
        }
    }
}

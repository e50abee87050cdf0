package b1;

import androidx.lifecycle.lap_2;

import base.ValuePair;
import text.StringChecks;

import java.util.HashMap;

/**
 * Posts a link with its filter type. A repeat post needs more than 10 seconds since the time
 * stored when the link was first seen. Null or blank links are dropped.
 */
public abstract class ReportRateLimiter {

    public static final lap_2 throttleLiveData = new lap_2();
    public static final HashMap<String, Long> lastSent = new HashMap<>();

    public static void sendThrottled(int filterType, String link) {
        if (link == null || StringChecks.isBlank(link)) return;

        if (!lastSent.containsKey(link)) {
            lastSent.put(link, System.currentTimeMillis());
            throttleLiveData.along(new ValuePair(link, filterType));
        } else {
            long last;
            {
                Long value = lastSent.get(link);
                last = value == null ? 0 : value;
            }
            if (System.currentTimeMillis() - last > 10000L) {
                throttleLiveData.along(new ValuePair(link, filterType));
            }
        }
    }
}

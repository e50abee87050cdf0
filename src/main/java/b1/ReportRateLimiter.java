/*
 * Posts links, tagged with a type number, to throttleLiveData for observers. A repeat of the same
 * link is suppressed within 10 seconds of the time recorded for it.
 */
package b1;

import androidx.lifecycle.MutableLiveData;

import kotlin.Pair;
import kotlin.text.StringsKt;

import java.util.HashMap;

public abstract class ReportRateLimiter {

    public static final MutableLiveData<Pair<String, Integer>> throttleLiveData = new MutableLiveData<>();
    public static final HashMap<String, Long> lastSent = new HashMap<>();

    public static void sendThrottled(int filterType, String link) {
        if (link == null || StringsKt.isBlank(link)) return;

        if (!lastSent.containsKey(link)) {
            lastSent.put(link, System.currentTimeMillis());
            throttleLiveData.postValue(new Pair(link, filterType));
        } else {
            long last;
            {
                Long value = lastSent.get(link);
                last = value == null ? 0 : value;
            }
            // The time is measured from the entry in lastSent: a link first sent at 0 s is dropped
            // at 8 s and posted again at 12 s. postValue may be called from any thread, and
            // observers get the latest value on the main thread.
            if (System.currentTimeMillis() - last > 10000L) {
                throttleLiveData.postValue(new Pair(link, filterType));
            }
        }
    }
}

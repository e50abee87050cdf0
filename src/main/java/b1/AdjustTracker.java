/*
 * Starts the Adjust SDK and sends events through it. initialize blocks its calling thread until
 * the SIM country lookup returns. It then sends Google DMA sharing settings, builds the config
 * with a Facebook app id and a deferred-link listener, and starts the SDK; trackEvent and
 * trackRevenue are meant for use after that. Event names listed in trackedEvents are sent at most
 * once per install, remembered by a boolean preference named after the event.
 */
package b1;

import kotlinx.coroutines.BuildersKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import Y.LifecycleCallbacks;
import com.beldanex.bookjoy.R;
import kotlinx.coroutines.Dispatchers;
import i0.SimCountryKt;
import com.blankj.utilcode.util.Utils;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.AdjustThirdPartySharing;
import com.adjust.sdk.LogLevel;
import com.beldanex.bookjoy.repository.remote.data.LewisHamilton;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class AdjustTracker {

    // Which events count once is not in the tree: the list starts empty.
    public static final Lazy trackedEvents = LazyKt.lazy(ArrayList::new);

    public static void trackEvent(String eventName) {
        // For a listed event, the first call sets its flag and sends, and every later call returns
        // early. Events not in the list are sent on every call.
        if (((ArrayList) trackedEvents.getValue()).contains(eventName)) {
            if (SPUtils.getInstance("").getBoolean(eventName, false)) return;
            SPUtils.getInstance("").put(eventName, true);
        }

        AdjustEvent event = new AdjustEvent(eventName);
        // The user id comes from the int preference "rhythm"; when it is absent the parameter is
        // the text "-1".
        event.addCallbackParameter("userId", String.valueOf(SPUtils.getInstance("").getInt("rhythm", -1)));
        Adjust.trackEvent(event);
    }

    public static String getStringById(int id) {
        // Resolves a string resource against the application context; BookReportHelper uses it to
        // read the app's link scheme.
        return Utils.getApp().getResources().getString(id);
    }

    public static void trackRevenue(int event, double revenue) {
        // The int argument is a string resource id whose text is the event token, and the revenue
        // is always reported in USD.
        AdjustEvent adjustEvent = new AdjustEvent(Utils.getApp().getString(event));
        adjustEvent.setRevenue(revenue, "USD");
        Adjust.trackEvent(adjustEvent);
    }

    public static void initialize() throws InterruptedException {

        // EEA members as ISO 3166 alpha-2 codes: the 27 EU states, then Iceland, Liechtenstein and
        // Norway.
        final List<String> eeas = CollectionsKt.listOf(new String[]{
                "AT","BE","BG","HR","CY","CZ","DK","EE","FI","FR","DE","GR","HU","IE","IT","LV","LT","LU","MT","NL", "PL","PT","RO","SK","SI","ES","SE",
                "IS","LI","NO"});

        // Blocks the calling thread until the SIM country lookup on the IO dispatcher returns; the
        // result may be null.
        String countryCode = (String) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> SimCountryKt.simCountry(continuation));

        if (countryCode != null) {
            Locale locale = java.util.Locale.ROOT;
            // Locale.ROOT keeps upper-casing independent of the device locale, so "de" becomes
            // "DE" and matches the list.
            countryCode = countryCode.toUpperCase(locale);
        }

        // A null country is not in the list, so a device with no SIM country is treated as outside
        // the EEA.
        boolean inEea = CollectionsKt.contains((Iterable) eeas, countryCode);

        AdjustThirdPartySharing aps = new AdjustThirdPartySharing(Boolean.TRUE);
        // Only "eea" depends on the SIM check; both "ad_personalization" and "ad_user_data" are
        // always sent as "1".
        aps.addGranularOption("google_dma", "eea", inEea ? "1" : "0");
        aps.addGranularOption("google_dma", "ad_personalization", "1");
        aps.addGranularOption("google_dma", "ad_user_data", "1");
        Adjust.trackThirdPartySharing(aps);

        AdjustConfig config = new AdjustConfig(
                Utils.getApp(),
                "YOUR_ADJUST_APP_TOKEN",
                "production");

        config.setLogLevel(LogLevel.VERBOSE);

        // Reads the JSON saved under that preference key; an empty value leaves lewisHamilton
        // null, which the next check handles.
        LewisHamilton lewisHamilton = (LewisHamilton) GsonUtils.fromJson(
                SPUtils
                        .getInstance("")
                        .getString("dd6a690d242eba2d2b4cc1843ed4e05a31cbcdb2be26470193175e9ee4f03e97"),
                LewisHamilton.class);

        // Uses the stored id when both nested values exist, and otherwise falls back to a bundled
        // string resource.
        String fbId = null;
        if (lewisHamilton != null && lewisHamilton.getContinual() != null)
            fbId = lewisHamilton.getContinual().getOstentate();
        if (fbId == null)
            fbId = Utils.getApp().getString(R.string.for_want_of);
        config.setFbAppId(fbId);

        // A deferred link goes where the app's other links go (ReportRateLimiter, read by the home
        // screen's V0.ResultHandler, whose code 2 marks an attributed start); the SDK opens none.
        config.setOnDeferredDeeplinkResponseListener(deeplink -> {
            ReportRateLimiter.sendThrottled(2, deeplink.toString());
            return false;
        });

        // Every setter and listener goes on the config before initSdk passes it to the SDK.
        Adjust.initSdk(config);

        Utils
                .getApp()
                .registerActivityLifecycleCallbacks(new LifecycleCallbacks(1));
    }
}

package b1;

import async.AsyncRunner;
import base.LazyValue;
import collections.Iterables;
import collections.Lists;
import common.AppUtil;
import common.JsonUtil;
import common.PrefStore;
import core.LifecycleHooks;
import core.StringIds;
import dispatch.Workers;
import geo.CountryCodeTask;
import com.blankj.utilcode.util.Utils;
import listeners.ListenerSet;
import setup.InitBlock;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.AdjustThirdPartySharing;
import com.adjust.sdk.LogLevel;
import com.beldanex.bookjoy.repository.remote.data.LewisHamilton;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Sets up the Adjust SDK and sends events through it.
 */
public abstract class AdjustTracker {

    public static final LazyValue trackedEvents = com.bumptech.glide.build_2.facility(new InitBlock(4));

    public static void trackEvent(String eventName) {
        // Listed events are sent only once: a preference flag named after the event blocks repeats
        // while it stays set.
        if (((ArrayList) trackedEvents.getValue()).contains(eventName)) {
            if (PrefStore.of("").prefs.getBoolean(eventName, false)) return;
            PrefStore.of("").prefs.edit().putBoolean(eventName, true).apply();
        }

        AdjustEvent event = new AdjustEvent(eventName);
        // The stored "rhythm" int is used as the user id, or "-1" when none is stored.
        event.addCallbackParameter("userId", String.valueOf(PrefStore.of("").prefs.getInt("rhythm", -1)));
        Adjust.trackEvent(event);
    }

    public static String getStringById(int id) {
        return Utils.getApp().getResources().getString(id);
    }

    public static void trackRevenue(int event, double revenue) {
        // event is a string resource id; its text is used as the event token.
        AdjustEvent adjustEvent = new AdjustEvent(AppUtil.getContext().getString(event));
        adjustEvent.setRevenue(revenue, "USD");
        Adjust.trackEvent(adjustEvent);
    }

    public static void initialize() {

        final List<String> eeas = Lists.of(new String[]{
                "AT","BE","BG","HR","CY","CZ","DK","EE","FI","FR","DE","GR","HU","IE","IT","LV","LT","LU","MT","NL", "PL","PT","RO","SK","SI","ES","SE",
                "IS","LI","NO"});

        // blockOn waits on the calling thread until the country lookup finishes.
        String countryCode = (String) AsyncRunner.blockOn(Workers.BACKGROUND, new CountryCodeTask(2, null));

        if (countryCode != null) {
            Locale locale = java.util.Locale.ROOT;
            countryCode = countryCode.toUpperCase(locale);
        }

        // The list holds the EU members plus Iceland, Liechtenstein and Norway. A null or unlisted
        // country gives eea "0".
        boolean inEea = Iterables.contains((Iterable) eeas, countryCode);

        AdjustThirdPartySharing aps = new AdjustThirdPartySharing(Boolean.TRUE);
        aps.addGranularOption("google_dma", "eea", inEea ? "1" : "0");
        aps.addGranularOption("google_dma", "ad_personalization", "1");
        aps.addGranularOption("google_dma", "ad_user_data", "1");
        // Sharing options are sent before initSdk is called.
        Adjust.trackThirdPartySharing(aps);

        AdjustConfig config = new AdjustConfig(
                AppUtil.getContext(),
                "YOUR_ADJUST_APP_TOKEN",
                "production");

        config.setLogLevel(LogLevel.VERBOSE);

        LewisHamilton lewisHamilton = (LewisHamilton) JsonUtil.fromJson(
                LewisHamilton.class,
                PrefStore
                        .of("")
                        .getString("dd6a690d242eba2d2b4cc1843ed4e05a31cbcdb2be26470193175e9ee4f03e97"));

        String fbId = null;
        if (lewisHamilton != null && lewisHamilton.getContinual() != null)
            fbId = lewisHamilton.getContinual().getOstentate();
        // Falls back to the bundled string resource when the stored data has no id.
        if (fbId == null)
            fbId = AppUtil.getString(StringIds.for_want_of);
        config.setFbAppId(fbId);

        config.setOnDeferredDeeplinkResponseListener(new ListenerSet(24));

        Adjust.initSdk(config);

        Utils
                .getApp()
                .registerActivityLifecycleCallbacks(new LifecycleHooks(1));
    }
}

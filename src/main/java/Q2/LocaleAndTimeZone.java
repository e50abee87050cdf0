/*
 * Captures the device's time-zone offset and language-country tag once during initialization. Both
 * are served through getters that call ensureInitialized first.
 */
package Q2;

import android.accounts.AccountManager;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import util.StringUtil;

public final class LocaleAndTimeZone extends ComponentBase {
    public long timezoneOffsetMinutes;
    public String localeTag;
    public long lastCheckTime;
    public Boolean cachedFlag;
    public AccountManager accountManager;

    public LocaleAndTimeZone(MeasurementCore managerInstance) {
        super(managerInstance);
    }

    @Override
    public final boolean onInitialize() {
        Calendar calendar = Calendar.getInstance();
        // Zone offset plus daylight saving offset, converted from milliseconds to minutes.
        long offsetMinutes = TimeUnit.MINUTES.convert((long) (calendar.get(15) + calendar.get(16)), TimeUnit.MILLISECONDS);
        // Example: a zone one hour ahead of UTC during daylight saving gives 3600000 + 3600000 ms,
        // stored as 120 minutes.
        this.timezoneOffsetMinutes = offsetMinutes;
        Locale defaultLocale = Locale.getDefault();
        // Lowercasing with Locale.ENGLISH keeps the result independent of the device locale's case
        // rules, so language en and country US become en and us before joining.
        String language = defaultLocale.getLanguage().toLowerCase(Locale.ENGLISH);
        String country = defaultLocale.getCountry().toLowerCase(Locale.ENGLISH);
        this.localeTag = StringUtil.concat(language, "-", country);

        return false;
    }

    public final String getLocaleTag() {
        ensureInitialized();
        return this.localeTag;
    }

    public final long getTimezoneOffsetMinutes() {
        ensureInitialized();
        return this.timezoneOffsetMinutes;
    }
}

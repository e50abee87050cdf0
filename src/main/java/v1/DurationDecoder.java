/*
 * Base decoder whose index-based reads check the descriptor with O5.along_2.always, then delegate
 * to single-value reads. Subclasses supply the long, short, int and byte reads and
 * getRecaptchaTask, while the boolean, char, String, float, double and enum reads fail through
 * failUntyped unless overridden. Structure reads return this object, and deserializers run by
 * receiving it through deserializer.labor. Static helpers cover a reCAPTCHA-gated Firebase call, a
 * view tag, reflective Unity messages, a cached anonymous device GUID, an undispatched coroutine
 * start, a null-element check, and a packed duration long whose low bit marks milliseconds (1) or
 * nanoseconds (0), with the value held in the other bits.
 */
package v1;

import N3.attempt_2;

import N5.facility_2;

import O5.ruction_2;
import O5.tense_2;

import X5.lack;

import a6.mankind_2;
import a6.write_2;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.google.android.gms.internal.firebase_auth_api.zzafn;
import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.auth.FirebaseAuth;

import f6.boundary_2;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Iterator;
import java.util.UUID;

import p6.distinct_2;

import s1.gold_2;

public abstract class DurationDecoder implements o6.build_2, o6.labor_2 {

    /**
     * Caches the UnityPlayer class after the first successful lookup; it stays null after a failed
     * lookup, so the next sendUnityMessage call tries again.
     */
    public static Class unityPlayer;

    /**
     * The message is built from getClass(), so the failure names the concrete subclass that lacks
     * the read.
     */
    public void failUntyped() {

      throw new l6.anonym_2(ruction_2.labor(getClass()) + " can't retrieve untyped values");
    }

    @Override
    public abstract long always();

    /**
     * failUntyped always throws, so the throw null below only satisfies Java's rule that a
     * non-void method must return or throw; the other failing reads use the same pattern.
     */
    @Override
    public boolean anonym() {
      failUntyped();
      throw null;
    }

    @Override
    public abstract short bright();

    @Override
    public char asian() {
      failUntyped();
      throw null;
    }

    /**
     * Float reads by index go to measure(), which fails by default, so this fails unless measure
     * is overridden.
     */
    @Override
    public float black(distinct_2 descriptor, int index) {
      O5.along_2.always(descriptor, "descriptor");
      return measure();
    }

    @Override
    public int boundary(n6.black_2 enumDescriptor) {
      O5.along_2.always(enumDescriptor, "enumDescriptor");
      failUntyped();
      throw null;
    }

    /**
     * index and previousValue are ignored; the value is decoded fresh through ruction every time.
     */
    @Override
    public Object build(n6.black_2 descriptor, int index, l6.labor_2 deserializer, Object previousValue) {
      O5.along_2.always(descriptor, "descriptor");
      O5.along_2.always(deserializer, "deserializer");
      return ruction(deserializer);
    }

    @Override
    public short facility(distinct_2 descriptor, int index) {
      O5.along_2.always(descriptor, "descriptor");
      return bright();
    }

    @Override
    public char fice(distinct_2 descriptor, int index) {
      O5.along_2.always(descriptor, "descriptor");
      return asian();
    }

    /**
     * Returning this means nested structures are read by the same decoder, with no separate state
     * per level; gold does the same for the other interface.
     */
    @Override
    public o6.build_2 geometry(n6.black_2 descriptor) {
      O5.along_2.always(descriptor, "descriptor");
      return this;
    }

    @Override
    public o6.labor_2 gold(n6.black_2 descriptor) {
      O5.along_2.always(descriptor, "descriptor");
      return this;
    }

    /**
     * The element descriptor at index is fetched with descriptor.asian(index) and treated like any
     * structure, which yields this object.
     */
    @Override
    public o6.build_2 haplotype(distinct_2 descriptor, int index) {
      O5.along_2.always(descriptor, "descriptor");
      return geometry(descriptor.asian(index));
    }

    @Override
    public String headache() {
      failUntyped();
      throw null;
    }

    @Override
    public boolean improve(n6.black_2 descriptor, int index) {
      O5.along_2.always(descriptor, "descriptor");
      return anonym();
    }

    /**
     * Ending a structure only checks the descriptor, since opening one through geometry or gold
     * created nothing new.
     */
    @Override
    public void labor(n6.black_2 descriptor) {
      O5.along_2.always(descriptor, "descriptor");
    }

    @Override
    public byte me(distinct_2 descriptor, int index) {
      O5.along_2.always(descriptor, "descriptor");
      return tense();
    }

    @Override
    public float measure() {
      failUntyped();
      throw null;
    }

    // Runs the call directly, or behind a reCAPTCHA token when email/password enforcement is on.
    public Task callWithRecaptcha(FirebaseAuth auth, String tenantId, RecaptchaAction action) {
        // The continuation is built once, with this object in its fice field, and is used on both
        // paths below.
        u2.along_2 continuation = new u2.along_2(7, false);
        continuation.fice = this;
        attempt_2 recaptchaHelper = auth.anonym();
        if (recaptchaHelper != null) {
            zzafn config = (zzafn) recaptchaHelper.asian;
            // The gated path is taken only when the helper exists, its config field is non-null,
            // and zzb reports EMAIL_PASSWORD_PROVIDER; any missing piece falls through to the path
            // below.
            if (config != null && config.zzb("EMAIL_PASSWORD_PROVIDER")) {
                Task task = recaptchaHelper.attempt(tenantId, Boolean.FALSE, action);
                B.always_2 retry = new B.always_2(2, tenantId, recaptchaHelper, action, continuation);
                // The helper's task feeds the continuation first, and the retry stage, holding
                // tenantId, the helper and action, runs on the continuation's result.
                return task.continueWithTask(continuation).continueWithTask(retry);
            }
        }
        // This path asks the subclass for a task with a null action and stores action, auth,
        // tenantId and the continuation on the fallback stage chained after it.
        Task task = getRecaptchaTask(null);
        B.always_2 fallback = new B.always_2(1, false);
        fallback.fice = action;
        fallback.asian = auth;
        fallback.reputation = tenantId;
        fallback.gold = continuation;
        return task.continueWithTask(fallback);
    }

    /**
     * Returning true makes write decode every value; a subclass returning false makes write yield
     * null unless the deserializer's me().along() is true.
     */
    @Override
    public boolean perimeter() {
      return true;
    }

    @Override
    public double playwright(n6.black_2 descriptor, int index) {
      O5.along_2.always(descriptor, "descriptor");
      return plop();
    }

    @Override
    public double plop() {
      failUntyped();
      throw null;
    }

    @Override
    public long repetition(n6.black_2 descriptor, int index) {
      O5.along_2.always(descriptor, "descriptor");
      return always();
    }

    @Override
    public String reputation(n6.black_2 descriptor, int index) {
      O5.along_2.always(descriptor, "descriptor");
      return headache();
    }

    /**
     * build and write both reach the deserializer through here, which hands it this decoder.
     */
    @Override
    public Object ruction(l6.labor_2 deserializer) {
      O5.along_2.always(deserializer, "deserializer");
      return deserializer.labor(this);
    }

    @Override
    public int severe(n6.black_2 descriptor, int index) {
      O5.along_2.always(descriptor, "descriptor");
      return lack();
    }

    @Override
    public Object write(n6.black_2 descriptor, int index, l6.labor_2 deserializer, Object previousValue) {
      O5.along_2.always(descriptor, "descriptor");
      O5.along_2.always(deserializer, "deserializer");
      // With the default perimeter() of true the condition always holds, so previousValue is never
      // returned.
      return deserializer.me().along() || perimeter() ? ruction(deserializer) : null;
    }

    public abstract Task getRecaptchaTask(String action);

    /**
     * The unchecked cast to T lets any Throwable, checked or not, be thrown without a throws
     * clause, and the RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
    	throw (T) exception;
    }

    @Override
    public abstract int lack();

    @Override
    public abstract byte tense();

    public static final void setSavedStateOwner(View view, centimeter.perimeter_2 viewTreeOwner) {
        O5.along_2.always(view, "<this>");
        // The owner is stored as a view tag under the view_tree_saved_state_registry_owner key,
        // replacing any earlier tag under that key.
        view.setTag(centimeter.labor_2.view_tree_saved_state_registry_owner, viewTreeOwner);
    }

    public static final void sendUnityMessage(String method, String value) {
        try {
            if (unityPlayer == null) {
                unityPlayer = Class.forName("com.unity3d.player.UnityPlayer");
            }
            Class unityPlayerClass = unityPlayer;
            if (unityPlayerClass == null) {
                O5.along_2.asian("unityPlayer");
                throw null;
            }
            // UnitySendMessage is looked up with three String parameters; the call passes a fixed
            // target object name first, then method and value.
            Method sendMessage = unityPlayerClass.getMethod("UnitySendMessage", String.class, String.class, String.class);
            Class receiver = unityPlayer;
            if (receiver == null) {
                O5.along_2.asian("unityPlayer");
                throw null;
            }
            sendMessage.invoke(receiver, "UnityFacebookSDKPlugin", method, value);
        } catch (Exception exc) {
            // Any Exception, from a missing class to one raised inside the invoked method, is
            // logged and swallowed, so callers never see it.
            Log.e("v1.along", "Failed to send message to Unity", exc);
        }
    }

    public static String getAnonymousAppDeviceGUID(Context context) {
        O5.along_2.always(context, "context");
        // Double-checked locking: the outer check skips the lock once a GUID is cached, and the
        // inner check stops a second thread from generating a different GUID after the first has
        // stored one.
        if (gold_2.labor() == null) {
            synchronized (gold_2.build()) {
                if (gold_2.labor() == null) {
                    // A GUID saved in shared preferences by an earlier run is tried first, so the
                    // value survives restarts.
                    String anonymousGUIDFromSharedPreference = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                            .getString("anonymousAppDeviceGUID", null);
                    // Each write to gold_2.anonym is skipped when
                    // N1.labor_2.repetition(gold_2.class) is true, and any Throwable from it goes
                    // to N1.labor_2.labor instead of propagating.
                    if (!N1.labor_2.repetition(gold_2.class)) {
                        try {
                            gold_2.anonym = anonymousGUIDFromSharedPreference;
                        } catch (Throwable throwable) {
                            N1.labor_2.labor(throwable, gold_2.class);
                        }
                    }
                    if (gold_2.labor() == null) {
                        // A new value is made only when no stored GUID was found; it is derived
                        // from a random UUID through O5.along_2.fice and written back with apply,
                        // which saves asynchronously.
                        UUID uuid = UUID.randomUUID();
                        O5.along_2.me(uuid, "randomUUID()");
                        String anonymousGUIDString = O5.along_2.fice(uuid, "XZ");
                        if (!N1.labor_2.repetition(gold_2.class)) {
                            try {
                                gold_2.anonym = anonymousGUIDString;
                            } catch (Throwable throwable) {
                                N1.labor_2.labor(throwable, gold_2.class);
                            }
                        }
                        context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit()
                                .putString("anonymousAppDeviceGUID", gold_2.labor()).apply();
                    }
                }
            }
        }
        String anonymousAppDeviceGUIDString = gold_2.labor();
        // If the value is still null after both attempts, the method throws rather than returning
        // null.
        if (anonymousAppDeviceGUIDString == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return anonymousAppDeviceGUIDString;
    }

    // Starts the block in the current thread and completes the coroutine unless it suspended.
    public static final Object startBlockUndispatched(boundary_2 coroutine, boundary_2 receiver, facility_2 block) {
        try {
            Object result;
            try {
                tense_2.build(2, block);
                // Exceptions from the block are captured as a mankind_2 result instead of
                // escaping, so they pass through the same completion step as normal values.
                result = block.invoke(receiver, coroutine);
            } catch (Throwable e) {
                result = new mankind_2(false, e);
            }
            Object outcome = E5.labor_2.COROUTINE_SUSPENDED;
            // A COROUTINE_SUSPENDED result is returned as is. Otherwise witticism completes the
            // coroutine and its state decides the outcome: write_2.always keeps the suspended
            // marker, a mankind_2 rethrows its labor throwable, and anything else is returned
            // through write_2.plop.
            if (result != outcome) {
                Object state = coroutine.witticism(result);
                if (state != write_2.always) {
                    if (state instanceof mankind_2) {
                        throw ((mankind_2) state).labor;
                    }
                    outcome = write_2.plop(state);
                }
            }
            return outcome;
        } catch (Throwable thrown) {
            // Routing through rethrow lets checked throwables leave without being declared.
            throw rethrow(thrown);
        }
    }

    /**
     * Only the first count slots are checked, and the first null found throws with its index, for
     * example "at index 2"; a count of zero or less checks nothing, and a count beyond the array
     * length raises ArrayIndexOutOfBoundsException.
     */
    public static void checkElementsNotNull(int count, Object[] elements) {
        for (int index = 0; index < count; index++) {
            if (elements[index] == null) {
                throw new NullPointerException(new StringBuilder(20).append("at index ").append(index).toString());
            }
        }
    }

    public static final long durationOfInt(int value, Y5.build_2 unit) {
        O5.along_2.always(unit, "unit");
        // Units that compare at or below SECONDS are converted straight to nanoseconds with no
        // range check; for seconds, the largest int becomes about 2.1e18 nanoseconds, below the
        // 4.6e18 normal limit. Other units go through durationOf.
        if (unit.compareTo(Y5.build_2.SECONDS) <= 0) {
            long nanos = x.labor_2.me(value, unit, Y5.build_2.NANOSECONDS);
            return encodeNormal(nanos);
        } else {
            return durationOf(value, unit);
        }
    }

    // Values too long for a long are clamped to the sign's extreme.
    public static final long parseDecimalLong(String str) {
    int length = str.length();
    // startIndex skips one leading sign, so only the characters after it count toward the
    // 16-character limit.
    int startIndex = (length > 0 && X5.reputation_2.write("+-", str.charAt(0))) ? 1 : 0;
    // Up to 16 digits always fit in a long (at most about 1e16 against about 9.2e18), so only
    // longer strings need the overflow path.
    if (length - startIndex > 16) {
        U5.me_2 indices = new U5.anonym_2(startIndex, X5.reputation_2.odd(str), 1);
        if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
            Iterator iterator = indices.iterator();
            while (((U5.always_2) iterator).asian) {
                char c = str.charAt(((U5.always_2) iterator).labor());
                // ':' is the character right after '9', so this test is true for any non-digit;
                // such a string goes to Long.parseLong, which then throws NumberFormatException.
                if ('0' > c || c >= ':') {
                    if (lack.measure(str, "+", false)) {
                        str = X5.reputation_2.attempt(1, str);
                    }
                    return Long.parseLong(str);
                }
            }
        }
        // Example: "-12345678901234567" yields Long.MIN_VALUE and "12345678901234567" yields
        // Long.MAX_VALUE.
        return str.charAt(0) == '-' ? Long.MIN_VALUE : Long.MAX_VALUE;
    }
    // A leading "+" is stripped before Long.parseLong on both paths.
    if (lack.measure(str, "+", false)) {
        str = X5.reputation_2.attempt(1, str);
    }
    return Long.parseLong(str);
}


    /**
     * Parses strings shaped like [+|-]P[nD][T[nH][nM][n[.f]S]] into the packed duration long.
     * Example: "PT1H30M" reads 1 with unit H after the T, then 30 with unit M, and combines the
     * two durationOf results with Y5.labor_2.anonym.
     */
    public static final long parseIsoDuration(String value) {
        int length = value.length();
        if (length == 0) {
            throw new IllegalArgumentException("The string is empty");
        }
        int durationInit = Y5.labor_2.reputation;

        char first = value.charAt(0);
        int p;
        if (first != '+' && first != '-') {
            p = 0;
        } else {
            p = 1;
        }
        boolean isNegative = p > 0 && value.length() > 0 && o1.along_2.anonym(value.charAt(0), '-', false);
        // An empty string, or one holding only a sign, is rejected before the 'P' check.
        if (length <= p) {
            throw new IllegalArgumentException("No components");
        }

        // P
        if (value.charAt(p) != 'P') {
            throw new IllegalArgumentException();
        }
        p++;

        // A bare "P" has no components and is rejected.
        if (p == length) {
            throw new IllegalArgumentException();
        }

        Y5.build_2 lastUnit = null;
        long r = 0L;
        boolean timeCompFound = false;
        while (p < length) {
            // "T" separator
            if (value.charAt(p) == 'T') {
                // A second T, or a T at the end as in "PT", is rejected; after a valid T only H, M
                // and S are accepted.
                if (timeCompFound || ++p == length) {
                    throw new IllegalArgumentException();
                }
                timeCompFound = true;
                continue;
            }

            // read number (digits, '+', '-' and '.')
            int numberEnd;
            for (numberEnd = p; numberEnd < value.length(); numberEnd++) {
                char c = value.charAt(numberEnd);
                // The number run may contain '+', '-' and '.', so "1.5" is read whole and split
                // later; a zero-length run, as in "PTH", is rejected below.
                if (('0' > c || c >= ':') && !X5.reputation_2.write("+-.", c)) {
                    break;
                }
            }

            String number = value.substring(p, numberEnd);
            O5.along_2.me(number, "substring(...)");
            if (number.length() == 0) {
                throw new IllegalArgumentException();
            }

            // read unit char
            int valueEnd = number.length() + p;
            // A number that runs to the end of the string, as in "PT5", has no unit character and
            // fails with the missing-unit message.
            if (valueEnd < 0 || valueEnd >= value.length()) {
                throw new IllegalArgumentException("Missing unit for value ".concat(number));
            }
            char unitCode = value.charAt(valueEnd);
            p = valueEnd + 1;

            // map unit char to a unit and validate
            Y5.build_2 unit;
            if (!timeCompFound) {
                // Before the T, D is the only unit accepted; for example "P1H" fails here.
                if (unitCode != 'D') {
                    throw new IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: " + unitCode);
                }
                unit = Y5.build_2.DAYS;
            } else {
                switch (unitCode) {
                    case 'H':
                        unit = Y5.build_2.HOURS;
                        break;
                    case 'M':
                        unit = Y5.build_2.MINUTES;
                        break;
                    case 'S':
                        unit = Y5.build_2.SECONDS;
                        break;
                    default:
                        throw new IllegalArgumentException("Invalid duration ISO time unit: " + unitCode);
                }
            }

            // Each unit must compare strictly below the previous one, so no unit can repeat;
            // "PT1H1H" fails here.
            if (lastUnit != null && lastUnit.compareTo(unit) <= 0) {
                throw new IllegalArgumentException("Unexpected order of duration components");
            }

            // parse unit component which may be a fractional value
            int dotIndex = X5.reputation_2.apartment(number, '.', 0, false, 6);
            // Only seconds with a dot index above zero take the fractional path; any other unit
            // with a dot goes to parseDecimalLong whole, so "PT1.5M" ends in
            // NumberFormatException.
            if (unit == Y5.build_2.SECONDS && dotIndex > 0) {
                // integer seconds part
                String intPart = number.substring(0, dotIndex);
                O5.along_2.me(intPart, "substring(...)");
                // Example "PT1.5S": the integer part "1" becomes durationOf(1, SECONDS), and the
                // fraction ".5" parses to 0.5 and converts to 500000000 nanoseconds before the two
                // are combined.
                long withIntPart = Y5.labor_2.anonym(r, durationOf(parseDecimalLong(intPart), unit));

                String fracPart = number.substring(dotIndex);
                O5.along_2.me(fracPart, "substring(...)");
                double dValue = Double.parseDouble(fracPart);
                double nanos = x.labor_2.build(dValue, unit, Y5.build_2.NANOSECONDS);
                if (Double.isNaN(nanos)) {
                    throw new IllegalArgumentException("Duration value cannot be NaN.");
                }
                if (Double.isNaN(nanos)) {
                    throw new IllegalArgumentException("Cannot round NaN value.");
                }
                // round to nearest long
                long longNanos = Math.round(nanos);
                long fracDuration;
                // Rounded nanoseconds inside the normal range are stored as nanoseconds; anything
                // outside is recomputed in milliseconds and stored through durationOfMillis.
                if (-4611686018426999999L <= longNanos && longNanos < 4611686018427000000L) {
                    fracDuration = encodeNormal(longNanos);
                } else {
                    double millis = x.labor_2.build(dValue, unit, Y5.build_2.MILLISECONDS);
                    if (Double.isNaN(millis)) {
                        throw new IllegalArgumentException("Cannot round NaN value.");
                    }
                    long millisLong = Math.round(millis);
                    fracDuration = durationOfMillis(millisLong);
                }
                r = Y5.labor_2.anonym(withIntPart, fracDuration);
            } else {
                // integer-only component
                r = Y5.labor_2.anonym(r, durationOf(parseDecimalLong(number), unit));
            }
            lastUnit = unit;
        }

        if (isNegative) {
            // negate the value part, keep the unit bit
            r = (-(r >> 1) << 1) + ((int) r & 1);
            int durationKtInit = Y5.repetition_2.labor;
        }

        return r;
    }


    public static final long durationOf(long value, Y5.build_2 unit) {
        O5.along_2.always(unit, "unit");
        Y5.build_2 nanoUnit = Y5.build_2.NANOSECONDS;
        // maxNanos is the normal nanosecond limit expressed in the caller's unit, so values within
        // it convert to nanoseconds without overflow, and larger magnitudes are stored as
        // milliseconds.
        long maxNanos = x.labor_2.me(4611686018426999999L, nanoUnit, unit);
        if (-maxNanos <= value && value <= maxNanos) {
            long nanos = x.labor_2.me(value, unit, nanoUnit);
            return encodeNormal(nanos);
        } else {
            Y5.build_2 millisUnit = Y5.build_2.MILLISECONDS;
            O5.along_2.always(millisUnit, "targetUnit");
            // The millisecond count is clamped to ±4611686018427387903, which is 2^62 - 1, so the
            // shift in encodeMillis stays within a long: (2^62 - 1) << 1 plus 1 equals
            // Long.MAX_VALUE.
            long millis = o1.labor_2.repetition(millisUnit.along.convert(value, unit.along), -4611686018427387903L, 4611686018427387903L);
            return encodeMillis(millis);
        }
    }

    // Nanosecond values are stored shifted left with the low bit clear.
    public static final long encodeNormal(long value) {
        int durationInit = Y5.labor_2.reputation;
        int i = Y5.repetition_2.labor;
        // Example: 3 nanoseconds become 6, leaving bit 0 clear.
        return value << 1;
    }

    // Millisecond values are stored shifted left with the low bit set.
    public static final long encodeMillis(long valueInMillis) {
        int durationInit = Y5.labor_2.reputation;
        int durationKtInit = Y5.repetition_2.labor;
        // Example: 5 milliseconds become 11, with bit 0 set.
        return (valueInMillis << 1) + 1L;
    }

    public static final long durationOfMillis(long valueInMillis) {
        // Values that fit the nanosecond range after multiplying by 1000000 are stored as
        // nanoseconds, so 1500 ms becomes 1500000000 ns, encoded as 3000000000; all others are
        // clamped and stored as milliseconds.
        return -4611686018426L <= valueInMillis && valueInMillis < 4611686018427L ? encodeNormal(valueInMillis * 1000000)
                : encodeMillis(o1.labor_2.repetition(valueInMillis, -4611686018427387903L, 4611686018427387903L));
    }
}

/*
 * Gathers many unrelated roles into one class: an integer type selects the role, and the two
 * untyped slots, primary and secondary, hold whatever objects that role works on. Most methods
 * cast those slots to the types their role expects, so calling a method on an instance built for
 * another role can fail at a cast or read the wrong state. The roles include a position-indexed
 * int array paired with a list of entries sorted by along, Reed-Solomon remainder encoding over a
 * cached list of generator polynomials, and a circular doubly linked list whose nodes are also
 * tracked in a map. Others are continuations for crash reporting and reCAPTCHA site keys, and task
 * listeners that open a URI in a Custom Tab or a browser. onComplete, toString and then(Object)
 * switch on type, while every other method relies on the caller to have built the right role.
 */
package reporting;

import handlers.BundleRequestHandler;

import authsupport.RecaptchaSiteKeyCache;
import authsupport.TotpFactorInfo;
import authsupport.PhoneFactorInfo;

import authmodel.AuthTaskException;
import authmodel.RecaptchaClientProvider;
import authmodel.UserInfoEntry;
import authmodel.UserMetadata;
import O3.UserRecord;

import requests.DefaultRequestProcessor;
import requests.Request;
import requests.RequestProcessor;

import measurement.BundleEvent;
import measurement.DeferredRunner;
import measurement.FailureCallback;
import measurement.FeatureFlags;
import measurement.IndexedSource;
import measurement.LogArgument;
import measurement.MeasurementHost;
import measurement.MeasurementLogger;
import measurement.MeasurementSource;
import measurement.RetryRunnable;
import measurement.TriggerRegistrar;

import crashcore.CrashController;
import crashcore.CrashCore;

import analytics.AnalyticsEventReceiver;

import appcore.AppInstance;

import breadcrumbs.BreadcrumbEventReceiver;

import checks.ParamChecks;

import collections.IndexedMap;

import crashevents.CrashlyticsEventReceiver;

import logging.TaggedLog;

import reedsolomon.GaloisField;
import reedsolomon.GaloisPolynomial;

import settings.AppSettings;

import storage.FileStore;

import tasks.TaskRegistry;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.res.XmlResourceParser;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.Xml;

import androidx.recyclerview.widget.tolerance_2;

import apartment.ConstraintEntry;
import apartment.ConstraintSetData;
import apartment.CustomAttributeParser;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.common.internal.eighty_2;
import com.google.android.gms.internal.firebase_auth_api.zzac;
import com.google.android.gms.internal.firebase_auth_api.zzacl;
import com.google.android.gms.internal.firebase_auth_api.zzafm;
import com.google.android.gms.internal.firebase_auth_api.zzafn;
import com.google.android.gms.internal.firebase_auth_api.zzaft;
import com.google.android.gms.internal.firebase_auth_api.zzah;
import com.google.android.gms.internal.firebase_auth_api.zzxy;
import com.google.android.gms.internal.measurement.zzdq;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.Recaptcha;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.firebase.auth.internal.GenericIdpActivity;
import com.google.firebase.auth.internal.RecaptchaActivity;

import important.ActivityLauncher;

import some.StringHelper;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

import responses.ResponseCallback;

/**
 * Implements several task and callback interfaces so that one instance can be handed to APIs that
 * expect any of them. Which interface method is meaningful depends on the constructor that built
 * the instance.
 */
public class MultiPurposeHandler implements OnCompleteListener, Continuation, BundleRequestHandler, FailureCallback, SuccessContinuation {
    /**
     * Role code set once by the constructor. The switches in onComplete, toString and then(Object)
     * read it; the other methods never check it.
     */
    public final int type;
    /**
     * First role slot. Depending on the role it holds the position int array, the Galois field,
     * the sentinel head of the linked list, a Messenger, a Context, an executor, or a listener's
     * activity.
     */
    public Object primary;
    /**
     * Second role slot. Examples are the sorted entry list, the cached generator polynomials, the
     * node map, the trigger registrar, a TaggedLog, or a lazily built backend map, which starts as
     * null.
     */
    public Object secondary;

    /**
     * General constructor that stores both slots as given. Nothing is validated, so a wrong object
     * only fails later at the cast inside whichever method reads it.
     */
    public MultiPurposeHandler(int kind, Object first, Object second) {
        type = kind;
        primary = first;
        secondary = second;
    }

    /**
     * Walks the entries in list order and returns the first one with along in [minPosition,
     * maxPosition) that passes the gapDir filter, or null. Example: entries at 3, 5 and 9 with min
     * 4, max 9 and gapDir 0 return the entry at 5.
     */
    public tolerance_2 findEntry(int minPosition, int maxPosition, int gapDir) {
        ArrayList entries = (ArrayList) secondary;
        if (entries == null) {
            return null;
        }
        int size = entries.size();
        for (int index = 0; index < size; index++) {
            tolerance_2 entry = (tolerance_2) ((ArrayList) secondary).get(index);
            int position = entry.along;
            // Stopping here relies on the list being sorted ascending by along, which insertEntry
            // maintains. Once one entry reaches maxPosition, no later entry can fall in range.
            if (position >= maxPosition) {
                return null;
            }
            // A gapDir of 0 accepts any entry. Otherwise the entry's fice must equal gapDir, or
            // its reputation flag must be set.
            if (position >= minPosition && (gapDir == 0 || entry.fice == gapDir || entry.reputation)) {
                return entry;
            }
        }
        return null;
    }

    // Appends Reed-Solomon error correction bytes after the data bytes, in place.
    public void encodeErrorCorrection(int[] codewords, int ecCount) {
        // Generator polynomials are cached by degree, so index d holds the generator of degree d.
        // The GaloisField constructor seeds index 0 with the constant 1, which keeps the list
        // non-empty for the get(size - 1) below.
        ArrayList generators = (ArrayList) secondary;
        // codewords must hold the data followed by ecCount slots for the check bytes. Example: a
        // length of 26 with ecCount 10 leaves 16 data bytes, and an ecCount of 26 or more throws.
        if (ecCount == 0) {
            throw new IllegalArgumentException("No error correction bytes");
        }
        int dataCount = codewords.length - ecCount;
        if (dataCount <= 0) {
            throw new IllegalArgumentException("No data bytes provided");
        }
        int size = generators.size();
        GaloisField field = (GaloisField) primary;
        // The cache is missing the degree asked for, so it is extended one degree at a time from
        // the largest generator stored so far.
        if (ecCount >= size) {
            GaloisPolynomial last = (GaloisPolynomial) generators.get(generators.size() - 1);
            // Each new generator is the previous one times (x + alpha^(generatorBase + degree -
            // 1)). Coefficients are stored highest degree first, so factor is {1, alpha^...}.
            // Example with generatorBase 0: degree 1 is x + 1, and degree 2 multiplies that by x +
            // alpha.
            for (int degree = generators.size(); degree <= ecCount; degree++) {
                int[] factor = new int[2];
                factor[0] = 1;
                factor[1] = field.expTable[field.generatorBase + (degree - 1)];
                if (factor[0] == 0) {
                    int first = 1;
                    while (true) {
                        if (first >= 2 || factor[first] != 0) {
                            break;
                        }
                        first++;
                    }
                    if (first == 2) {
                        factor = new int[]{0};
                    } else {
                        int trimmedLength = 2 - first;
                        int[] trimmed = new int[trimmedLength];
                        System.arraycopy(factor, first, trimmed, 0, trimmedLength);
                        factor = trimmed;
                    }
                }
                // Dereferences last, so a null cached polynomial throws a NullPointerException
                // here rather than deeper in the multiplication.
                last.getClass();
                GaloisField lastField = last.field;
                if (!lastField.equals(field)) {
                    throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
                }
                int[] lastCoefficients = last.coefficients;
                // A zero leading coefficient marks the zero polynomial, and the product is then
                // the field's shared zero.
                if (lastCoefficients[0] == 0 || factor[0] == 0) {
                    last = lastField.zero;
                } else {
                    int lastLength = lastCoefficients.length;
                    int factorLength = factor.length;
                    // Schoolbook multiplication. The product has lastLength + factorLength - 1
                    // coefficients, and field addition is XOR, so each partial product is XORed
                    // into its slot.
                    int[] product = new int[(lastLength + factorLength) - 1];
                    for (int row = 0; row < lastLength; row++) {
                        int coefficient = lastCoefficients[row];
                        for (int column = 0; column < factorLength; column++) {
                            product[row + column] = lastField.multiply(coefficient, factor[column]) ^ product[row + column];
                        }
                    }
                    last = new GaloisPolynomial(lastField, product);
                }
                // Appending keeps index equal to degree, because the loop starts at the current
                // size and adds exactly one polynomial per degree.
                generators.add(last);
            }
        }
        // Divisor for the check bytes: its degree equals ecCount, so the remainder has at most
        // ecCount coefficients.
        GaloisPolynomial generator = (GaloisPolynomial) generators.get(ecCount);
        int[] info = new int[dataCount];
        // The data is copied out because codewords is written in place at the end, and the
        // division must not see partly overwritten input.
        System.arraycopy(codewords, 0, info, 0, dataCount);
        if (dataCount == 0) {
            throw new IllegalArgumentException();
        }
        // Strips leading zero coefficients so that degree() matches the real degree. Example: {0,
        // 0, 5, 7} becomes {5, 7}, and an all-zero block becomes {0}.
        if (dataCount > 1 && info[0] == 0) {
            int first = 1;
            while (true) {
                if (first >= dataCount || info[first] != 0) {
                    break;
                }
                first++;
            }
            if (first == dataCount) {
                info = new int[]{0};
            } else {
                int trimmedLength = dataCount - first;
                int[] trimmed = new int[trimmedLength];
                System.arraycopy(info, first, trimmed, 0, trimmedLength);
                info = trimmed;
            }
        }
        if (ecCount < 0) {
            throw new IllegalArgumentException();
        }
        int infoLength = info.length;
        // Places the data ahead of ecCount trailing zeros, which multiplies the message polynomial
        // by x^ecCount. Multiplying by 1 keeps each value as it is.
        int[] shifted = new int[infoLength + ecCount];
        for (int index = 0; index < infoLength; index++) {
            shifted[index] = field.multiply(info[index], 1);
        }
        GaloisPolynomial remainder = new GaloisPolynomial(field, shifted);
        if (!field.equals(generator.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        int[] divisor = generator.coefficients;
        // A zero first coefficient would make the generator the zero polynomial, and division by
        // it is undefined.
        if (divisor[0] == 0) {
            throw new IllegalArgumentException("Divide by 0");
        }
        int generatorDegree = generator.degree();
        int leading = divisor[(divisor.length - 1) - generatorDegree];
        if (leading == 0) {
            throw new ArithmeticException();
        }
        // The inverse of the leading coefficient comes from the log/exp tables as alpha^(size - 1
        // - log). It is computed once and reused for every step of the division.
        int leadingLog = field.logTable[leading];
        int inverseIndex = (field.size - leadingLog) - 1;
        int inverseLeading = field.expTable[inverseIndex];
        GaloisPolynomial quotient;
        GaloisPolynomial zero = quotient = field.zero;
        GaloisPolynomial term;
        // Polynomial long division. Each pass cancels the remainder's leading term by subtracting
        // (XORing) a scaled and shifted copy of the generator, until the remainder's degree falls
        // below the generator's or it becomes zero.
        for (; remainder.degree() >= generator.degree(); remainder = remainder.addOrSubtract(term)) {
            int[] remainderCoefficients = remainder.coefficients;
            if (remainderCoefficients[0] == 0) {
                break;
            }
            int degreeDifference = remainder.degree() - generator.degree();
            int remainderDegree = remainder.degree();
            // Leading coefficient of the remainder divided by the generator's leading coefficient.
            // This is the coefficient of the next quotient term.
            int scale = field.multiply(remainderCoefficients[(remainderCoefficients.length - 1) - remainderDegree], inverseLeading);
            if (degreeDifference < 0) {
                throw new IllegalArgumentException();
            }
            GaloisField generatorField = generator.field;
            if (scale == 0) {
                term = generatorField.zero;
            } else {
                int divisorLength = divisor.length;
                // The extra degreeDifference zero slots at the end shift the scaled generator up
                // by x^degreeDifference, so that it lines up with the remainder's leading term.
                int[] scaled = new int[divisorLength + degreeDifference];
                for (int index = 0; index < divisorLength; index++) {
                    scaled[index] = generatorField.multiply(divisor[index], scale);
                }
                term = new GaloisPolynomial(generatorField, scaled);
            }
            if (degreeDifference < 0) {
                throw new IllegalArgumentException();
            }
            GaloisPolynomial monomial;
            if (scale == 0) {
                monomial = zero;
            } else {
                int[] monomialCoefficients = new int[degreeDifference + 1];
                monomialCoefficients[0] = scale;
                monomial = new GaloisPolynomial(field, monomialCoefficients);
            }
            // The quotient is accumulated but only the remainder is used below.
            quotient = quotient.addOrSubtract(monomial);
        }
        // Index 1 of the {quotient, remainder} pair is the remainder, whose coefficients are the
        // check bytes.
        int[] result = (new GaloisPolynomial[]{quotient, remainder})[1].coefficients;
        // A remainder shorter than ecCount is left-padded with zeros. Example: ecCount 10 with a
        // remainder of 8 coefficients zeroes two slots and copies the remainder starting at
        // dataCount + 2.
        int padding = ecCount - result.length;
        for (int index = 0; index < padding; index++) {
            codewords[dataCount + index] = 0;
        }
        System.arraycopy(result, 0, codewords, dataCount + padding, result.length);
    }

    /**
     * Makes the position array long enough to index position, and fills every new slot with -1,
     * which marks a position with no stored value.
     */
    public void ensureCapacity(int position) {
        int[] current = (int[]) primary;
        if (current == null) {
            // The first allocation has at least 11 slots. Example: position 4 gives max(4, 10) + 1
            // = 11 slots, and position 40 gives 41.
            int[] created = new int[Math.max(position, 10) + 1];
            primary = created;
            Arrays.fill(created, -1);
        } else if (position >= current.length) {
            int length = current.length;
            // Doubles until the length exceeds position. Example: a length of 11 and position 30
            // grows to 22, then to 44.
            while (length <= position) {
                length *= 2;
            }
            int[] grown = new int[length];
            System.arraycopy(current, 0, grown, 0, current.length);
            primary = grown;
            // Only the new tail is reset to -1, and the copied prefix keeps its values.
            Arrays.fill(grown, current.length, grown.length, -1);
        }
    }

    /**
     * Keeps a list of keys in first-insertion order in primary and a map from key to list in
     * secondary. Repeat calls for the same key return the same live list. The method is
     * synchronized so the two collections stay consistent across threads.
     */
    public synchronized List getOrCreateList(String key) {
        List list;
        // A linear contains check stops a repeated key from being listed twice.
        if (!((ArrayList) primary).contains(key)) {
            ((ArrayList) primary).add(key);
        }
        list = (List) ((HashMap) secondary).get(key);
        if (list == null) {
            list = new ArrayList();
            ((HashMap) secondary).put(key, list);
        }
        return list;
    }

    /**
     * Drops every entry at or after position and resets the array from position to its end.
     */
    public void truncate(int position) {
        ArrayList entries = (ArrayList) secondary;
        if (entries != null) {
            // Iterates backwards so that removing an element does not shift unvisited indices and
            // skip entries.
            for (int index = entries.size() - 1; index >= 0; index--) {
                if (((tolerance_2) ((ArrayList) secondary).get(index)).along >= position) {
                    ((ArrayList) secondary).remove(index);
                }
            }
        }
        // No entry at or beyond position remains now, so clearFrom finds none and fills to the end
        // of the array.
        clearFrom(position);
    }

    /**
     * Routes an analytics event by the "_o" origin in its params. "clx" goes to the receiver in
     * primary, and anything else goes to the one in secondary.
     */
    public void onAnalyticsEvent(int id, Bundle extras) {
        Locale locale = Locale.US;
        String message = "Analytics listener received message. ID: " + id + ", Extras: " + extras;
        // Level 2 is Log.VERBOSE, so the message is only written when verbose logging is enabled
        // for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        String name = extras.getString("name");
        // Events without a name are dropped before any receiver sees them.
        if (name == null) {
            return;
        }
        Bundle params = extras.getBundle("params");
        if (params == null) {
            // A missing params bundle is replaced by an empty one, so the origin check and the
            // receiver never see null.
            params = new Bundle();
        }
        AnalyticsEventReceiver receiver;
        if ("clx".equals(params.getString("_o"))) {
            receiver = (CrashlyticsEventReceiver) primary;
        } else {
            receiver = (BreadcrumbEventReceiver) secondary;
        }
        // A role whose receiver slot is null drops the event silently.
        if (receiver != null) {
            receiver.onEvent(params, name);
        }
    }

    /**
     * Resets every position to -1 without shrinking the array, and discards all entries by nulling
     * the list. insertEntry recreates the list on its next call.
     */
    public void clear() {
        int[] positions = (int[]) primary;
        if (positions != null) {
            Arrays.fill(positions, -1);
        }
        secondary = null;
    }

    /**
     * Handles a failed asynchronous trigger registration. primary holds the failed event and
     * secondary the registrar. The failure is classified as retriable, retried with backoff, or
     * dropped.
     */
    public void onRegistrationFailure(Throwable throwable) {
        TriggerRegistrar registrar = (TriggerRegistrar) secondary;
        // Registrar state is only touched on its worker thread. registrationActive is cleared so
        // that another registration can start.
        registrar.verifyWorkerThread();
        registrar.registrationActive = false;
        MeasurementHost host = (MeasurementHost) registrar.host;
        int outcome = 1;
        // With the trigger-registration flag off, there is no retry or drop handling: the next
        // trigger is started and the error is logged.
        if (!host.config.isFlagEnabled(null, FeatureFlags.triggerRegistration)) {
            registrar.registerNextTrigger();
            registrar.getLogger().errorLog.log("registerTriggerAsync failed with throwable", throwable);
            return;
        }
        // With error classification off, every failure takes the backoff path, which is outcome 2.
        if (!host.config.isFlagEnabled(null, FeatureFlags.errorClassification)) {
            outcome = 2;
        } else {
            String message = throwable.getMessage();
            // backgroundRestricted is recomputed on every classified failure, so a value left from
            // an earlier failure does not linger.
            registrar.backgroundRestricted = false;
            if (message == null) {
                outcome = 2;
            } else if (!(throwable instanceof IllegalStateException) && !message.contains("garbage collected") && !throwable.getClass().getSimpleName().equals("ServiceUnavailableException")) {
                // A SecurityException whose message does not end with READ_DEVICE_CONFIG is
                // dropped (outcome 3). Every other exception, including one ending with
                // READ_DEVICE_CONFIG, is retried with backoff (outcome 2).
                outcome = (!(throwable instanceof SecurityException) || message.endsWith("READ_DEVICE_CONFIG")) ? 2 : 3;
            } else {
                if (message.contains("Background")) {
                    registrar.backgroundRestricted = true;
                }
                outcome = 1;
            }
        }
        // The category is outcome minus one: 0 is retriable, 1 is backoff, and 2 is drop.
        int category = outcome - 1;
        BundleEvent bundleEvent = (BundleEvent) primary;
        if (category != 0) {
            if (category == 1) {
                // The event is re-queued before deciding whether to schedule, so it is kept even
                // when the backoff resets.
                registrar.getPendingTriggers().add(bundleEvent);
                // The delay doubles after each scheduled retry: 1, 2, 4, 8, 16 and 32 seconds. The
                // seventh consecutive failure sees 64, resets the delay to 1 and schedules
                // nothing.
                if (registrar.retryDelaySeconds > 32) {
                    registrar.retryDelaySeconds = 1;
                    MeasurementLogger logger = registrar.getLogger();
                    LogArgument appId = MeasurementLogger.safeArg(host.getIdentity().getAppId());
                    LogArgument error = MeasurementLogger.safeArg(throwable.toString());
                    logger.warnLog.logPair("registerTriggerAsync failed. May try later. App ID, throwable", appId, error);
                    return;
                }
                MeasurementLogger logger = registrar.getLogger();
                LogArgument appId = MeasurementLogger.safeArg(host.getIdentity().getAppId());
                LogArgument delay = MeasurementLogger.safeArg(String.valueOf(registrar.retryDelaySeconds));
                LogArgument error = MeasurementLogger.safeArg(throwable.toString());
                logger.warnLog.logTriple("registerTriggerAsync failed. App ID, delay in seconds, throwable", appId, delay, error);
                int retryDelay = registrar.retryDelaySeconds;
                // The retry runnable is created once and reused for every later schedule.
                if (registrar.retryTask == null) {
                    registrar.retryTask = new RetryRunnable(registrar, host, 0);
                }
                // schedule takes milliseconds. Example: a delay of 4 seconds schedules 4000.
                registrar.retryTask.schedule(retryDelay * 1000);
                registrar.retryDelaySeconds <<= 1;
                return;
            }
            if (category != 2) {
                return;
            }
            MeasurementLogger logger = registrar.getLogger();
            LogArgument appId = MeasurementLogger.safeArg(host.getIdentity().getAppId());
            LogArgument error = MeasurementLogger.safeArg(throwable.toString());
            logger.warnLog.logPair("registerTriggerAsync failed. Dropping URI. App ID, Throwable", appId, error);
            // Dropped URIs are kept as a sparse map from uriId to timestamp. It is loaded, updated
            // and saved back whole.
            SparseArray dropped = registrar.getStore().loadDroppedUris();
            dropped.put(bundleEvent.uriId, bundleEvent.timestamp);
            registrar.getStore().saveDroppedUris(dropped);
            // Dropping ends the backoff sequence. The delay is reset and the next pending trigger
            // is started.
            registrar.retryDelaySeconds = 1;
            registrar.registerNextTrigger();
            return;
        }
        // A retriable failure resets the backoff and re-queues the event without scheduling a
        // retry.
        MeasurementLogger logger = registrar.getLogger();
        LogArgument appId = MeasurementLogger.safeArg(host.getIdentity().getAppId());
        LogArgument error = MeasurementLogger.safeArg(throwable.toString());
        logger.warnLog.logPair("registerTriggerAsync failed with retriable error. Will try later. App ID, throwable", appId, error);
        registrar.retryDelaySeconds = 1;
        registrar.getPendingTriggers().add(bundleEvent);
    }

    /**
     * Returns the entry whose along equals position, or null. The list is searched from the end.
     */
    public tolerance_2 findEntryAt(int position) {
        ArrayList entries = (ArrayList) secondary;
        if (entries == null) {
            return null;
        }
        for (int index = entries.size() - 1; index >= 0; index--) {
            tolerance_2 entry = (tolerance_2) ((ArrayList) secondary).get(index);
            if (entry.along == position) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Opens count empty positions at position. Later array values move right and later entries
     * have their along raised by count. Nothing happens when the array is missing or position is
     * past its end.
     */
    public void insertGap(int position, int count) {
        int[] positions = (int[]) primary;
        if (positions == null || position >= positions.length) {
            return;
        }
        int end = position + count;
        // Growth only makes end a valid index; it does not make room for the shifted values.
        ensureCapacity(end);
        int[] grown = (int[]) primary;
        // Values shifted past the end of the array are lost. Example: a length of 20, position 5
        // and count 3 move slots 5..16 to 8..19, discard the old 17..19 and reset 5..7 to -1.
        System.arraycopy(grown, position, grown, end, (grown.length - position) - count);
        Arrays.fill((int[]) primary, position, end, -1);
        ArrayList entries = (ArrayList) secondary;
        if (entries != null) {
            for (int index = entries.size() - 1; index >= 0; index--) {
                tolerance_2 entry = (tolerance_2) ((ArrayList) secondary).get(index);
                int entryPosition = entry.along;
                // Entries at or after position move with their slots, so an entry at 5 goes to 8
                // in the example above.
                if (entryPosition >= position) {
                    entry.along = entryPosition + count;
                }
            }
        }
    }

    // Clears positions from the given one up to the next stored entry (or to the end) and returns the end index.
    public int clearFrom(int position) {
        // Returns -1 without changing anything when the array is missing or position is outside
        // it.
        int[] positions = (int[]) primary;
        if (positions == null) {
            return -1;
        }
        if (position >= positions.length) {
            return -1;
        }
        int endPosition = -1;
        if (((ArrayList) secondary) != null) {
            // An entry exactly at position is removed first, so the search below finds the next
            // entry after it.
            tolerance_2 exactEntry = findEntryAt(position);
            if (exactEntry != null) {
                ((ArrayList) secondary).remove(exactEntry);
            }
            int size = ((ArrayList) secondary).size();
            int nextIndex = -1;
            // Relies on the along-sorted order: the first entry at or after position is the
            // nearest one.
            for (int index = 0; index < size; index++) {
                if (((tolerance_2) ((ArrayList) secondary).get(index)).along >= position) {
                    nextIndex = index;
                    break;
                }
            }
            // That next entry is removed as well, and its position sets the end of the cleared
            // range.
            if (nextIndex != -1) {
                tolerance_2 nextEntry = (tolerance_2) ((ArrayList) secondary).get(nextIndex);
                ((ArrayList) secondary).remove(nextIndex);
                endPosition = nextEntry.along;
            }
        }
        // With no later entry, everything from position to the end is reset, and the returned
        // value is the array length.
        if (endPosition == -1) {
            int[] values = (int[]) primary;
            Arrays.fill(values, position, values.length, -1);
            return ((int[]) primary).length;
        }
        // The range includes the next entry's own slot. Example: a length of 20 with entries at 4
        // and 9 and clearFrom(4) removes both entries, resets 4..9 and returns 10.
        endPosition++;
        int min = Math.min(endPosition, ((int[]) primary).length);
        Arrays.fill((int[]) primary, position, min, -1);
        return min;
    }

    /**
     * Passes the stored request to the stored processor together with the incoming bundle and
     * callback.
     */
    @Override
    public void handle(Bundle bundle, ResponseCallback callback) {
        RequestProcessor processor = (DefaultRequestProcessor) primary;
        // Dereferences the processor, so a null primary throws here before the request is checked.
        processor.getClass();
        Request request = (Request) secondary;
        ParamChecks.checkNotNull(request, "request");
        processor.process(request, bundle, callback);
    }

    /**
     * Sends a message through the Messenger held in primary. The message is taken from the shared
     * pool and carries the given what code, bundle and reply Messenger. A RemoteException is
     * passed on to the caller.
     */
    public void sendMessage(int what, Bundle bundle, Messenger replyTo) throws RemoteException {
        Message message = Message.obtain();
        message.what = what;
        message.arg1 = 1;
        message.setData(bundle);
        message.replyTo = replyTo;
        ((Messenger) primary).send(message);
    }

    /**
     * Rebuilds a user record from its JSON form. Any parse failure is logged with the tag from the
     * TaggedLog in secondary and turns into a null result.
     */
    public UserRecord parseUser(JSONObject json) {
        try {
            // getString and getBoolean throw JSONException when a key is missing. That exception
            // is caught below, so a missing required field yields null.
            String cachedTokenState = json.getString("cachedTokenState");
            String applicationName = json.getString("applicationName");
            boolean anonymous = json.getBoolean("anonymous");
            String version = json.getString("version");
            if (version == null) {
                version = "2";
            }
            JSONArray userInfos = json.getJSONArray("userInfos");
            int length = userInfos.length();
            // A record with no user info entries is not valid, and null is returned.
            if (length == 0) {
                return null;
            }
            ArrayList infoList = new ArrayList(length);
            for (int i = 0; i < length; i++) {
                // Each element of userInfos is itself a JSON string, which UserInfoEntry decodes
                // separately.
                infoList.add(UserInfoEntry.fromJsonString(userInfos.getString(i)));
            }
            AppInstance app = AppInstance.getInstance(applicationName);
            UserRecord userRecord = new UserRecord(app, infoList);
            // Token state is only restored when the cached string is non-empty. Otherwise the
            // record keeps whatever the constructor set.
            if (!TextUtils.isEmpty(cachedTokenState)) {
                zzafm tokenState = zzafm.zzb(cachedTokenState);
                eighty_2.along(tokenState);
                userRecord.tokenState = tokenState;
            }
            // Only a false anonymous value is written. For true, the flag stays as the constructor
            // left it.
            if (!anonymous) {
                userRecord.anonymousFlag = Boolean.FALSE;
            }
            userRecord.version = version;
            if (json.has("userMetadata")) {
                UserMetadata metadata = UserMetadata.fromJson(json.getJSONObject("userMetadata"));
                // Metadata is set only when the key is present and decodes to a non-null object.
                if (metadata != null) {
                    userRecord.metadata = metadata;
                }
            }
            if (json.has("userMultiFactorInfo")) {
                JSONArray factorArray = json.getJSONArray("userMultiFactorInfo");
                if (factorArray != null) {
                    ArrayList factors = new ArrayList();
                    for (int i = 0; i < factorArray.length(); i++) {
                        String factorString = factorArray.getString(i);
                        // Each factor element is a JSON string that is parsed again into an
                        // object.
                        JSONObject factorJson = new JSONObject(factorString);
                        String factorId = factorJson.optString("factorIdKey");
                        // "phone" and "totp" pick the matching decoder. Any other factorIdKey adds
                        // null, so the list keeps one slot per array element.
                        factors.add("phone".equals(factorId) ? PhoneFactorInfo.fromJson(factorJson)
                                : Objects.equals(factorId, "totp") ? TotpFactorInfo.fromJson(factorJson) : null);
                    }
                    userRecord.setMultiFactorInfo(factors);
                }
            }
            if (json.has("passkeyInfo")) {
                JSONArray passkeyArray = json.getJSONArray("passkeyInfo");
                if (passkeyArray != null) {
                    ArrayList passkeys = new ArrayList();
                    for (int i = 0; i < passkeyArray.length(); i++) {
                        String passkeyString = passkeyArray.getString(i);
                        // Each passkey element is also a JSON string, parsed into an object before
                        // decoding.
                        passkeys.add(zzaft.zza(new JSONObject(passkeyString)));
                    }
                    userRecord.passkeys = passkeys;
                }
            }
            return userRecord;
        } catch (ArrayIndexOutOfBoundsException | IllegalArgumentException | JSONException | zzxy e) {
            // Log.wtf records the failure under the role's tag, and the caller gets null instead
            // of an exception.
            Log.wtf(((TaggedLog) secondary).tag, e);
            return null;
        }
    }

    /**
     * Creates an empty file named by primary inside the directory of the FileStore in secondary.
     */
    public void createMarkerFile() {
        String markerName = (String) primary;
        try {
            FileStore store = (FileStore) secondary;
            // Dereferences the store, so a null secondary throws a NullPointerException instead of
            // being caught as an IOException.
            store.getClass();
            // createNewFile returns false when the file already exists, and that result is
            // ignored. Only an IOException is logged.
            new File((File) store.directory, markerName).createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: ".concat(markerName), e);
        }
    }

    /**
     * Task listener whose behaviour depends on type. Type 2 untracks a completion source. Type 8
     * and every other value open the task's URI from an IDP or a reCAPTCHA activity.
     */
    @Override
    public void onComplete(Task task) {
        switch (type) {
            case 2:
                // Removal happens under the registry's lock, so concurrent completions cannot
                // corrupt the pending set.
                TaskRegistry registry = (TaskRegistry) primary;
                TaskCompletionSource completionSource = (TaskCompletionSource) secondary;
                synchronized (registry.lock) {
                    registry.pendingSources.remove(completionSource);
                    return;
                }
            case 8:
                // From here on the task must have succeeded with a Uri result, since getResult
                // throws for a failed task.
                GenericIdpActivity genericIdpActivity = (GenericIdpActivity) primary;
                Intent idpViewIntent = new Intent("android.intent.action.VIEW");
                String idpApplicationId = (String) secondary;
                // The first check is whether any activity can handle a VIEW intent at all. If none
                // can, the browser launch is skipped.
                if (genericIdpActivity.getPackageManager().resolveActivity(idpViewIntent, 0) != null) {
                    // Queries for services that answer the Custom Tabs action. Any match selects
                    // the Custom Tab path.
                    List<ResolveInfo> idpTabServices = genericIdpActivity.getPackageManager().queryIntentServices(new Intent("android.support.customtabs.action.CustomTabsService"), 0);
                    if (idpTabServices != null && !idpTabServices.isEmpty()) {
                        Intent idpTabIntent = new Intent("android.intent.action.VIEW");
                        // A new intent never has this extra, so the null session binder is always
                        // added. That session extra is what makes the VIEW intent a Custom Tabs
                        // intent.
                        if (!idpTabIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
                            Bundle sessionBundle = new Bundle();
                            sessionBundle.putBinder("android.support.customtabs.extra.SESSION", null);
                            idpTabIntent.putExtras(sessionBundle);
                        }
                        idpTabIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        idpTabIntent.putExtras(new Bundle());
                        idpTabIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                        Log.i("GenericIdpActivity", "Opening IDP Sign In link in a custom chrome tab.");
                        idpTabIntent.setData((Uri) task.getResult());
                        ActivityLauncher.startActivity(genericIdpActivity, idpTabIntent, null);
                        return;
                    }
                    // Fallback with no Custom Tabs service: a plain VIEW intent, tagged with the
                    // application id extra that browsers use to reuse a tab.
                    Intent idpBrowserIntent = new Intent("android.intent.action.VIEW", (Uri) task.getResult());
                    idpBrowserIntent.putExtra("com.android.browser.application_id", idpApplicationId);
                    Log.i("GenericIdpActivity", "Opening IDP Sign In link in a browser window.");
                    // 1073741824 is FLAG_ACTIVITY_NO_HISTORY and 268435456 is
                    // FLAG_ACTIVITY_NEW_TASK.
                    idpBrowserIntent.addFlags(1073741824);
                    idpBrowserIntent.addFlags(268435456);
                    genericIdpActivity.startActivity(idpBrowserIntent);
                    return;
                }
                // No VIEW handler exists, so the failure is logged and the activity and
                // application id are passed to zzacl.zzb.
                Log.e("GenericIdpActivity", "Device cannot resolve intent for: android.intent.action.VIEW");
                zzacl.zzb(genericIdpActivity, idpApplicationId);
                return;
            default:
                // Same flow as type 8, with one difference: the Custom Tab intent here also gets
                // the no-history and new-task flags.
                RecaptchaActivity recaptchaActivity = (RecaptchaActivity) primary;
                recaptchaActivity.getClass();
                Intent recaptchaViewIntent = new Intent("android.intent.action.VIEW");
                String recaptchaApplicationId = (String) secondary;
                if (recaptchaActivity.getPackageManager().resolveActivity(recaptchaViewIntent, 0) != null) {
                    List<ResolveInfo> recaptchaTabServices = recaptchaActivity.getPackageManager().queryIntentServices(new Intent("android.support.customtabs.action.CustomTabsService"), 0);
                    if (recaptchaTabServices != null && !recaptchaTabServices.isEmpty()) {
                        Intent recaptchaTabIntent = new Intent("android.intent.action.VIEW");
                        if (!recaptchaTabIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
                            Bundle recaptchaSessionBundle = new Bundle();
                            recaptchaSessionBundle.putBinder("android.support.customtabs.extra.SESSION", null);
                            recaptchaTabIntent.putExtras(recaptchaSessionBundle);
                        }
                        recaptchaTabIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        recaptchaTabIntent.putExtras(new Bundle());
                        recaptchaTabIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                        recaptchaTabIntent.addFlags(1073741824);
                        recaptchaTabIntent.addFlags(268435456);
                        recaptchaTabIntent.setData((Uri) task.getResult());
                        ActivityLauncher.startActivity(recaptchaActivity, recaptchaTabIntent, null);
                        return;
                    }
                    Intent recaptchaBrowserIntent = new Intent("android.intent.action.VIEW", (Uri) task.getResult());
                    recaptchaBrowserIntent.putExtra("com.android.browser.application_id", recaptchaApplicationId);
                    recaptchaBrowserIntent.addFlags(1073741824);
                    recaptchaBrowserIntent.addFlags(268435456);
                    recaptchaActivity.startActivity(recaptchaBrowserIntent);
                    return;
                }
                Log.e("RecaptchaActivity", "Device cannot resolve intent for: android.intent.action.VIEW");
                zzacl.zzb(recaptchaActivity, recaptchaApplicationId);
                return;
        }
    }

    /**
     * Returns a new backend factory registered under name, or null when the name is unknown or the
     * class cannot be built. The name-to-class map is read once from service meta-data.
     */
    public CctBackendFactory getBackend(String name) {
        // The map is built on first use and cached in secondary, including an empty map after a
        // lookup failure. Later calls never retry the lookup.
        if (((Map) secondary) == null) {
            Context context = (Context) primary;
            BaseBundle metadata;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    metadata = null;
                } else {
                    // 128 is PackageManager.GET_META_DATA, needed for serviceInfo.metaData to be
                    // filled in.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, (Class<?>) TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        metadata = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        metadata = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
                metadata = null;
            }
            Map backends;
            if (metadata == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                backends = Collections.emptyMap();
            } else {
                HashMap found = new HashMap();
                for (String key : metadata.keySet()) {
                    Object value = metadata.get(key);
                    // Only String values under keys starting with "backend:" count. Each
                    // comma-separated, trimmed, non-empty name maps to the key with its
                    // 8-character "backend:" prefix removed. Example: key "backend:a.b.Factory"
                    // with value "one, two" maps both "one" and "two" to "a.b.Factory".
                    if ((value instanceof String) && key.startsWith("backend:")) {
                        for (String part : ((String) value).split(",", -1)) {
                            String trimmed = part.trim();
                            if (!trimmed.isEmpty()) {
                                // When two keys list the same name, the one iterated later wins,
                                // and key order in a Bundle is not defined.
                                found.put(trimmed, key.substring(8));
                            }
                        }
                    }
                }
                backends = found;
            }
            this.secondary = backends;
        }
        String className = (String) ((Map) secondary).get(name);
        if (className == null) {
            return null;
        }
        try {
            // Instantiates the class through its no-argument constructor. Each reflective failure
            // below is logged and ends in a null result.
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor(null).newInstance(null);
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", e);
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        }
        return null;
    }

    /**
     * Removes count positions starting at position. Later values shift left, the vacated tail is
     * reset to -1, entries inside the range are dropped, and later entries move down by count.
     */
    public void deleteRange(int position, int count) {
        int[] positions = (int[]) primary;
        if (positions == null || position >= positions.length) {
            return;
        }
        int end = position + count;
        // Growth makes end a valid index, so the copy below stays in bounds even when the range
        // runs past the old length.
        ensureCapacity(end);
        int[] grown = (int[]) primary;
        // Example: a length of 20, position 5 and count 3 copy slots 8..19 to 5..16, and the fill
        // below resets 17..19.
        System.arraycopy(grown, end, grown, position, (grown.length - position) - count);
        int[] shifted = (int[]) primary;
        Arrays.fill(shifted, shifted.length - count, shifted.length, -1);
        ArrayList entries = (ArrayList) secondary;
        if (entries != null) {
            for (int index = entries.size() - 1; index >= 0; index--) {
                tolerance_2 entry = (tolerance_2) ((ArrayList) secondary).get(index);
                int entryPosition = entry.along;
                // Entries in [position, end) go away with their slots. Example: with the numbers
                // above, an entry at 6 is removed and an entry at 10 becomes 7.
                if (entryPosition >= position) {
                    if (entryPosition < end) {
                        ((ArrayList) secondary).remove(index);
                    } else {
                        entry.along = entryPosition - count;
                    }
                }
            }
        }
    }

    /**
     * Inserts newEntry while keeping the list sorted by along. An entry already at the same
     * position is replaced. The list is created on first use.
     */
    public void insertEntry(tolerance_2 newEntry) {
        if (((ArrayList) secondary) == null) {
            secondary = new ArrayList();
        }
        int size = ((ArrayList) secondary).size();
        for (int i = 0; i < size; i++) {
            tolerance_2 existing = (tolerance_2) ((ArrayList) secondary).get(i);
            // Removing a duplicate at i puts nothing new at i; the check below sees existing.along
            // equal to newEntry.along and inserts the new entry in the same slot.
            if (existing.along == newEntry.along) {
                ((ArrayList) secondary).remove(i);
            }
            // Inserting before the first entry at or after the new position keeps the order.
            // Example: entries at 2 and 7 plus a new entry at 5 give 2, 5, 7.
            if (existing.along >= newEntry.along) {
                ((ArrayList) secondary).add(i, newEntry);
                return;
            }
        }
        ((ArrayList) secondary).add(newEntry);
    }

    /**
     * Forwards an event to the interceptor in primary. A RemoteException from it is logged through
     * the measurement host of the service in secondary and not passed on.
     */
    public void logEvent(String origin, String name, Bundle bundle, long timestamp) {
        try {
            ((zzdq) primary).zza(origin, name, bundle, timestamp);
        } catch (RemoteException e) {
            // The host can be null, and then the exception is dropped without logging.
            MeasurementHost host = ((AppMeasurementDynamiteService) secondary).anonym;
            if (host != null) {
                MeasurementLogger logger = host.logger;
                // The logger must be initialized before use, and checkInitialized is called first
                // for that reason.
                MeasurementHost.checkInitialized(logger);
                logger.warnLog.log("Event interceptor threw exception", e);
            }
        }
    }

    // Detaches the last node from the circular list, removes its map entry and returns it.
    public Object unlink() {
        // Nodes link next through primary and previous through secondary. The head is a sentinel,
        // so head.secondary is the last node.
        MultiPurposeHandler head = (MultiPurposeHandler) primary;
        MultiPurposeHandler last = (MultiPurposeHandler) head.secondary;
        // A sentinel that links to itself means the list is empty, and null is returned.
        if (last.equals(head)) {
            return null;
        }
        MultiPurposeHandler previous = (MultiPurposeHandler) last.secondary;
        // Splices the last node out by joining its previous node to its next node, which is the
        // head.
        previous.primary = (MultiPurposeHandler) last.primary;
        ((MultiPurposeHandler) last.primary).secondary = previous;
        ((HashMap) secondary).values().remove(last);
        // The returned node keeps its own links. Map values are searched linearly, and the first
        // value equal to the node is removed.
        return last;
    }

    // Reads a constraint set element whose "id" attribute names the state, and stores it under that id.
    public void loadConstraints(Context context, XmlResourceParser parser) {
        // Only the first "id" attribute is handled. Without one, nothing is parsed or stored and
        // the parser does not move.
        ConstraintSetData constraintSet = new ConstraintSetData();
        int attributeCount = parser.getAttributeCount();
        int index = 0;
        while (index < attributeCount) {
            String attributeName = parser.getAttributeName(index);
            String attributeValue = parser.getAttributeValue(index);
            if (attributeName == null || attributeValue == null || !"id".equals(attributeName)) {
                index++;
                continue;
            }
            int identifier;
            // A value with a slash is resolved by the resource name after the first '/', looked up
            // as an id in the app's package.
            if (attributeValue.contains("/")) {
                String resourceName = attributeValue.substring(attributeValue.indexOf(47) + 1);
                identifier = context.getResources().getIdentifier(resourceName, "id", context.getPackageName());
            } else {
                identifier = -1;
            }
            // Without a slash the text after the first character is read as a number. Example:
            // "@57" gives 57. A non-numeric rest throws NumberFormatException, and a one-character
            // value is logged and leaves -1.
            if (identifier == -1) {
                if (attributeValue.length() > 1) {
                    identifier = Integer.parseInt(attributeValue.substring(1));
                } else {
                    Log.e("ConstraintLayoutStates", "error in parsing id");
                }
            }
            try {
                int eventType = parser.getEventType();
                ConstraintEntry constraint = null;
                // XmlPullParser event types: 0 is START_DOCUMENT, 1 is END_DOCUMENT, 2 is
                // START_TAG and 3 is END_TAG. The loop runs until the document ends or the set's
                // own end tag is reached.
                for (; eventType != 1; eventType = parser.next()) {
                    if (eventType != 0) {
                        int tagType = 3;
                        if (eventType != 2) {
                            if (eventType == 3) {
                                // End tag names are lowercased, so matching them ignores case,
                                // while start tags below are matched case-sensitively.
                                String endName = parser.getName().toLowerCase(Locale.ROOT);
                                int endType;
                                switch (endName) {
                                    case "guideline":
                                        endType = 3;
                                        break;
                                    case "constraint":
                                        endType = 1;
                                        break;
                                    case "constraintoverride":
                                        endType = 2;
                                        break;
                                    case "constraintset":
                                        endType = 0;
                                        break;
                                    default:
                                        endType = -1;
                                        break;
                                }
                                // The closing constraintset tag ends parsing of this set.
                                if (endType == 0) {
                                    break;
                                }
                                if (endType == 1 || endType == 2 || endType == 3) {
                                    // The end tag of a constraint, constraint override or
                                    // guideline files the current entry under its viewId. The
                                    // reset to null makes nested sub-tags fail until the next
                                    // entry starts.
                                    constraintSet.constraints.put(constraint.viewId, constraint);
                                    constraint = null;
                                }
                            }
                        } else {
                            String name = parser.getName();
                            // tagType starts at 3, so Barrier keeps 3 without an explicit
                            // assignment.
                            switch (name) {
                                case "Layout":
                                    tagType = 6;
                                    break;
                                case "Motion":
                                    tagType = 7;
                                    break;
                                case "ConstraintOverride":
                                    tagType = 1;
                                    break;
                                case "PropertySet":
                                    tagType = 4;
                                    break;
                                case "Transform":
                                    tagType = 5;
                                    break;
                                case "Guideline":
                                    tagType = 2;
                                    break;
                                case "CustomMethod":
                                    tagType = 9;
                                    break;
                                case "Barrier":
                                    break;
                                case "CustomAttribute":
                                    tagType = 8;
                                    break;
                                case "Constraint":
                                    tagType = 0;
                                    break;
                                default:
                                    tagType = -1;
                                    break;
                            }
                            switch (tagType) {
                                case 0:
                                    // Constraint and ConstraintOverride both build a fresh entry;
                                    // the boolean is true only for an override.
                                    constraint = ConstraintSetData.fillFromAttributes(context, Xml.asAttributeSet(parser), false);
                                    break;
                                case 1:
                                    constraint = ConstraintSetData.fillFromAttributes(context, Xml.asAttributeSet(parser), true);
                                    break;
                                case 2:
                                    constraint = ConstraintSetData.fillFromAttributes(context, Xml.asAttributeSet(parser), false);
                                    // A guideline is an ordinary entry with isGuideline set.
                                    constraint.layout.isGuideline = true;
                                    break;
                                case 3:
                                    constraint = ConstraintSetData.fillFromAttributes(context, Xml.asAttributeSet(parser), false);
                                    // A barrier is an ordinary entry with helperType set to 1.
                                    constraint.layout.helperType = 1;
                                    break;
                                case 4:
                                    // Sub-tags from PropertySet through CustomMethod add
                                    // attributes to the current entry and must appear inside one.
                                    // Otherwise a RuntimeException naming the XML line is thrown
                                    // and is not caught below.
                                    if (constraint == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                                    }
                                    constraint.propertySet.loadAttributes(context, Xml.asAttributeSet(parser));
                                    break;
                                case 5:
                                    if (constraint == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                                    }
                                    constraint.transform.loadAttributes(context, Xml.asAttributeSet(parser));
                                    break;
                                case 6:
                                    if (constraint == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                                    }
                                    constraint.layout.loadAttributes(context, Xml.asAttributeSet(parser));
                                    break;
                                case 7:
                                    if (constraint == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                                    }
                                    constraint.motion.loadAttributes(context, Xml.asAttributeSet(parser));
                                    break;
                                case 8:
                                case 9:
                                    if (constraint == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                                    }
                                    CustomAttributeParser.parse(context, parser, constraint.customAttributes);
                                    break;
                                default:
                                    break;
                            }
                        }
                    } else {
                        parser.getName();
                    }
                }
            } catch (XmlPullParserException e) {
                // Parse and I/O errors are printed but not rethrown, so whatever was read before
                // the error is still stored.
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            ((SparseArray) secondary).put(identifier, constraintSet);
            // break ends the attribute scan after the first id attribute.
            break;
        }
    }

    /**
     * Continuation that turns a site-key response into a reCAPTCHA tasks client for the tenant in
     * primary. The response is cached, and so is the client task, in the cache held in secondary.
     */
    @Override
    public Object then(Task task) {
        // A failed task is returned as a failed task wrapping the original message in an
        // AuthTaskException, and the chain stops there.
        if (!task.isSuccessful()) {
            Throwable exception = task.getException();
            eighty_2.along(exception);
            String message = exception.getMessage();
            eighty_2.along(message);
            return Tasks.forException(new AuthTaskException(message));
        }
        zzafn response = (zzafn) task.getResult();
        String siteKeyPath = response.zza();
        String tenant = (String) primary;
        // When zzah.zzc accepts the site-key path, no site key is configured for the tenant and
        // the result is a failure.
        if (zzah.zzc(siteKeyPath)) {
            return Tasks.forException(new AuthTaskException(StringHelper.concat("No Recaptcha Enterprise siteKey configured for tenant/project ", tenant)));
        }
        List pathParts = zzac.zza('/').zza((CharSequence) siteKeyPath);
        // The path must yield exactly four parts, and the fourth is the site key. Any other count,
        // or an empty fourth part, fails as an invalid format.
        String siteKey = pathParts.size() != 4 ? null : (String) pathParts.get(3);
        if (TextUtils.isEmpty(siteKey)) {
            return Tasks.forException(new Exception(StringHelper.concat("Invalid siteKey format ", siteKeyPath)));
        }
        // Level 4 is Log.INFO.
        if (Log.isLoggable("RecaptchaHandler", 4)) {
            Log.i("RecaptchaHandler", "Successfully obtained site key for tenant " + tenant);
        }
        RecaptchaSiteKeyCache cache = (RecaptchaSiteKeyCache) this.secondary;
        // The raw response is kept in the cache along with the client task.
        cache.lastResponse = response;
        RecaptchaClientProvider clientProvider = (RecaptchaClientProvider) cache.clientProvider;
        AppInstance app = (AppInstance) cache.app;
        // The application context is only read after checking that the app instance was not
        // deleted.
        app.ensureNotDeleted();
        Application application = (Application) app.applicationContext;
        clientProvider.getClass();
        Task<RecaptchaTasksClient> tasksClient = Recaptcha.getTasksClient(application, siteKey);
        ((HashMap) cache.tasksClients).put(tenant, tasksClient);
        // Returning a Task makes this continuation suitable for continueWithTask; callers chain on
        // the client task itself.
        return tasksClient;
    }

    /**
     * Type 1 describes the linked list by walking from the sentinel; every other type uses
     * Object's default.
     */
    @Override
    public String toString() {
        switch (this.type) {
            case 1:
                StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
                MultiPurposeHandler head = (MultiPurposeHandler) this.primary;
                MultiPurposeHandler current = (MultiPurposeHandler) head.primary;
                boolean appended = false;
                // The walk follows primary links until it is back at the head. Two nodes print as
                // "GroupedLinkedMap( {null:0}, {null:0} )".
                while (!current.equals(head)) {
                    sb.append('{');
                    sb.append((Object) null);
                    sb.append(':');
                    sb.append(0);
                    sb.append("}, ");
                    appended = true;
                    current = (MultiPurposeHandler) current.primary;
                }
                if (appended) {
                    // Removes the trailing ", " after the last node. An empty list prints
                    // "GroupedLinkedMap(  )".
                    sb.delete(sb.length() - 2, sb.length());
                }
                sb.append(" )");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Sets only the type and leaves both slots null.
     */
    public MultiPurposeHandler(int kind, boolean flag) {
        this.type = kind;
    }

    /**
     * Used for the backend lookup role. secondary starts null so that getBackend builds the map on
     * its first call.
     */
    public MultiPurposeHandler(Context context, int kind) {
        this.type = kind;
        this.primary = context;
        this.secondary = null;
    }

    /**
     * The arguments arrive as second then first, the reverse of the three-argument constructor,
     * and are stored in the slots they name.
     */
    public MultiPurposeHandler(Object second, Object first, int kind, boolean flag) {
        this.type = kind;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Type 16 keeps the source in secondary and leaves primary null.
     */
    public MultiPurposeHandler(MeasurementSource source) {
        this.type = 16;
        this.secondary = source;
    }

    /**
     * Picks slot contents from kind. Type 12 gets the key list and map for getOrCreateList, type
     * 23 gets two atomic counters, and any other kind gets a sentinel head and a node map for
     * unlink.
     */
    public MultiPurposeHandler(int kind) {
        this.type = kind;
        switch (kind) {
            case 12:
                this.primary = new ArrayList();
                this.secondary = new HashMap();
                return;
            case 23:
                this.primary = new AtomicInteger();
                this.secondary = new AtomicInteger();
                return;
            default:
                // A new self-linked sentinel gives each list its own empty head.
                this.primary = new MultiPurposeHandler((SentinelMarker) null);
                this.secondary = new HashMap();
                return;
        }
    }

    /**
     * Type 4 wraps the source in an IndexedMap in primary and starts secondary as an empty
     * IndexedMap.
     */
    public MultiPurposeHandler(IndexedSource source) {
        this.type = 4;
        IndexedMap sourceMap = new IndexedMap(source);
        this.secondary = new IndexedMap();
        this.primary = sourceMap;
    }

    /**
     * Type 7 encoder role. The cache starts with the degree-0 generator, the constant 1, which
     * encodeErrorCorrection extends on demand.
     */
    public MultiPurposeHandler(GaloisField field) {
        this.type = 7;
        this.primary = field;
        ArrayList generators = new ArrayList();
        this.secondary = generators;
        generators.add(new GaloisPolynomial(field, new int[]{1}));
    }

    // Creates a self-linked sentinel node.
    public MultiPurposeHandler(SentinelMarker marker) {
        // Both links point at itself, which unlink and toString read as an empty list.
        this.type = 0;
        this.secondary = this;
        this.primary = this;
    }

    /**
     * Type 19 keeps the crash core and the executor that then(Object) sends reports on.
     */
    public MultiPurposeHandler(CrashCore core, ExecutorService executor, String tag) {
        this.type = 19;
        this.secondary = core;
        this.primary = executor;
    }

    /**
     * Type 24 keeps the matcher in primary.
     */
    public MultiPurposeHandler(Matcher matcher, String input) {
        this.type = 24;
        this.primary = matcher;
    }

    /**
     * Type 26 keeps first in primary and values in secondary.
     */
    public MultiPurposeHandler(String first, String second, String[] values) {
        this.type = 26;
        this.primary = first;
        this.secondary = values;
    }

    /**
     * SuccessContinuation on settings or a flag. Types 19 and 20 send crash reports once settings
     * arrive, and any other type submits follow-up work on the controller's worker.
     */
    @Override
    public Task then(Object obj) {
        switch (this.type) {
            case 19:
                AppSettings crashSettings = (AppSettings) obj;
                // Null settings cannot drive a send; the chain completes with a null result
                // instead of failing.
                if (crashSettings == null) {
                    Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
                    return Tasks.forResult(null);
                }
                CrashCore core = (CrashCore) this.secondary;
                // The returned task completes only when both report preparation and the send on
                // the stored executor have finished.
                return Tasks.whenAll(CrashController.prepareReportTask(core.controller), core.controller.reportSender.send((ExecutorService) this.primary, null));
            case 20:
                AppSettings startupSettings = (AppSettings) obj;
                if (startupSettings == null) {
                    Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
                    return Tasks.forResult(null);
                }
                // Here runner.target is another MultiPurposeHandler whose secondary holds the
                // crash controller.
                DeferredRunner runner = (DeferredRunner) this.secondary;
                CrashController.prepareReportTask((CrashController) ((MultiPurposeHandler) runner.target).secondary);
                MultiPurposeHandler target = (MultiPurposeHandler) runner.target;
                ((CrashController) target.secondary).reportSender.send((ExecutorService) this.primary, null);
                ((CrashController) target.secondary).reportsSent.trySetResult(null);
                // The prepare and send tasks are started but not awaited. reportsSent is completed
                // with trySetResult, which does not throw if it was already completed, and an
                // already completed task is returned.
                return Tasks.forResult(null);
            default:
                Boolean enabled = (Boolean) obj;
                // Any other type expects a CrashController in secondary and a Boolean argument.
                // The returned task is the one the worker gives for the submitted runner.
                return ((CrashController) this.secondary).worker.submit(new DeferredRunner(4, this, enabled));
        }
    }
}

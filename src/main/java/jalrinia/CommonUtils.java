/*
 * Static helpers, most of them independent of each other. They parse event-binding JSON, log under
 * a version-dependent tag, and find an embedded table inside a mapped font buffer. They also
 * handle drawable state, tint and layering, mix hashes, snap slider values, convert auth factor
 * records and save endpoint credentials. logError and logDebug both go through logTag, toFactors
 * hands each entry to toFactor, and calculateValue creates the shared decimalFormat on its first
 * call.
 */
package jalrinia;

import bully.DrawableTints;

import codeless.BindingEventType;
import codeless.BindingMethod;
import codeless.EventBinding;
import codeless.ParameterComponent;
import codeless.PathComponent;

import jvm.Intrinsics;

import multifactor.FactorInfo;
import multifactor.PhoneFactorInfo;
import multifactor.TotpFactorInfo;

import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.beldanex.bookjoy.BookJoyApp;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.zzafq;
import com.google.android.gms.internal.firebase_auth_api.zzagq;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sdk.LogBehavior;
import sdk.SdkSettings;

import sdkcore.Logger;

import sdklog.LoggerCompanion;

import slider.SliderView;

import tolerance.FontMetadata;

public abstract class CommonUtils {
    public static boolean enabled;
    public static DecimalFormat decimalFormat;

    /**
     * Builds an EventBinding from one mapping. If event_name, method, event_type, app_version or
     * path is missing, org.json throws JSONException. path_type defaults to absolute, parameters
     * may be absent, and component_id and activity_name become empty strings when missing.
     */
    public static EventBinding parseEvent(JSONObject mapping) throws JSONException {
        String eventName = mapping.getString("event_name");
        String methodString = mapping.getString("method");
        Intrinsics.checkNotNullExpressionValue(methodString, "mapping.getString(\"method\")");
        Locale locale = Locale.ENGLISH;
        Intrinsics.checkNotNullExpressionValue(locale, "ENGLISH");
        // Uppercasing with the English locale keeps valueOf independent of the device locale. A
        // name with no matching constant throws IllegalArgumentException.
        String upperCase = methodString.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "(this as java.lang.String).toUpperCase(locale)");
        BindingMethod method = BindingMethod.valueOf(upperCase);
        String eventTypeString = mapping.getString("event_type");
        Intrinsics.checkNotNullExpressionValue(eventTypeString, "mapping.getString(\"event_type\")");
        String upperCase2 = eventTypeString.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase2, "(this as java.lang.String).toUpperCase(locale)");
        BindingEventType eventType = BindingEventType.valueOf(upperCase2);
        String appVersion = mapping.getString("app_version");
        JSONArray pathArray = mapping.getJSONArray("path");
        ArrayList path = new ArrayList();
        int i2 = 0;
        int length = pathArray.length();
        // The length > 0 guard makes an empty path give an empty list. Each element must be an
        // object, or getJSONObject throws.
        if (length > 0) {
            int i3 = 0;
            do {
                i3++;
                JSONObject jsonPath = pathArray.getJSONObject(i3 - 1);
                Intrinsics.checkNotNullExpressionValue(jsonPath, "jsonPath");
                path.add(new PathComponent(jsonPath));
            } while (i3 < length);
        }
        String pathType = mapping.optString("path_type", "absolute");
        JSONArray parameterArray = mapping.optJSONArray("parameters");
        ArrayList parameters = new ArrayList();
        if (parameterArray != null) {
            int length2 = parameterArray.length();
            if (length2 > 0) {
                do {
                    int i4 = i2 + 1;
                    JSONObject jsonParameter = parameterArray.getJSONObject(i2);
                    Intrinsics.checkNotNullExpressionValue(jsonParameter, "jsonParameter");
                    parameters.add(new ParameterComponent(jsonParameter));
                    i2 = i4;
                } while (i2 < length2);
            }
        }
        String componentId = mapping.optString("component_id");
        String activityName = mapping.optString("activity_name");
        Intrinsics.checkNotNullExpressionValue(eventName, "eventName");
        Intrinsics.checkNotNullExpressionValue(appVersion, "appVersion");
        Intrinsics.checkNotNullExpressionValue(componentId, "componentId");
        Intrinsics.checkNotNullExpressionValue(pathType, "pathType");
        Intrinsics.checkNotNullExpressionValue(activityName, "activityName");
        return new EventBinding(eventName, method, eventType, appVersion, path, parameters, componentId, pathType, activityName);
    }

    /**
     * Logs only when the tag is loggable at level 6, which is Log.ERROR, and passes the exception
     * as the throwable.
     */
    public static void logError(Exception e2, String tag, String msg) {
        String logTag = logTag(tag);
        if (Log.isLoggable(logTag, 6)) {
            Log.e(logTag, msg, (Throwable) e2);
        }
    }

    /**
     * Returns the static BookJoyApp.instance. If it is unset, this throws
     * UninitializedPropertyAccessException naming app, and the throw null after it is never
     * reached.
     */
    public static BookJoyApp app() {
        BookJoyApp bookJoyApp = BookJoyApp.instance;
        if (bookJoyApp != null) {
            return bookJoyApp;
        }
        Intrinsics.throwUninitializedPropertyAccessException("app");
        throw null;
    }

    /**
     * Finds a sub-table inside the meta table of a big-endian font and returns a FontMetadata
     * pointing at its root. duplicate() keeps the caller's position and byte order unchanged while
     * sharing the bytes. It throws IOException when there are more than 100 tables, no meta table,
     * or no record matching either tag.
     */
    public static FontMetadata readMetadata(MappedByteBuffer buffer) throws IOException {
        long found;
        ByteBuffer slice = buffer.duplicate();
        ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
        slice.order(byteOrder);
        // Skips 4 bytes, then reads the table count as unsigned 16 bits, so 0xFFFF is 65535 rather
        // than -1.
        slice.position(slice.position() + 4);
        int numTables = slice.getShort() & 65535;
        if (numTables <= 100) {
            slice.position(slice.position() + 6);
            int i3 = 0;
            long found2 = -1;
            // Scan the table directory for the 'meta' table
            while (true) {
                if (i3 >= numTables) {
                    found = found2;
                    break;
                }
                // Each 16-byte record is read as tag, 4 skipped bytes, offset, then 4 more skipped
                // bytes. Masking with 4294967295L turns a negative int into its unsigned value.
                int tag = slice.getInt();
                slice.position(slice.position() + 4);
                found = 4294967295L & ((long) slice.getInt());
                slice.position(slice.position() + 4);
                if (1835365473 == tag) {
                    break;
                }
                i3++;
                // found2 stays -1, so a scan with no match ends with found equal to -1. A match
                // breaks out with found holding that table's offset.
                found2 = -1;
            }
            int i4 = 0;
            if (found != -1) {
                // This amounts to seeking to the absolute offset found.
                slice.position(slice.position() + ((int) (found - ((long) slice.position()))));
                // Skips 12 bytes of the meta header, then reads the count of 12-byte records: tag,
                // offset, and an ignored int.
                slice.position(slice.position() + 12);
                long tableCount = 4294967295L & ((long) slice.getInt());
                long j = 1164798569;
                long j2 = 1701669481;
                while (true) {
                    if (((long) i4) >= tableCount) {
                        break;
                    }
                    int tag2 = slice.getInt();
                    long offset = 4294967295L & ((long) slice.getInt());
                    slice.getInt();
                    // Record offsets are relative to the meta table start, hence offset + found.
                    if (j == ((long) tag2) || j2 == ((long) tag2)) {
                        slice.position((int) (offset + found));
                        FontMetadata info = new FontMetadata();
                        // The embedded data is little-endian. The int at the position is the root
                        // offset, the vtable sits at the root minus the int stored there, and the
                        // vtable's first short is its size.
                        ByteOrder byteOrder2 = ByteOrder.LITTLE_ENDIAN;
                        slice.order(byteOrder2);
                        int i5 = slice.getInt(slice.position());
                        info.buffer = slice;
                        info.position = i5 + slice.position();
                        info.vtableStart = info.position - slice.getInt(info.position);
                        info.vtableSize = slice.getShort(info.vtableStart);
                        return info;
                    }
                    i4 = i4 + 1;
                }
            }
            throw new IOException("Cannot read metadata.");
        }
        throw new IOException("Cannot read metadata.");
    }

    // 16842912 is android.R.attr.state_checked
    public static int[] withCheckedState(int[] states) {
        // Scans left to right. If the checked state is already present, the same array is
        // returned. If a 0 comes first, a clone gets the checked state in that slot. Otherwise, a
        // copy one element longer gets it at the end. For example, {5, 0} becomes {5, 16842912}
        // and {} becomes {16842912}.
        int i2 = 0;
        int length = states.length;
        while (true) {
            if (i2 >= length) {
                Object copyOf = Arrays.copyOf(states, states.length + 1);
                int[] outputStates = (int[]) copyOf;
                outputStates[outputStates.length - 1] = 16842912;
                return (int[]) copyOf;
            }
            int i3 = states[i2];
            if (i3 == 16842912) {
                return states;
            }
            if (i3 == 0) {
                int[] copy = (int[]) states.clone();
                copy[i2] = 16842912;
                return copy;
            } else {
                i2++;
            }
        }
    }

    /**
     * A null drawable returns null. A non-null tint causes mutate(), so later changes do not reach
     * drawables that share its constant state. The mode is set only when tintMode is also
     * non-null.
     */
    public static Drawable tintDrawable(Drawable drawable, ColorStateList tint, PorterDuff.Mode tintMode) {
        if (drawable == null) {
            return null;
        }
        if (tint != null) {
            drawable = drawable.mutate();
            if (tintMode != null) {
                DrawableTints.setTintMode(drawable, tintMode);
            }
        }
        return drawable;
    }

    /**
     * Null and empty input both give a new empty list. Entries that toFactor maps to null are
     * dropped.
     */
    public static ArrayList toFactors(List factors) {
        if (factors == null || factors.isEmpty()) {
            return new ArrayList();
        }
        ArrayList result = new ArrayList();
        for (zzafq item : (List<zzafq>) factors) {
            FactorInfo factor = toFactor(item);
            if (factor != null) {
                result.add(factor);
            }
        }
        return result;
    }

    /**
     * Before API 26, Android limited log tags to 23 characters. The cut keeps 14 characters of the
     * caller's tag after the 9-character prefix.
     */
    public static String logTag(String tag) {
        if (Build.VERSION.SDK_INT < 26) {
            String prefixed = "TRuntime.".concat(tag);
            if (prefixed.length() > 23) {
                return prefixed.substring(0, 23);
            }
            return prefixed;
        }
        return "TRuntime.".concat(tag);
    }

    /**
     * A null object hashes to 0, and mixHash(0) is also 0.
     */
    public static int hash(Object x2) {
        return mixHash(x2 == null ? 0 : x2.hashCode());
    }

    // MurmurHash3 key mixing step
    public static int mixHash(int hashCode) {
        // All steps use 32-bit int arithmetic, so overflow wraps.
        int h1 = hashCode * -862048943;
        int k1 = Integer.rotateLeft(h1, 15) * 461845907;
        return k1;
    }

    // Snaps the touch position to the step size and offsets it by the slider's tag
    public static float calculateValue(SliderView slider, float stepSize, float touchPosition) {
        // The English symbols with a '.' separator let Float.parseFloat read the formatted output
        // under any default locale.
        if (decimalFormat == null) {
            DecimalFormatSymbols fractionDigitSymbols = new DecimalFormatSymbols(Locale.ENGLISH);
            fractionDigitSymbols.setDecimalSeparator('.');
            decimalFormat = new DecimalFormat("#.##", fractionDigitSymbols);
        }
        // Take left 100, width 400 and a touch at 300: that gives 200 / 400 = 0.5. With step 0.25,
        // round(2.0) = 2, so progress is 0.5, and a tag of 3 yields 3 - (1 - 0.5) = 2.5. The tag
        // must be a non-null Integer.
        float touchVal = touchPosition - ((float) slider.getLeft());
        DecimalFormat decimalFormat2 = decimalFormat;
        String formattedTouchVal = decimalFormat2.format(touchVal / ((float) slider.getWidth()));
        int multiplies = Math.round(Float.parseFloat(formattedTouchVal) / stepSize);
        float progress = ((float) multiplies) * stepSize;
        return Float.parseFloat(decimalFormat2.format(((float) ((Integer) slider.getTag()).intValue()) - (1.0f - progress)));
    }

    /**
     * Logs at level 3, which is Log.DEBUG. Formatting is skipped when that level is not loggable.
     */
    public static void logDebug(String tag, String msg, Object obj) {
        String logTag = logTag(tag);
        if (Log.isLoggable(logTag, 3)) {
            Log.d(logTag, String.format(msg, new Object[]{obj}));
        }
    }

    /**
     * ColorStateListDrawable exists only from API 29, hence the version check. Null and any other
     * drawable yield null.
     */
    public static ColorStateList extractTint(Drawable drawable) {
        if (drawable instanceof ColorDrawable) {
            return ColorStateList.valueOf(((ColorDrawable) drawable).getColor());
        }
        if (Build.VERSION.SDK_INT >= 29 && (drawable instanceof ColorStateListDrawable)) {
            return ((ColorStateListDrawable) drawable).getColorStateList();
        }
        return null;
    }

    /**
     * A non-empty zze() gives a PhoneFactorInfo. Otherwise, a non-null zzb() gives a
     * TotpFactorInfo. Otherwise, as for a null record, the result is null. The two constructors
     * take zzd(), zzc() and zza() in different positions.
     */
    public static FactorInfo toFactor(zzafq info) {
        if (info == null) {
            return null;
        }
        if (!TextUtils.isEmpty(info.zze())) {
            String accountName = info.zzd();
            String issuer = info.zzc();
            long counter = info.zza();
            String phoneNumber = info.zze();
            Preconditions.checkNotEmpty(phoneNumber);
            FactorInfo phoneFactor = new PhoneFactorInfo(counter, accountName, issuer, phoneNumber);
            return phoneFactor;
        } else if (info.zzb() == null) {
            return null;
        } else {
            String accountName2 = info.zzd();
            String issuer2 = info.zzc();
            long period = info.zza();
            zzagq totpInfo = info.zzb();
            Preconditions.checkNotNull(totpInfo, "totpInfo cannot be null.");
            FactorInfo totpFactor = new TotpFactorInfo(accountName2, issuer2, period, totpInfo);
            return totpFactor;
        }
    }

    /**
     * If either drawable is null, the other is returned. A size of -1 is filled from second's
     * intrinsic size, then from first's. A target larger than first is shrunk to fit inside it
     * with the ratio kept. For example, first 100x50 and target 200x200 give ratio 1.0 < 2.0, so
     * the result is 50x50.
     */
    public static Drawable mergeDrawables(Drawable first, Drawable second, int originalWidth, int originalHeight) {
        if (first == null) {
            return second;
        }
        if (second == null) {
            return first;
        }
        if (originalWidth == -1) {
            originalWidth = second.getIntrinsicWidth();
            if (originalWidth == -1) {
                originalWidth = first.getIntrinsicWidth();
            }
        }
        if (originalHeight == -1) {
            originalHeight = second.getIntrinsicHeight();
            if (originalHeight == -1) {
                originalHeight = first.getIntrinsicHeight();
            }
        }
        if (originalWidth > first.getIntrinsicWidth() || originalHeight > first.getIntrinsicHeight()) {
            float ratio = ((float) originalWidth) / ((float) originalHeight);
            if (ratio >= ((float) first.getIntrinsicWidth()) / ((float) first.getIntrinsicHeight())) {
                originalWidth = first.getIntrinsicWidth();
                originalHeight = (int) (((float) originalWidth) / ratio);
            } else {
                originalHeight = first.getIntrinsicHeight();
                originalWidth = (int) (ratio * ((float) originalHeight));
            }
        }
        // Layer 0 is drawn first, so second sits on top of first.
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{first, second});
        layerDrawable.setLayerSize(1, originalWidth, originalHeight);
        // 17 is Gravity.CENTER, which centers the resized second layer.
        layerDrawable.setLayerGravity(1, 17);
        return layerDrawable;
    }

    /**
     * Saves only when dataset_id, endpoint and access_key are all present, storing each value's
     * toString() in a private preferences file. apply() writes asynchronously.
     */
    public static void saveCredentials(HashMap credentials) {
        SharedPreferences sharedPreferences = SdkSettings.getApplicationContext().getSharedPreferences("com.facebook.sdk.JalriNiaSavedCredentials", 0);
        if (sharedPreferences != null) {
            Object datasetID = credentials.get("dataset_id");
            Object jalriNiaURL = credentials.get("endpoint");
            Object accessKey = credentials.get("access_key");
            if (datasetID != null && jalriNiaURL != null && accessKey != null) {
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("dataset_id", datasetID.toString());
                edit.putString("endpoint", jalriNiaURL.toString());
                edit.putString("access_key", accessKey.toString());
                edit.apply();
                LoggerCompanion companion = Logger.Companion;
                // The access key itself is kept out of the log
                LoggerCompanion.log(LogBehavior.APP_EVENTS, "u1.build".toString(), " \n\nSaving Jalrinia settings from saved Prefs: \n================\n DATASETID: %s\n URL: %s \n ACCESSKEY: %s \n\n ", datasetID, jalriNiaURL, "****");
            }
        }
    }
}

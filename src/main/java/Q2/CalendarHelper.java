/*
 * Bundles unrelated callbacks and helpers in one class; the int type code picks what zza and
 * construct return. Static helpers read a calendar item style's insets from theme attributes,
 * build and launch a configured request call, produce fixed settings that expire one hour after
 * creation, and delete text around a collapsed cursor widened to whole atomic spans. Instance
 * methods lazily create the shared profile manager, turn a JSON user object into the current
 * profile, and report elapsed realtime as the clock.
 */
package Q2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.TypedArray;
import android.graphics.Path;
import android.graphics.Rect;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;

import com.google.android.gms.internal.measurement.zzow;
import com.google.android.gms.internal.measurement.zzqh;
import com.google.android.gms.internal.measurement.zzqt;
import com.google.android.gms.internal.measurement.zzrl;
import com.google.android.gms.internal.measurement.zzrw;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.ArrayDeque;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class CalendarHelper
        implements Clock, pool.Resetter, Continuation, graph.GraphCallback, settings.SettingsTransform,
        com.bumptech.glide.load.data.labor_2, com.google.gson.internal.ObjectConstructor, flags.FlagSupplier,
        events.EventSink, handlers.TaskHandler {

    /**
     * Chooses the branch in zza and construct: in construct, 18 gives a ConcurrentHashMap, 17 an
     * ArrayDeque and any other code a LinkedTreeMap.
     */
    public final int type;
    public CalendarHelper(int type) {
        this.type = type;
    }

    /**
     * Only type code 7 is kept, which sends zza to its default branch and construct to the
     * LinkedTreeMap case.
     */
    public CalendarHelper(beldator.SynchronizedPool synchronizedPool, pool.Creator creator, pool.Resetter resetter) {
        this.type = 7;
    }

    /**
     * Reads a MaterialCalendarItem style's inset, colour, stroke and shape attributes, recycles
     * the array, then returns a type-16 instance once every inset is checked non-negative.
     */
    public static CalendarHelper createStyle(Context context, int itemStyle) {

        // A zero style id is rejected here, before any attribute is read.
        checks.Preconditions.checkArgument(
                "Cannot create a CalendarItemStyle with a styleResId of 0", itemStyle != 0);

        // Each getter below falls back to 0 when the style leaves that attribute unset.
        TypedArray styledAttributes = context.obtainStyledAttributes(itemStyle, material.Styleable.MaterialCalendarItem);

        int left = styledAttributes.getDimensionPixelOffset(
                material.Styleable.MaterialCalendarItem_android_insetLeft, 0);

        int top = styledAttributes.getDimensionPixelOffset(
                material.Styleable.MaterialCalendarItem_android_insetTop, 0);

        int right = styledAttributes.getDimensionPixelOffset(
                material.Styleable.MaterialCalendarItem_android_insetRight, 0);

        int bottom = styledAttributes.getDimensionPixelOffset(
                material.Styleable.MaterialCalendarItem_android_insetBottom, 0);

        // For insets of 4, 0, 4, 0 this is Rect(4, 0, 4, 0); a left inset of -2 would fail the
        // first checkNonNegative below.
        Rect insets = new Rect(left, top, right, bottom);

        resources.ResourceUtils.getColorStateList(
                context,
                styledAttributes,
                material.Styleable.MaterialCalendarItem_itemFillColor);

        resources.ResourceUtils.getColorStateList(context, styledAttributes, material.Styleable.MaterialCalendarItem_itemTextColor);

        resources.ResourceUtils.getColorStateList(context, styledAttributes, material.Styleable.MaterialCalendarItem_itemStrokeColor);

        styledAttributes.getDimensionPixelSize(
                material.Styleable.MaterialCalendarItem_itemStrokeWidth, 0);

        int shapeAppearance = styledAttributes.getResourceId(material.Styleable.MaterialCalendarItem_itemShapeAppearance, 0);

        shape.ShapeModel.builder(
                context,
                shapeAppearance,
                styledAttributes.getResourceId(
                        material.Styleable.MaterialCalendarItem_itemShapeAppearanceOverlay, 0),
                new shape.AbsoluteCornerSize(0))
                .build();

        // The TypedArray must not be read after recycle, so every attribute read comes before this
        // line.
        styledAttributes.recycle();
        CalendarHelper style = new CalendarHelper(16);
        checks.Preconditions.checkNonNegative(insets.left);
        checks.Preconditions.checkNonNegative(insets.top);
        checks.Preconditions.checkNonNegative(insets.right);
        checks.Preconditions.checkNonNegative(insets.bottom);
        return style;
    }

    /**
     * Fills a CallConfig with default type-2 handlers, lets configure change it, then builds the
     * Call on the IO dispatcher with the default serializer and the shared app context.
     */
    public static void requestCall(functions.Invokable configure) {

        dispatch.Dispatcher dispatcher = dispatch.Dispatchers.getIo();
        serial.Serializer serializer = defaults.SerializerDefaults.create();
        env.AppContext context = defaults.ContextHolder.context;
        intrinsics.Checks.checkNotNull(context, "context");
        requests.CallConfig config = new requests.CallConfig();
        config.onRequest = new requests.RequestHandler(2, null);
        config.onResponse = new requests.ResponseHandler(2, null);
        config.onError = new requests.ErrorHandler(2, null);
        config.onComplete = new requests.CompleteHandler(2, null);
        // The defaults are set first, so configure only has to replace the handlers it cares
        // about.
        configure.invoke(config);
        new requests.Call(false, dispatcher, serializer, context, config);
    }

    /**
     * Returns fixed settings: session data 8, flags true/false/false, the values 10.0, 1.2 and 60,
     * and a cache expiry one hour from now.
     */
    public static settings.Settings createConfig(TimeProvider settingsResponse) {
        session.SessionData sessionData = new session.SessionData(8);
        settings.FeatureFlags featureFlags = new settings.FeatureFlags(true, false, false);

        long cacheDurationSeconds = 3600;
        // 3600 s × 1000 = 3,600,000 ms, so a call at wall-clock time 1,000,000 ms expires at
        // 4,600,000 ms; this uses the wall clock, unlike now(), which uses elapsedRealtime.
        long cacheExpireTimeMillis = System.currentTimeMillis() + (cacheDurationSeconds * 1000);

        return new settings.Settings(cacheExpireTimeMillis, sessionData, featureFlags, 10.0, 1.2, 60);
    }

    // Deletes around the cursor and widens the range so that any span it touches is removed whole.
    public static boolean deleteSpanAround(input.EditorConnection connection, Editable editable, int codePoints, int afterCount, boolean inCodePoints) {
        int start,end;
        int spanStart, spanEnd;

        // A missing editable or a negative count deletes nothing.
        if (editable == null || codePoints < 0 || afterCount < 0) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        // Only a collapsed cursor qualifies; a selected range or no selection returns false.
        if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
            return false;
        }
        // In code-point mode each walk below counts a surrogate pair as one unit and sets its
        // bound to -1 on an unpaired half; otherwise the counts are plain chars clamped to the
        // text bounds.
        if (inCodePoints) {
            int max = Math.max(codePoints, 0);
            int length = editable.length();
            if (selectionStart < 0 || length < selectionStart || max < 0) {
                start = -1;
            }
            else {
                start = selectionStart;
                // set while the low half of a surrogate pair waits for its high half
                boolean z = false;
                // Walks backward: for "a😀" with the cursor at 3 and one code point, index 2 is a
                // low half, so z is set; index 1 is its high half, so max reaches 0 and start is
                // 1.
                while (max != 0) {
                    start--;
                    // Running past the text's start stops at 0, unless a low half is still waiting
                    // for its high half.
                    if (start < 0) {
                        start = z ? -1 : 0;
                        break;
                    }
                    char charAt = editable.charAt(start);
                    if (z) {
                        if (!Character.isHighSurrogate(charAt)) {
                            start = -1;
                            break;
                        }
                        max--;
                        z = false;
                    }else if (!Character.isSurrogate(charAt)) {
                        max--;
                    }else {
                        // A high half met first while walking backward has no low half after it
                        // inside the range, so the walk fails.
                        if (Character.isHighSurrogate(charAt)) {
                            start = -1;
                            break;
                        }
                        z = true;
                    }
                }
            }

            int max2 = Math.max(afterCount, 0);
            int length2 = editable.length();
            if (selectionEnd < 0 || length2 < selectionEnd || max2 < 0) {
                end = -1;
            }
            else {
                end = selectionEnd;
                // set while the high half of a surrogate pair waits for its low half
                boolean z2 = false;
                // Mirrors the backward walk: for "😀b" with the cursor at 0 and one code point,
                // index 0 sets z2 and end becomes 1; index 1 completes the pair, so end is 2.
                while (max2 != 0) {
                    // Running past the end clamps to the length, unless a high half is still open.
                    if (end >= length2) {
                        end = z2 ? -1 : length2;
                        break;
                    }
                    char charAt2 = editable.charAt(end);
                    if (z2) {
                        if (!Character.isLowSurrogate(charAt2)) {
                            end = -1;
                            break;
                        }
                        max2--;
                        end++;
                        z2 = false;
                    }else if (!Character.isSurrogate(charAt2)) {
                        max2--;
                        end++;
                    }else {
                        if (Character.isLowSurrogate(charAt2)) {
                            end = -1;
                            break;
                        }
                        end++;
                        z2 = true;
                    }
                }
            }
            // A failed walk on either side aborts without deleting anything.
            if (start == -1 || end == -1) {
                return false;
            }
        }
        else {
            // For a cursor at 5 on text of length 8 with counts of 10 and 10, this gives start 0
            // and end 8.
            start = Math.max(selectionStart - codePoints, 0);
            end = Math.min(selectionEnd + afterCount, editable.length());
        }
        // Only AtomicSpan objects overlapping the range count; with none, nothing is deleted and
        // the method returns false.
        editing.AtomicSpan [] spans = editable.getSpans(start, end, editing.AtomicSpan.class);
        if (spans == null || spans.length <= 0) {
            return false;
        }
        // The range grows to cover each overlapping span, so a range 4..6 with a span at 2..7
        // becomes 2..7.
        for (editing.AtomicSpan object : spans) {
            spanStart = editable.getSpanStart(object);
            spanEnd = editable.getSpanEnd(object);
            start = Math.min(spanStart, start);
            end = Math.max(spanEnd, end);
        }
        int min = Math.max(start, 0);
        int min2 = Math.min(end, editable.length());
        // The batch edit wraps the delete so the connection sees a single change; begin and end
        // must stay paired.
        connection.beginBatchEdit();
        editable.delete(min, min2);
        connection.endBatchEdit();
        return true;
    }


    @Override
    public void onStart() {

    }

    /**
     * Delegates to createConfig, so the JSON content does not change the result.
     */
    @Override
    public settings.Settings buildFromJson(TimeProvider timeProvider, JSONObject json) {
        return createConfig(timeProvider);
    }

    @Override
    public Object then(Task task) {
        return null;
    }


    /**
     * Type codes 0 to 4 each pick their own factory; every other code, including 7 and 16, takes
     * the default.
     */
    @Override
    public Object zza() {
        switch (this.type) {
            case 0:
                return zzrw.zzc();
            case 1:
                return zzow.zzau();
            case 2:
                return zzqt.zzb();
            case 3:
                return zzqh.zzb();
            case 4:
                return zzrl.zze();
            default:
                return zzrl.zzj();
        }
    }

    /**
     * Double-checked lazy creation: the shared instance is re-read under the lock, so two callers
     * racing past the first null check don't both create a manager.
     */
    public facebook.ProfileManager getFacebookSdk() {

        facebook.ProfileManager manager = facebook.ProfileManager.instance;
        if (manager == null) {
            synchronized (this) {
                manager = facebook.ProfileManager.instance;
                if (manager == null) {
                broadcast.BroadcastManager broadcastManager = broadcast.BroadcastManager.getInstance(facebook.SdkContext.getApplicationContext());
                intrinsics.Checks.checkNotNullValue(broadcastManager, "getInstance(applicationContext)");
                // The new manager is stored in the static field and the local in one assignment,
                // so later calls take the fast path.
                manager = facebook.ProfileManager.instance = new facebook.ProfileManager(broadcastManager, new storage.ProfileStore(21));
                }
            }
        }
        return manager;
    }

    @Override
    public void onJsonReceived(JSONObject user) {

        // Since optString gives an empty string, not null, for a missing key, id is null only when
        // user itself is null.
        String id = (user == null) ? null : user.optString("id");
        if (id == null) {
            Log.w("eighty",
                    "No user ID returned on Me request");
            return;
        }

        String link = user.optString("link");
        // The null fallback makes a missing picture give a null Uri, while a missing link gives an
        // empty string to Uri.parse.
        String picture = user.optString("profile_picture", null);

        facebook.Profile facebookDataModel = new facebook.Profile(
                id,
                user.optString("first_name"),
                user.optString("middle_name"),
                user.optString("last_name"),
                user.optString("name"),
                (link != null ? Uri.parse(link) : null),
                (picture != null ? Uri.parse(picture) : null)
        );

        // The built profile becomes current through the shared access point's manager.
        facebook.ProfileAccess.shared.getManager().setCurrentProfile(facebookDataModel,true);
    }

    @Override
    public void onError(facebook.GraphError error) {
        Log.e("eighty", intrinsics.Checks.concat(error, "Got unexpected exception: "));
    }

    public boolean isTrackingText(CharSequence charSequence) {
        return charSequence instanceof text.TrackingText;
    }

    @Override
    public Class<ParcelFileDescriptor> build() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public void record(String str, long j) {

    }

    /**
     * The path holds a single straight segment from (x1, y1) to (x2, y2).
     */
    public static Path createPath(float x1, float y1, float x2, float y2) {
        Path path = new Path();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }
    @Override
    public Object construct() {
        switch (type) {

            case 18:
                return new ConcurrentHashMap<>();

            case 17:
                return new ArrayDeque<>();

            default:
                return new com.google.gson.internal.LinkedTreeMap(true);
        }
    }

    /**
     * Flag 64 is PackageManager.GET_SIGNATURES, which makes the returned PackageInfo carry
     * signatures; an unknown package name throws NameNotFoundException.
     */
    public Signature[] getSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(str, 64).signatures;
    }

    /**
     * elapsedRealtime counts from boot, including deep sleep, and is unaffected by changes to the
     * wall clock.
     */
    @Override
    public long now() {
        return SystemClock.elapsedRealtime();
    }

}

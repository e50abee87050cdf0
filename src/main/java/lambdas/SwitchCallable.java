/*
 * Produces one of sixteen values from a held receiver object, picked by an integer kind fixed at
 * construction. invoke casts the receiver to the type that kind expects, then reads an intent
 * extra, builds a store or helper, sizes a memory cache from device memory, decodes a bitmap with
 * EXIF orientation and sampling, or builds a serialization descriptor. If the receiver does not
 * match its kind, the cast fails, and the error passes through the rethrow helper unchanged. Both
 * fields are final, and invoke reads no other state, so each call with the same receiver follows
 * the same branch.
 */
package lambdas;

import I1.lap_2;

import O5.along_2;

import V5.gold_2;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;

import astonish.mankind_2;

import com.beldanex.bookjoy.Hilt_BookJoyApp;
import com.beldanex.bookjoy.base.BaseActivity;
import com.beldanex.bookjoy.base.BaseFragment;
import com.beldanex.bookjoy.ui.bookdetail.BookDetailActivity;
import com.beldanex.bookjoy.ui.home.HomeActivity;
import com.beldanex.bookjoy.ui.pay.record.RecordActivity;
import com.beldanex.bookjoy.ui.reading.ReadLastActivity;
import com.beldanex.bookjoy.ui.setting.SettingActivity;
import com.beldanex.bookjoy.ui.task.TaskFragment;

import e.asian;
import e.lack;

import g.playwright_2;

import java.util.ArrayList;

import n6.fice_2;

import p6.thus_2;
import p6.witticism_2;

import r.geometry_2;

import u6.barber_2;

import y1.reputation_2;

import z5.bright_2;

/**
 * Implements N5.labor_2 through its single invoke method, so callers treat every kind as the same
 * no-argument supplier.
 */
public final class SwitchCallable implements N5.labor_2 {

    /**
     * Selects the switch branch in invoke; 0 to 15 have their own cases, and any other value,
     * negatives included, reaches the HomeActivity default.
     */
    public final int kind;

    /**
     * Object whose runtime type must match the kind, for example a RecordActivity for kind 0 or a
     * g.always_2 decoder for kind 9.
     */
    public final Object receiver;

    /**
     * The receiver comes first and the kind second, the reverse of the field order.
     */
    public SwitchCallable(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        // Lets checked exceptions thrown below propagate unchanged.
        try {
            Object target = this.receiver;

            switch (this.kind) {
                case 0: {
                    // The static field is read and discarded; only the cast receiver feeds the
                    // result.
                    V5.me_2[] ignored = RecordActivity.ruction;
                    String stringExtra = ((RecordActivity) target).getIntent().getStringExtra("TITLE");
                    // A missing "TITLE" extra becomes an empty string, so this branch never
                    // returns null.
                    return stringExtra == null ? "" : stringExtra;
                }
                case 1: {
                    int ignored = ReadLastActivity.facility;
                    // Returns -1 when the launching intent carries no "orientate" extra.
                    return ((ReadLastActivity) target).getIntent().getIntExtra("orientate", -1);
                }
                case 2: {
                    int ignored = SettingActivity.playwright;
                    SettingActivity activity = (SettingActivity) target;
                    gold_2.mankind(activity, new U0.repetition_2(activity, null));
                    // The value returned is the constant bright_2.labor, whatever gold_2.mankind
                    // did with the activity.
                    return bright_2.labor;
                }
                case 3: {
                    Context context = ((TaskFragment) target).requireContext();
                    return new V0.labor_2(context);
                }
                case 4:
                    // Passes the application together with the fixed name "user_preferences" to
                    // reputation_2.fice and returns its result.
                    return reputation_2.fice((Hilt_BookJoyApp) target, "user_preferences");
                case 5:
                    BaseActivity baseActivity = (BaseActivity) target;
                    return BaseActivity.black(baseActivity);
                case 6:
                    BaseFragment baseFragment = (BaseFragment) target;
                    return BaseFragment.fice(baseFragment);
                case 7:
                    z5.along_2 input = (z5.along_2) target;
                    return H2.black_2.perimeter(input);
                case 8: {
                    F1.repetition_2 contextHolder = (F1.repetition_2) target;
                    // The holder's asian field is used as the application context for every
                    // system-service lookup below.
                    Context appContext = (Context) contextHolder.asian;
                    // Low-RAM devices get a smaller share of the memory class.
                    double fraction = 0.2;
                    try {
                        Object systemService = important.perimeter_2.getSystemService(appContext, ActivityManager.class);
                        ActivityManager am = (ActivityManager) systemService;
                        // Any failure while looking up the service is swallowed, leaving the
                        // fraction at 0.2.
                        if (am.isLowRamDevice()) fraction = 0.15;
                    } catch (Exception e) {
                    }
                    // With the fraction fixed at 0.2 or 0.15, this range check never fails here.
                    int i = fraction >= 0.0 && fraction <= 1.0 ? 1 : 0;
                    if (i == 0) {
                        throw new IllegalArgumentException("percent must be in the range [0.0, 1.0].".toString());
                    }
                    lap_2 measurements = new lap_2(5);
                    // 256 is kept as the memory class in megabytes if the ActivityManager lookup
                    // throws.
                    int memoryClass = 256;
                    try {
                        Object systemService = important.perimeter_2.getSystemService(appContext, ActivityManager.class);
                        ActivityManager am = (ActivityManager) systemService;
                        // Flag 1048576 is ApplicationInfo.FLAG_LARGE_HEAP, so apps that request a
                        // large heap size the cache from the large memory class.
                        memoryClass = (appContext.getApplicationInfo().flags & 1048576) != 0 ? am.getLargeMemoryClass() : am.getMemoryClass();
                    } catch (Exception e) {
                    }
                    // Megabytes become bytes before scaling, for example 0.2 × 256 × 1024 × 1024 =
                    // 53687091.2, which truncates to 53687091; on a low-RAM device, 0.15 gives
                    // 40265318.
                    long j = (long) (fraction * (memoryClass * 1024L * 1024L));
                    // A positive byte budget selects mankind_2 with that size; a zero or negative
                    // budget falls back to camp.labor_2 with the argument 10.
                    m.anonym_2 cache = j > 0
                            ? new mankind_2(j, measurements)
                            : new camp.labor_2(measurements, 10);
                    return new m.build_2(cache, measurements);
                }
                case 9: {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    g.always_2 decoder = (g.always_2) target;
                    u6.reputation_2 sourceOrNull = decoder.labor.source();
                    // Wraps the raw source so that read errors are stored in its along field,
                    // which is checked and thrown after each BitmapFactory pass.
                    g.repetition_2 deferredPriorityBufferedSource = new g.repetition_2(sourceOrNull);
                    barber_2 source = u6.repetition_2.build(deferredPriorityBufferedSource);

                    // Read only the bounds first, from a peeked copy of the source.
                    options.inJustDecodeBounds = true;
                    // Reads through a peek, so the bounds pass consumes no bytes and the full
                    // decode later starts from the beginning.
                    BitmapFactory.decodeStream(new u6.along_2(source.peek(), 1), null, options);
                    Exception error;
                    if ((error = deferredPriorityBufferedSource.along) != null) throw error;
                    options.inJustDecodeBounds = false;
                    Paint paintFlagDefault = playwright_2.labor;

                    // Compute the input MIME type.
                    String outMimeType = options.outMimeType;

                    // Decide whether the EXIF orientation has to be read.
                    boolean mightRequireReversingDimensions;
                    // When the decoder's mode is 0, EXIF is read only for JPEG, WebP, HEIC and
                    // HEIF; any other mode always reads it.
                    switch (decoder.me.labor) {
                        case 0:
                            boolean canReadExifData =
                                    outMimeType != null &&
                                            (outMimeType.equals("image/jpeg") ||
                                                    outMimeType.equals("image/webp") ||
                                                    outMimeType.equals("image/heic") ||
                                                    outMimeType.equals("image/heif"));
                            mightRequireReversingDimensions = canReadExifData;
                            break;
                        default:
                            mightRequireReversingDimensions = true;
                            break;
                    }
                    g.reputation_2 exifOrientationPolicy;
                    if (mightRequireReversingDimensions) {
                        boolean useExifDecoder = bet.black_2.gold;
                        u6.along_2 exifStream = new u6.along_2(source.peek(), 1);
                        g.gold_2 exifSource = new g.gold_2(exifStream);
                        bet.black_2 exifInterface = new bet.black_2(exifSource);
                        // Flipped orientations are 2, 4, 5 and 7; the switch then pairs 4 with
                        // 180, 5 with 270 and 7 with 90 degrees, so 6 gives a 90-degree turn with
                        // no flip.
                        int orientation = exifInterface.build();
                        boolean isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                        int rotationDegrees;
                        switch (exifInterface.build()) {
                            case 3:
                            case 4:
                                rotationDegrees = 180;
                                break;
                            case 5:
                            case 8:
                                rotationDegrees = 270;
                                break;
                            case 6:
                            case 7:
                                rotationDegrees = 90;
                                break;
                            default:
                                rotationDegrees = 0;
                                break;
                        }
                        exifOrientationPolicy = new g.reputation_2(rotationDegrees, isFlipped);
                    } else {
                        // Images whose EXIF is not read get the shared default policy, with no
                        // flip and no turn.
                        exifOrientationPolicy = g.reputation_2.build;
                    }
                    if ((error = deferredPriorityBufferedSource.along) != null) throw error;

                    options.inMutable = false;

                    geometry_2 decodeOptions = decoder.repetition;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // A color space from the options is applied only on API 26 and above, and
                        // only when one is set.
                        ColorSpace colorSpace = (ColorSpace) e.geometry_2.always(decodeOptions, r.along_2.me);
                        if (colorSpace != null) F2.labor_2.tense(options, colorSpace);
                    }

                    options.inPremultiplied = (Boolean) e.geometry_2.always(decodeOptions, r.along_2.always);
                    Bitmap.Config currentConfig = (Bitmap.Config) e.geometry_2.always(decodeOptions, r.along_2.build);

                    // Flipping or rotating needs a config that can be drawn into.
                    if ((exifOrientationPolicy.labor || exifOrientationPolicy.repetition > 0) && (currentConfig == null || labor.labor_2.reputation(currentConfig))) {
                        currentConfig = Bitmap.Config.ARGB_8888;
                    }

                    // JPEGs have no transparency, so RGB_565 may be used when allowed.
                    if (((Boolean) e.geometry_2.always(decodeOptions, r.along_2.along)) && currentConfig == Bitmap.Config.ARGB_8888 && along_2.labor(options.outMimeType, "image/jpeg")) {
                        currentConfig = Bitmap.Config.RGB_565;
                    }

                    // A source whose bounds pass reported RGBA_F16 keeps that config unless
                    // HARDWARE was requested.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && options.outConfig == Bitmap.Config.RGBA_F16 && currentConfig != Bitmap.Config.HARDWARE) {
                        currentConfig = Bitmap.Config.RGBA_F16;
                    }
                    options.inPreferredConfig = currentConfig;

                    // Compute and apply the sampling.
                    int srcWidth = options.outWidth;
                    int srcHeight = options.outHeight;
                    // Both bounds must be positive; otherwise the else branch decodes at full
                    // size.
                    if (srcWidth > 0 && srcHeight > 0) {
                        // Swap the source dimensions when the image is rotated by 90 or 270 degrees.
                        int maybeSwappedSrcWidth;
                        if (exifOrientationPolicy.repetition != 90 && exifOrientationPolicy.repetition != 270) {
                            maybeSwappedSrcWidth = srcWidth;
                        } else {
                            maybeSwappedSrcWidth = srcHeight;
                        }
                        int maybeSwappedSrcHeight;
                        if (exifOrientationPolicy.repetition != 90 && exifOrientationPolicy.repetition != 270) {
                            maybeSwappedSrcHeight = srcHeight;
                        } else {
                            maybeSwappedSrcHeight = srcWidth;
                        }
                        s.perimeter_2 scale = (s.perimeter_2) e.geometry_2.always(decodeOptions, r.perimeter_2.labor);
                        s.perimeter_2 dstDimensions = decodeOptions.repetition;
                        s.black_2 precision = decodeOptions.build;
                        // Width in the high 32 bits, height in the low 32 bits.
                        long packedDstSize = s1.black_2.repetition(maybeSwappedSrcWidth, maybeSwappedSrcHeight, dstDimensions, precision, scale);
                        int dstWidth = (int) (packedDstSize >> 32);
                        int dstHeight = (int) (packedDstSize & 0xffffffffL);
                        // Each ratio is rounded down to a power of two, for example 3000 × 4000
                        // into 1000 × 700: widthSample is highestOneBit(3) = 2 and heightSample is
                        // highestOneBit(5) = 4.
                        int widthSample = Integer.highestOneBit(maybeSwappedSrcWidth / dstWidth);
                        int heightSample = Integer.highestOneBit(maybeSwappedSrcHeight / dstHeight);
                        int precisionOrdinal = precision.ordinal();
                        int sampleSize;
                        // Precision ordinal 0 takes the smaller sample (2 in the example) and
                        // ordinal 1 the larger (4); any other ordinal throws P3.reputation_2.
                        if (precisionOrdinal != 0) {
                            if (precisionOrdinal != 1) {
                                throw new P3.reputation_2();
                            }
                            sampleSize = Math.max(widthSample, heightSample);
                        } else {
                            sampleSize = Math.min(widthSample, heightSample);
                        }
                        // A target larger than the source gives a quotient of 0, so the sample is
                        // raised to the minimum of 1.
                        if (sampleSize < 1) {
                            sampleSize = 1;
                        }
                        options.inSampleSize = sampleSize;
                        double sample = sampleSize;
                        // These ratios measure the scaling still needed after sampling: with
                        // sample 2, the width is 1000 / 1500 ≈ 0.667 and the height 700 / 2000 =
                        // 0.35.
                        double widthRatio = dstWidth / (maybeSwappedSrcWidth / sample);
                        double heightRatio = dstHeight / (maybeSwappedSrcHeight / sample);
                        int ratioOrdinal = precision.ordinal();
                        double multiplier;
                        // This branch pairs the opposite way to the sample choice: ordinal 0 takes
                        // the larger ratio (0.667) and ordinal 1 the smaller.
                        if (ratioOrdinal != 0) {
                            if (ratioOrdinal != 1) {
                                throw new P3.reputation_2();
                            }
                            multiplier = Math.min(widthRatio, heightRatio);
                        } else {
                            multiplier = Math.max(widthRatio, heightRatio);
                        }
                        // In INEXACT mode the image is never enlarged past its sampled size, so a
                        // multiplier above 1.0 is capped at 1.0.
                        if (decodeOptions.me == s.me_2.INEXACT && multiplier > 1.0) {
                            multiplier = 1.0;
                        }
                        boolean isIdentity = multiplier == 1.0;
                        // BitmapFactory scales by inTargetDensity / inDensity; pinning one side to
                        // Integer.MAX_VALUE lets the other, built by gold_2.boundary, express the
                        // multiplier with the finest integer ratio.
                        options.inScaled = !isIdentity;
                        if (!isIdentity) {
                            if (multiplier > 1.0) {
                                options.inDensity = gold_2.boundary(Integer.MAX_VALUE / multiplier);
                                options.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                options.inDensity = Integer.MAX_VALUE;
                                options.inTargetDensity = gold_2.boundary(Integer.MAX_VALUE * multiplier);
                            }
                        }
                    } else {
                        // Unknown source dimensions: decode without sampling.
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    }

                    // Decode the bitmap and close the source afterwards.
                    Bitmap result;
                    try {
                        // This pass reads the real source rather than a peek, so it consumes the
                        // image bytes.
                        result = BitmapFactory.decodeStream(new u6.along_2(source, 1), null, options);
                    } catch (Throwable t) {
                        // The source is closed with the throwable before rethrowing, and with null
                        // on success just below.
                        labor.labor_2.repetition(source, t);
                        throw t;
                    }
                    labor.labor_2.repetition(source, null);
                    // A read error stored during decoding is thrown before the null check, so it
                    // takes priority over the generic null-bitmap failure.
                    if ((error = deferredPriorityBufferedSource.along) != null) throw error;
                    if (result == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }

                    Context context = decodeOptions.labor;
                    // Adapt display density.
                    result.setDensity(context.getResources().getDisplayMetrics().densityDpi);

                    // Apply transformations.
                    if (exifOrientationPolicy.labor || exifOrientationPolicy.repetition > 0) {
                        Matrix minsMatrix = new Matrix();
                        float px = result.getWidth() / 2f;
                        float py = result.getHeight() / 2f;

                        if (exifOrientationPolicy.labor) {
                            // Post-concatenation applies the mirror first and then the rotation,
                            // both about the bitmap center.
                            minsMatrix.postScale(-1f, 1f, px, py);
                        }
                        if (exifOrientationPolicy.repetition > 0) {
                            minsMatrix.postRotate(exifOrientationPolicy.repetition, px, py);
                        }

                        // Move the transformed bounds back to the origin.
                        RectF after = new RectF(0, 0, result.getWidth(), result.getHeight());

                        // Rotating about the center moves the bounds, for example 400 × 200 turned
                        // 90 degrees maps to left 100, top -100, so the translation below shifts
                        // by (-100, 100) to the origin.
                        minsMatrix.mapRect(after);

                        if (after.left != 0 || after.top != 0) {
                            minsMatrix.postTranslate(-after.left, -after.top);
                        }

                        Bitmap.Config safeConfig = result.getConfig();
                        // Falls back to ARGB_8888 when the decoded bitmap reports no config, since
                        // createBitmap needs one.
                        if (safeConfig == null) safeConfig = Bitmap.Config.ARGB_8888;
                        final Bitmap flipped;
                        // Quarter turns swap the output width and height; 180 degrees or a flip
                        // alone keep them.
                        if (exifOrientationPolicy.repetition == 90 || exifOrientationPolicy.repetition == 270) {
                            flipped = Bitmap.createBitmap(result.getHeight(), result.getWidth(), safeConfig);
                        } else {
                            flipped = Bitmap.createBitmap(result.getWidth(), result.getHeight(), safeConfig);
                        }
                        final Canvas canvas = new Canvas(flipped);
                        canvas.drawBitmap(result, minsMatrix, playwright_2.labor);

                        // The original is recycled once drawn, and only the transformed bitmap is
                        // returned.
                        result.recycle();

                        result = flipped;
                    }
                    Resources resources = context.getResources();
                    asian drawable = e.geometry_2.build(new BitmapDrawable(resources, result));
                    // The result is marked sampled when it was subsampled or density-scaled, so it
                    // is known to be smaller than the source.
                    boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                    return new g.along_2(drawable, isSampled);
                }

                case 10: {
                    n6.build_2 descriptorKind = n6.build_2.repetition;
                    n6.black_2[] typeParameters = new n6.black_2[0];
                    l6.me_2 serializer = (l6.me_2) target;
                    // Builds a descriptor named "kotlinx.serialization.Polymorphic" with no type
                    // parameters, whose builder is E0.always_2 over the serializer with code 9,
                    // then pairs it with the serializer's labor context.
                    n6.perimeter_2 supplier = o1.build_2.repetition("kotlinx.serialization.Polymorphic",
                            descriptorKind,
                            typeParameters,
                            new E0.always_2(serializer, 9));
                    V5.build_2 context = serializer.labor;
                    return new n6.repetition_2(supplier, context);
                }

                case 11: {
                    // Uses only the first list element; an empty list makes get throw
                    // IndexOutOfBoundsException.
                    V5.always_2 first = (V5.always_2) ((ArrayList) target).get(0);
                    return first.build();
                }
                case 12:
                    // Returns the value held by the receiver's labor.me holder, cast to h.along_2.
                    h.along_2 defaultSource = (h.along_2) ((lack) target).labor.me.getValue();
                    return defaultSource;
                case 13:
                    // The receiver supplies both arguments: the descriptor itself and its own fice
                    // field.
                    return thus_2.always((n6.perimeter_2) target, ((n6.perimeter_2) target).fice);

                case 14: {
                    int ignored = BookDetailActivity.mankind;
                    // Like kind 1, but for BookDetailActivity; -1 when "orientate" is absent.
                    return ((BookDetailActivity) target).getIntent().getIntExtra("orientate", -1);
                }

                case 15: {
                    fice_2 constantInstance = fice_2.always;
                    n6.black_2[] typeParameters = new n6.black_2[0];
                    witticism_2 owner = (witticism_2) target;
                    // Same construction as kind 10, but named "kotlin.Unit", with constant kind
                    // fice_2.always and builder code 11.
                    n6.perimeter_2 supplier = o1.build_2.repetition("kotlin.Unit", constantInstance, typeParameters, new E0.always_2(owner, 11));
                    return supplier;
                }

                default: {
                    // Reached by every kind not listed above, so an unexpected kind ends in a
                    // ClassCastException unless the receiver is a HomeActivity.
                    int ignored = HomeActivity.lack;
                    HomeActivity homeActivity = (HomeActivity) target;
                    return new v0.black_2(homeActivity);
                }
            }
        } catch (Throwable proxyTrapThrowable) {
            // Wrapping is avoided so callers see the same exception type and stack trace the
            // branch produced.
            throw rethrow(proxyTrapThrowable);
        }
    }

    /**
     * The cast to T is erased at runtime, so the given throwable, checked or an Error, is thrown
     * as it is and the method never returns normally; the RuntimeException return type exists only
     * so callers can write throw before the call.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

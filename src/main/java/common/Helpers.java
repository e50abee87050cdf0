/*
 * Gathers static helpers: splitting a raw batch HTTP reply into one response per request, drawing
 * drawables into bitmaps at a target size, index checks with descriptive messages, clearing a
 * themed resource cache through reflection, and small utilities for closing, unwrapping elements
 * and dp-to-pixel conversion. parseResponses buffers the whole reply and wraps a lone request's
 * body so it looks like a one-entry batch. It then hands each array entry to parseResponseObject,
 * which turns error bodies into RequestError values and may clear or replace the current auth
 * token. The reflection helper keeps its lookups in static fields, so later calls skip them.
 */
package common;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.LongSparseArray;

import app.ContextHolder;

import auth.TokenManagerAccess;

import collections.CollectionUtils;

import drawables.DrawableSizes;

import elements.Element;
import elements.ValueElement;

import imaging.SizeMath;

import internal.JsonUtils;
import internal.LogSupport;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Set;

import logging.GraphLogger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import runtime.RuntimeChecks;
import runtime.TypeInfo;

import sdk.ApiRequest;
import sdk.AuthToken;
import sdk.GraphResponse;
import sdk.LogBehavior;
import sdk.RequestBatch;
import sdk.RequestError;
import sdk.SdkException;
import sdk.TokenManager;
import sdk.TokenSource;

import shared.StaticHelpers;

import sizing.ScaleMode;
import sizing.TargetSize;

import types.ElementValue;
import types.MathUtils;
import types.TypeProjection;
import types.Variance;

import wrappers.WrappedElement;

public abstract class Helpers {

    /**
     * Set after the first attempt to load the cache class, whether or not it succeeded, so a
     * failed lookup is not retried.
     */
    public static boolean classLookedUp;

    /**
     * Null when the class lookup failed; clearUnthemedEntries then returns early.
     */
    public static Class themedResourceCacheClass;

    /**
     * The same one-shot guard, for the field lookup.
     */
    public static boolean fieldLookedUp;

    /**
     * Accessible handle to the cache's unthemed-entries field, or null if the lookup failed.
     */
    public static Field unthemedEntriesField;

    public static boolean unusedFlag;

    public static Field unusedField;

    public static boolean unusedFlagTwo;

    public static Field unusedFieldTwo;

    /**
     * Returns responses in the same order as requests.requestList. Throws SdkException when the
     * parsed result is not an array whose length equals the request count, for example three
     * requests answered by a two-element array.
     */
    public static ArrayList parseResponses(InputStream inputStream, HttpURLConnection connection, RequestBatch requests) throws IOException, JSONException {
        // The whole body is buffered as a string so it can be logged raw and then tokenized.
        String responseString = JsonUtils.readStreamToString(inputStream);
        GraphLogger graphLogger = LogSupport.logger;
        GraphLogger.log(LogBehavior.INCLUDE_RAW_RESPONSES, "Response", "Response (raw)\n  Size: %d\n  Response:\n%s\n", responseString.length(), responseString);
        // nextValue yields a JSONObject, JSONArray, string, number, boolean or JSONObject.NULL,
        // depending on the first token.
        Object resultObject = new JSONTokener(responseString).nextValue();
        int size = requests.requestList.size();
        ArrayList responses = new ArrayList(size);
        Object results;
        if (size == 1) {
            // A single request comes back unwrapped; wrap it like a batch entry
            ApiRequest request = (ApiRequest) requests.get(0);
            try {
                // Builds an array holding one object with body set to the parsed value and code
                // set to the HTTP status, the same shape as a batch entry, so the loop below
                // handles both cases.
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("body", resultObject);
                jsonObject.put("code", connection.getResponseCode());
                JSONArray jsonArray = new JSONArray();
                results = jsonArray;
                jsonArray.put(jsonObject);
            } catch (JSONException e) {
                // A failure while building the wrapper records an error response and falls back to
                // the raw parsed value.
                responses.add(new GraphResponse(request, connection, new RequestError(e)));
                results = resultObject;
            } catch (IOException e) {
                responses.add(new GraphResponse(request, connection, new RequestError(e)));
                results = resultObject;
            }
        } else {
            // A batch reply is expected to already be an array of per-request entries.
            results = resultObject;
        }
        if (results instanceof JSONArray) {
            JSONArray resultArray = (JSONArray) results;
            if (resultArray.length() == size) {
                int length = resultArray.length();
                if (length > 0) {
                    int index = 0;
                    // The do-while is only entered after length is checked to be positive, and
                    // array entry i is paired with request i.
                    do {
                        int next = index + 1;
                        ApiRequest request = (ApiRequest) requests.get(index);
                        try {
                            Object object = resultArray.get(index);
                            responses.add(parseResponseObject(request, connection, object, resultObject));
                        } catch (JSONException e) {
                            responses.add(new GraphResponse(request, connection, new RequestError(e)));
                        } catch (SdkException e) {
                            responses.add(new GraphResponse(request, connection, new RequestError(e)));
                        }
                        index = next;
                    } while (index < length);
                }
                GraphLogger graphLogger2 = LogSupport.logger;
                GraphLogger.log(LogBehavior.REQUESTS, "Response", "Response\n  Id: %s\n  Size: %d\n  Responses:\n%s\n", requests.id, responseString.length(), responses);
                return responses;
            }
        }
        // Reached for a non-array result or a count mismatch.
        throw new SdkException("Unexpected number of results");
    }

    /**
     * Does nothing for a null closeable. With no cause, a close failure propagates; with a cause,
     * the close failure is passed together with the cause to black_2.build instead of being thrown
     * directly.
     */
    public static final void closeAndSuppress(AutoCloseable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                } else {
                    try {
                        closeable.close();
                    } catch (Throwable closeError) {
                        android.support.v4.media.session.black_2.build(cause, closeError);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown unchanged through sneakyThrow, so the
            // method needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Follows WrappedElement.inner links recursively until it reaches a ValueElement and returns
     * that value; any other element, including null, gives null.
     */
    public static final ElementValue unwrap(Element element) {
        return element instanceof ValueElement ? ((ValueElement) element).value : element instanceof WrappedElement ? unwrap(((WrappedElement) element).inner) : null;
    }

    /**
     * Reuses a BitmapDrawable's own bitmap when its config already matches and either any size is
     * acceptable or the computed scale is exactly 1. Otherwise it draws the drawable into a new
     * bitmap sized through SizeMath.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, TargetSize extent, ScaleMode scale, boolean acceptAnySize) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap source = ((BitmapDrawable) drawable).getBitmap();
            // The wanted config is the requested one, except that null or a hardware config falls
            // back to ARGB_8888.
            if (source.getConfig() == (config != null && !StaticHelpers.isHardware(config) ? config : Bitmap.Config.ARGB_8888)) {
                if (acceptAnySize) {
                    return source;
                }
                // packed result: width in the high 32 bits, height in the low 32 bits
                long computed = SizeMath.computeDstSize(source.getWidth(), source.getHeight(), extent, scale, TargetSize.DEFAULT);
                // A multiplier of exactly 1.0 means the source already has the target size, so no
                // copy is made.
                if (SizeMath.computeMultiplier(source.getWidth(), source.getHeight(), (int) (computed >> 32), (int) (computed & 4294967295L), scale) == 1.0d) {
                    return source;
                }
            }
        }
        Drawable drawableMutate = drawable.mutate();
        int width = DrawableSizes.widthOf(drawableMutate);
        // A non-positive measured width or height falls back to 512 in that dimension.
        int height = 512;
        if (width <= 0) {
            width = 512;
        }
        int intrinsicHeight = DrawableSizes.heightOf(drawableMutate);
        if (intrinsicHeight > 0) {
            height = intrinsicHeight;
        }
        long fromBounds = SizeMath.computeDstSize(width, height, extent, scale, TargetSize.DEFAULT);
        double multiplier = SizeMath.computeMultiplier(width, height, (int) (fromBounds >> 32), (int) (fromBounds & 4294967295L), scale);
        // For example, a 100x50 drawable with multiplier 2.0 gives a 200x100 bitmap; roundToInt
        // handles fractional products.
        int bitmapWidth = MathUtils.roundToInt(width * multiplier);
        int bitmapHeight = MathUtils.roundToInt(multiplier * height);
        Bitmap drawableBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, config == null || StaticHelpers.isHardware(config) ? Bitmap.Config.ARGB_8888 : config);
        // The bounds are copied into ints first because getBounds returns the drawable's own Rect,
        // which setBounds overwrites. They are then restored, so the caller's drawable keeps its
        // layout after drawing.
        Rect bitmapBounds = drawableMutate.getBounds();
        int left = bitmapBounds.left;
        int top = bitmapBounds.top;
        int right = bitmapBounds.right;
        int bottom = bitmapBounds.bottom;
        drawableMutate.setBounds(0, 0, bitmapWidth, bitmapHeight);
        drawableMutate.draw(new Canvas(drawableBitmap));
        drawableMutate.setBounds(left, top, right, bottom);
        return drawableBitmap;
    }

    /**
     * This is a position check: index may equal size, so for size 3 the valid range is 0 through
     * 3.
     */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index, size, "index"));
        }
    }

    // Clears the unthemed entries of a ThemedResourceCache through reflection
    public static void clearUnthemedEntries(Object theme) {
        // The class is looked up only on the first call; once a missing class has been logged,
        // later calls return immediately.
        if (!classLookedUp) {
            try {
                themedResourceCacheClass = Class.forName("android.content.res.ThemedResourceCache");
            } catch (ClassNotFoundException e) {
                Log.e("ResourcesFlusher", "Could not find ThemedResourceCache class", e);
            }
            classLookedUp = true;
        }
        if (themedResourceCacheClass == null) {
            return;
        }
        if (!fieldLookedUp) {
            try {
                // setAccessible lets the reflective get below succeed regardless of the field's
                // access modifier.
                unthemedEntriesField = themedResourceCacheClass.getDeclaredField("mUnthemedEntries");
                unthemedEntriesField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.e("ResourcesFlusher", "Could not retrieve ThemedResourceCache#mUnthemedEntries field", e);
            }
            fieldLookedUp = true;
        }
        if (unthemedEntriesField == null) {
            return;
        }
        LongSparseArray mUnthemedEntries = null;
        try {
            // An object that is not a ThemedResourceCache makes Field.get throw
            // IllegalArgumentException, which is not caught here.
            mUnthemedEntries = (LongSparseArray) unthemedEntriesField.get(theme);
        } catch (IllegalAccessException e) {
            Log.e("ResourcesFlusher", "Could not retrieve value from ThemedResourceCache#mUnthemedEntries", e);
        }
        // A null map is left alone; otherwise all of its entries are removed.
        if (mUnthemedEntries != null) {
            mUnthemedEntries.clear();
        }
    }

    /**
     * Wraps type in a projection with INVARIANT variance.
     */
    public static TypeProjection invariantOf(TypeInfo type) {
        return new TypeProjection(Variance.INVARIANT, type);
    }

    /**
     * Shared by the index checks. A negative index is reported before size is validated; for
     * example, index -1 gives the must-not-be-negative message. A negative size with a
     * non-negative index throws IllegalArgumentException instead of returning a message.
     */
    public static String outOfBoundsMessage(int index, int size, String name) {
        if (index < 0) {
            return MessageFormatter.format("%s (%s) must not be negative", name, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return MessageFormatter.format("%s (%s) must not be greater than size (%s)", name, index, size);
    }

    /**
     * Valid when 0 <= start <= end <= size. The message names the first offending bound: start
     * outside 0..size, then end outside 0..size, then end below start. For example, start 4, end 2
     * and size 5 reports end less than start.
     */
    public static void checkFromToIndex(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            String message = start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? MessageFormatter.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start))
                    : outOfBoundsMessage(end, size, "end index")
                    : outOfBoundsMessage(start, size, "start index");
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Turns one batch entry with code and body fields into a GraphResponse; batchResult is the
     * whole parsed reply and is attached to any RequestError. A non-object entry is accepted only
     * when it is JSONObject.NULL, and anything else throws SdkException.
     */
    public static GraphResponse parseResponseObject(ApiRequest request, HttpURLConnection conn,
                                                    Object responseObject, Object batchResult) throws JSONException {
        Object result = responseObject;
        if (responseObject instanceof JSONObject) {
            JSONObject jsonResponseObject = (JSONObject) responseObject;
            RequestError error;
            // The labeled block lets a detected body error set error once and skip the status-code
            // check.
            parse:
            {
                try {
                    if (jsonResponseObject.has("code")) {
                        int responseCode = jsonResponseObject.getInt("code");
                        Object body = JsonUtils.getPropertyAsJson(jsonResponseObject, "body", "FACEBOOK_NON_JSON_RESULT");
                        if (body != null && body instanceof JSONObject) {
                            JSONObject jsonBody = (JSONObject) body;
                            int errorCode = -1;
                            int errorSubCode = -1;
                            String errorType = null;
                            String errorMessage = null;
                            String errorUserTitle = null;
                            String errorUserMessage = null;
                            boolean isTransient = false;
                            boolean containsError = false;
                            // Two error layouts are recognized: a nested error object carrying
                            // type, message, code, error_subcode, user title and message and
                            // is_transient, or flat error_code, error_msg and error_reason keys on
                            // the body. Missing numbers default to -1 and missing strings to null.
                            if (jsonBody.has("error")) {
                                JSONObject jsonError = (JSONObject) JsonUtils.getPropertyAsJson(jsonBody, "error", null);
                                if (jsonError != null) {
                                    errorType = jsonError.optString("type", null);
                                    errorMessage = jsonError.optString("message", null);
                                    errorCode = jsonError.optInt("code", -1);
                                    errorSubCode = jsonError.optInt("error_subcode", -1);
                                    errorUserMessage = jsonError.optString("error_user_msg", null);
                                    errorUserTitle = jsonError.optString("error_user_title", null);
                                    isTransient = jsonError.optBoolean("is_transient", false);
                                }
                                // An error key whose value is not an object still counts as an
                                // error, with every detail field at its default.
                                containsError = true;
                            } else if (jsonBody.has("error_code") || jsonBody.has("error_msg") || jsonBody.has("error_reason")) {
                                errorType = jsonBody.optString("error_reason", null);
                                errorMessage = jsonBody.optString("error_msg", null);
                                errorCode = jsonBody.optInt("error_code", -1);
                                errorSubCode = jsonBody.optInt("error_subcode", -1);
                                containsError = true;
                            }
                            if (containsError) {
                                error = new RequestError(responseCode, errorCode, errorSubCode, errorType, errorMessage, errorUserTitle, errorUserMessage, batchResult, null, isTransient);
                                break parse;
                            }
                        }
                        // Without error fields, any HTTP code outside 200..299 still yields a
                        // RequestError carrying only the status; for example, 404 gives error code
                        // and sub-code -1.
                        if (responseCode > 299 || 200 > responseCode) {
                            if (jsonResponseObject.has("body")) {
                                JSONObject errorBody = (JSONObject) JsonUtils.getPropertyAsJson(jsonResponseObject, "body", "FACEBOOK_NON_JSON_RESULT");
                            }
                            error = new RequestError(responseCode, -1, -1, null, null, null, null, batchResult, null, false);
                        } else {
                            error = null;
                        }
                    } else {
                        error = null;
                    }
                } catch (JSONException ignored) {
                    error = null;
                }
            }

            if (error != null) {
                Log.e("r1.odd", error.toString());
                // Error code 190 triggers token handling only when the request's token equals the
                // current token; other codes only produce the error response.
                if (error.errorCode == 190) {
                    AuthToken requestToken = request.accessToken;
                    if (requestToken != null) {
                        Date referenceDate = AuthToken.referenceDate;
                        if (requestToken.equals(StaticHelpers.currentAccessToken())) {
                            int subErrorCode = error.subErrorCode;
                            TokenManagerAccess tokenManager = TokenManager.access;
                            // Any sub-code other than 493 clears the current token. For 493, when
                            // the current token has not expired, it is replaced with a new token
                            // that keeps the same string, ids, permission sets, source and
                            // data-access expiry, plus two fresh Date values.
                            if (subErrorCode != 493) {
                                tokenManager.getInstance().setCurrentToken(null, true);
                            } else {
                                AuthToken currentToken = StaticHelpers.currentAccessToken();
                                // areEqual against Boolean.FALSE is false for a null current
                                // token, so that case leaves the token untouched.
                                if (RuntimeChecks.areEqual(currentToken == null ? null : Boolean.valueOf(new Date().after(currentToken.expires)), Boolean.FALSE)) {
                                    AuthToken latestAccessToken = tokenManager.getInstance().currentToken;
                                    if (latestAccessToken != null) {
                                        Date now = new Date();
                                        Date lastRefresh = new Date();
                                        TokenSource source = latestAccessToken.source;
                                        Date dataAccessExpires = latestAccessToken.dataAccessExpires;
                                        String tokenString = latestAccessToken.tokenString;
                                        String applicationId = latestAccessToken.applicationId;
                                        String userId = latestAccessToken.userId;
                                        Set permissions = latestAccessToken.permissions;
                                        Set declinedPermissions = latestAccessToken.declinedPermissions;
                                        Set expiredPermissions = latestAccessToken.expiredPermissions;
                                        AuthToken refreshedToken = new AuthToken(tokenString, applicationId, userId, permissions, declinedPermissions,
                                                expiredPermissions, source, now, lastRefresh, dataAccessExpires, "facebook");
                                        tokenManager.getInstance().setCurrentToken(refreshedToken, true);
                                    }
                                }
                            }
                        }
                    }
                }
                return new GraphResponse(request, conn, error);
            }
            // On success, an object body becomes a response with its JSON text and an array body
            // becomes a response holding the array. Any other body ends up as JSONObject.NULL.
            Object dataObject = JsonUtils.getPropertyAsJson(jsonResponseObject, "body", "FACEBOOK_NON_JSON_RESULT");
            if (dataObject instanceof JSONObject) {
                JSONObject bodyObject = (JSONObject) dataObject;
                return new GraphResponse(request, conn, bodyObject.toString(), bodyObject);
            }
            if (dataObject instanceof JSONArray) {
                JSONArray bodyArray = (JSONArray) dataObject;
                String rawResponse = bodyArray.toString();
                return new GraphResponse(request, conn, rawResponse, bodyArray, null);
            }
            result = JSONObject.NULL;
        }

        // Reached for non-object entries and for bodies that are neither object nor array. Only
        // JSONObject.NULL passes, giving a response whose raw text is null as a string.
        if (result != JSONObject.NULL) {
            throw new SdkException("Got unexpected object type in response, class: " + result.getClass().getSimpleName());
        }
        return new GraphResponse(request, conn, result.toString(), (JSONObject) null);
    }

    /**
     * Unlike checkIndex, this requires index to be strictly below size, so size 0 rejects every
     * index.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                throw new IllegalArgumentException("negative size: " + size);
            }
            message = MessageFormatter.format("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = MessageFormatter.format("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Builds one error response per request, all sharing the same exception, in iteration order.
     */
    public static ArrayList errorResponses(AbstractList requests, HttpURLConnection connection, SdkException exception) {
        ArrayList responses = new ArrayList(CollectionUtils.sizeOrDefault(requests, 10));
        Iterator it = requests.iterator();
        while (it.hasNext()) {
            responses.add(new GraphResponse((ApiRequest) it.next(), connection, new RequestError(exception)));
        }
        return responses;
    }

    public static final int dpToPx(int dp) {
        // Adding 0.5 before truncating rounds non-negative results to the nearest pixel; for
        // example, 10 dp at density 2.75 gives 27.5 + 0.5, which truncates to 28.
        return (int) ((dp * ContextHolder.get().getResources().getDisplayMetrics().density) + 0.5f);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the compiler accepts throwing a
        // checked exception here; the erased cast does nothing at runtime and the method never
        // returns normally.
        throw (T) thrown;
    }
}

/*
 * Static helpers for several unrelated jobs: building an MD5 hex key from an application id,
 * undoing a key-driven permutation of byte cells, zlib inflation with a fall-back to the raw
 * input, reading and restoring a Facebook access token, drawing a random int from an inclusive
 * range, turning event records into Bundles, and serializer and Closeable helpers. The statics
 * keep no shared state and can be called in any order. Subclasses supply the abstract hooks for
 * filters, keyboard, transformation and emoji support.
 */
package labor;

import kotlin.collections.CollectionsKt;

import events.EventRecord;

import kotlin.jvm.functions.Function2;


import com.facebook.internal.Utility;

import kotlin.random.Random;

import kotlin.ranges.IntRange;

import com.blankj.utilcode.util.ConvertUtils;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import kotlin.ExceptionsKt;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.TransformationMethod;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

import kotlinx.serialization.KSerializer;

import cipher.StringCipher;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlinx.serialization.internal.NullableSerializer;

import com.facebook.AccessToken;
import com.facebook.AccessTokenManager;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookException;

public abstract class Utils {

    /* 把内置片段插入 applicationId 后计算 MD5 十六进制串 */
    public static final String deriveKey(int random, String applicationId) {
        String keySeg;
        // random picks one of two built-in segments: 1 selects the first, and any other value
        // selects the second.
        if (random == 1) {
            keySeg = StringCipher.decrypt("aa1cb7efdccce59beb7a80ab10d248b186407ae7ab6e7707bc0c92e57d35e5ba", "7405981967803785");
        } else {
            keySeg = StringCipher.decrypt("0471376aa8e0e1fffbbbfc92616ddecfb01f484b4409e94723e9aaf4908a9305", "7405981967803785");
        }
        String keyStr = "";
        // An empty or null id returns an empty string before any hashing is done.
        if (TextUtils.isEmpty(applicationId)) {
            return keyStr;
        }
        // 首字符按 36 进制数字取值，作为插入位置
        int firstChar = applicationId.charAt(0);
        int offset = Character.isDigit((char) firstChar) ? firstChar - '0' : (Character.toLowerCase((char) firstChar) - 'a') + 10;

        // The first character's value is compared with the id length. For "c9x", 'c' gives 12,
        // which exceeds length 3, so the segment is appended. For "2abc", offset 2 gives "2a" +
        // segment + "bc".
        if (offset > applicationId.length()) {
            keyStr = applicationId.concat(keySeg);
        } else {
            keyStr = applicationId.substring(0, offset) + keySeg + applicationId.substring(offset);
        }

        String md5_ = "";
        if (keyStr != null && keyStr.length() != 0) {
            byte[] arrayByt = keyStr.getBytes();
            if (arrayByt == null || arrayByt.length <= 0) {
                arrayByt = null;
            } else {
                try {
                    // MD5 yields 16 bytes, so a successful digest becomes a 32-character hex
                    // string.
                    MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                    messageDigest.update(arrayByt);
                    arrayByt = messageDigest.digest();
                } catch (NoSuchAlgorithmException tr) {
                    tr.printStackTrace();
                    arrayByt = null;
                }
            }
            md5_ = ConvertUtils.bytes2HexString(arrayByt, false);
        }
        return md5_;
    }

    public static final byte[] unshuffle(
            String keyStr, byte[] shuffledImg) {
        // A key of length K splits the data into K equal cells of dataLen/(K+1) bytes, followed by
        // a tail that holds the rest and is never moved. Example: 10 bytes with a 3-char key give
        // 2-byte cells at 0, 2 and 4, and a 4-byte tail at 6. An empty key makes the whole input
        // the tail, so a plain copy comes back.
        final int dataLen = shuffledImg.length;
        final int KEY_F = keyStr.length();
        final int DATA_COLUMN = KEY_F + 1;
        final int DATA_CELL = dataLen / DATA_COLUMN;
        // Data shorter than K+1 bytes gives zero-size cells and is returned as the same array,
        // unpermuted.
        if (DATA_CELL <= 0) {
            return shuffledImg;
        }
        //分段包含数据的byte[]，最后一段为剩余数据
        List<byte[]> dataParts = new ArrayList<>(DATA_COLUMN);
        for (int i = 0; i < KEY_F; i++) {
            byte[] part = new byte[DATA_CELL];
            System.arraycopy(shuffledImg, i * DATA_CELL, part, 0, DATA_CELL);
            dataParts.add(part);
        }
        int extraL = dataLen - (keyStr.length() * DATA_CELL);
        byte[] extraData = new byte[extraL];
        System.arraycopy(shuffledImg, dataLen - extraL, extraData, 0, extraL);
        dataParts.add(extraData);

        byte[] originData = new byte[dataLen];

        //维护 字符 -> 排序后下标列表
        final int KEY_F2 = keyStr.length();
        List<Character> keyChars = new ArrayList<>(KEY_F2);
        for (int i = 0; i < KEY_F2; i++) {
            keyChars.add(keyStr.charAt(i));
        }
        Function2<Character, Character, Integer> selector = (first, second) -> Character.compare(first, second);
        CollectionsKt.sortWith(keyChars, (first, second) -> selector.invoke(first, second));
        // Each character maps to its sorted ranks in ascending order, with one entry per
        // occurrence.
        Map<Character, LinkedList<Integer>> keyMap = new HashMap<>(64);
        int idx = -1;
        for (Character aKeyChar : keyChars) {
            idx++;
            if (keyMap.containsKey(aKeyChar)) {
                LinkedList<Integer> list = keyMap.get(aKeyChar);
                list.add(idx);
            } else {
                LinkedList<Integer> list = new LinkedList<>();
                list.offer(idx);
                keyMap.put(aKeyChar, list);
            }
        }

        //恢复index
        List<Integer> index = new ArrayList<>(KEY_F2);
        // Each key character takes the highest unused rank of its letter, so repeated letters are
        // ranked from the end. Key "bab" sorts to "abb", giving a:[0] and b:[1,2]. Reading b, a, b
        // polls 2, 0 and 1, so index becomes [2,0,1].
        for (int i = 0; i < KEY_F2; i++) {
            char c = keyStr.charAt(i);
            LinkedList<Integer> integers = keyMap.get(c);
            Integer val = integers.pollLast();
            if (val != null) {
                index.add(val);
            }
        }

        int index1 = 0;
        // Cell i is copied to slot index[i]. With [2,0,1], the first 2 bytes land at offset 4.
        for (byte[] aByte : dataParts) {
            if (index1 == KEY_F) {
                break;
            }
            System.arraycopy(aByte, 0, originData, index.get(index1) * DATA_CELL, DATA_CELL);
            index1++;
        }
        // The loop leaves index1 at K, which is the tail part, and the tail is copied back to the
        // offset it came from.
        System.arraycopy(dataParts.get(index1), 0, originData, dataLen - extraL, extraL);
        return originData;
    }

    /**
     * Reads the token held by the AccessTokenManager singleton; it can be null, which is why
     * hasValidAccessToken checks for that.
     */
    public static AccessToken currentToken() {
        return AccessTokenManager.Companion.getInstance().getCurrentAccessToken();
    }

    public static AccessToken fromJson(final JSONObject jsonObject) throws JSONException {
        // Any version above 1 is rejected. Each get* call throws JSONException when its required
        // key is missing.
        int version = jsonObject.getInt("version");
        if (version > 1) {
            throw new FacebookException("Unknown AccessToken serialization format.");
        }
        String token = jsonObject.getString("token");
        long expiresAtMilliSec = jsonObject.getLong("expires_at");
        long dataAccessExpirationTime = 0;
        Date expiredTime = new Date(expiresAtMilliSec);
        JSONArray permissionsArray = jsonObject.getJSONArray("permissions");
        JSONArray declinedPermissionsArray = jsonObject.getJSONArray("declined_permissions");
        // expired_permissions, data_access_expiration_time and graph_domain are optional. A
        // missing array becomes an empty list, a missing time becomes the epoch (0), and a missing
        // domain becomes null.
        JSONArray expiredPermissionsArray = jsonObject.optJSONArray("expired_permissions");
        long lastRefreshMillis = jsonObject.getLong("last_refresh");
        Date lastRefresh = new Date(lastRefreshMillis);
        // valueOf throws IllegalArgumentException for a source name the enum doesn't declare.
        AccessTokenSource source = AccessTokenSource.valueOf(jsonObject.getString("source"));
        String applicationId = jsonObject.getString("application_id");
        String userId = jsonObject.getString("user_id");
        dataAccessExpirationTime =
                jsonObject.optLong("data_access_expiration_time", 0);
        Date dataAccessExpirationTimeC = new Date(dataAccessExpirationTime);
        String graphDomain = jsonObject.optString("graph_domain", null);

        return new AccessToken(
                token,
                applicationId,
                userId,
                Utility.jsonArrayToStringList(permissionsArray),
                Utility.jsonArrayToStringList(declinedPermissionsArray),
                expiredPermissionsArray == null
                        ? new ArrayList<String>()
                        : Utility.jsonArrayToStringList(expiredPermissionsArray),
                source,
                expiredTime,
                lastRefresh,
                dataAccessExpirationTimeC,
                graphDomain);
    }

    public static boolean hasValidAccessToken() {
        AccessToken accessToken = AccessTokenManager.Companion.getInstance().getCurrentAccessToken();
        // after is strict, so a token whose expiry equals the current millisecond still counts as
        // valid.
        return (accessToken != null && !new Date().after(accessToken.getExpires()));
    }

    /**
     * Returns a random [Int] number from this range.
     * 取值使用默认随机源。
     */
    public static final int nextInt(Random random, IntRange range) {
        if (range.isEmpty()) {
            StringBuilder sb0 = new StringBuilder();
            sb0.append("Cannot get random in empty range: ");
            sb0.append(range);
            throw new IllegalArgumentException(sb0.toString());
        } else {
            int from = range.getFirst();
            int until = range.getLast();
            // The range is inclusive, but Random.nextInt(from, until) excludes until, so 1..6
            // becomes nextInt(1, 7). When last is Integer.MAX_VALUE, last+1 would overflow, so the
            // draw shifts down one instead: 5..MAX becomes nextInt(4, MAX) + 1. A range spanning
            // every int uses plain nextInt().
            return until < Integer.MAX_VALUE ? random.nextInt(from, ++until) : (from > Integer.MIN_VALUE ? random.nextInt(--from, until) + 1 : random.nextInt());
        }
    }

    /**
     * 把事件记录转换为 Bundle 列表
     *
     * @return 每条事件记录对应一个 Bundle
     */
    public static final ArrayList toBundles(ArrayList eventRecords) {
        ArrayList bundles = new ArrayList();
        EventRecord eventRecord;
        // The unchecked cast makes any element that isn't an EventRecord throw ClassCastException.
        // Input order is kept, and an empty input gives an empty list.
        for (EventRecord aEventRecord : (ArrayList<EventRecord>) eventRecords) {
            eventRecord = aEventRecord;
            Bundle bundle = new Bundle();
            bundle.putInt("event_type", eventRecord.type);
            bundle.putLong("event_timestamp", eventRecord.timestamp);
            bundles.add(bundle);
        }
        return bundles;
    }

    /**
     * 解压数据；解压失败时返回原数据。
     */
    public static final byte[] inflate(byte[] dataToInflate) {
        // A default Inflater expects zlib-wrapped data, so raw deflate or uncompressed input fails
        // and falls back to the original bytes.
        Inflater inflater = new Inflater();
        byte[] output = dataToInflate;
        inflater.reset();
        inflater.setInput(dataToInflate);
        ByteArrayOutputStream baos = new ByteArrayOutputStream(dataToInflate.length);
        try {
            byte[] inflatePool = new byte[1024];
            while (!inflater.finished()) {
                int size = inflater.inflate(inflatePool);
                // Zero output while input or a dictionary is still needed means the stream ended
                // early. Throwing here sends control to the fall-back instead of looping forever.
                if (size == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    throw new DataFormatException("Incomplete compressed data");
                }
                baos.write(inflatePool, 0, size);
            }
            // On any failure the very array passed in is returned, so callers can only tell the
            // outcome apart by reference.
            output = baos.toByteArray();
        } catch (Exception throwable) {
            // 失败时保留原数据
        } finally {
            try {
                baos.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
        // end releases the Inflater's native memory and runs on both the success and failure
        // paths.
        inflater.end();
        return output;
    }

    public static final KSerializer nullable(KSerializer serializer) {
        // Wraps only when the descriptor isn't already nullable, so a nullable serializer is
        // returned as is and never wrapped twice.
        return !serializer.getDescriptor().isNullable() ? new NullableSerializer(serializer) : serializer;
    }

    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                // With no pending cause, a close failure propagates. With one, the close failure
                // is attached to cause as suppressed and swallowed, so the original error stays
                // primary.
                if (cause == null) {
                    closeable.close();
                } else {
                    try {
                        closeable.close();
                    } catch (Throwable closeException) {
                        ExceptionsKt.addSuppressed(cause, closeException);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows whatever escaped, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    public abstract void setFilterEnabled(boolean value);

    public abstract void setKeyboardEnabled(boolean enabled);

    public abstract TransformationMethod wrapTransformation(TransformationMethod method);

    public abstract InputFilter[] applyFilters(InputFilter[] filters);

    public static final boolean isHardwareConfig(Bitmap.Config config) {
        // The SDK check comes first because Bitmap.Config.HARDWARE exists only from API 26;
        // short-circuiting keeps older devices from touching it.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config == Bitmap.Config.HARDWARE;
    }

    public abstract boolean isEmojiEnabled();

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast performs no check and the throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...), since the
        // method never returns.
        throw (T) thrown;
    }
}

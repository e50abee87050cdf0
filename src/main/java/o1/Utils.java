/*
 * Static helpers with no shared state: null-safe equality, reading a Reader to text, drawable
 * lookup, range and clamping math, AES decryption of Base64 text, optional JSON strings, and a
 * line-based text format for NetworkResponse metadata. writeResponse emits the code, request time,
 * response time and total header-value count, then one name:value line per value. readResponse
 * parses that same layout back, so the two must change together.
 */
package o1;

import androidx.appcompat.content.res.AppCompatResources;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Base64;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import coil3.network.NetworkHeaders;
import coil3.network.NetworkResponse;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.Charsets;
import okio.BufferedSink;
import okio.BufferedSource;

public abstract class Utils {
    public static boolean areEqual(Object first, Object second) {
        return first == second || (first != null && first.equals(second));
    }

    public static final String readText(Reader reader) throws IOException {
        StringWriter stringWriter = new StringWriter();
        char[] buffer = new char[8192];
        // Copies in 8192-char chunks until read returns -1; the reader is left open.
        for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
            stringWriter.write(buffer, 0, read);
        }
        String text = stringWriter.toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        return text;
    }

    public static final Drawable requireDrawable(Context context, int i) {
        Drawable drawable = AppCompatResources.getDrawable(context, i);
        // AppCompatResources gives null for an unresolvable ID, and this turns that into an
        // IllegalStateException.
        if (drawable == null) {
            throw new IllegalStateException(("Invalid resource ID: " + i).toString());
        }
        return drawable;
    }

    // Reads code, request time, response time, header count and "name:value" header lines
    public static NetworkResponse readResponse(BufferedSource source) throws IOException {
        // Each readUtf8LineStrict call consumes one newline-terminated line and throws if the
        // source ends first; Long.MAX_VALUE sets no line-length limit.
        int code = Integer.parseInt(source.readUtf8LineStrict(Long.MAX_VALUE));
        long requestMillis = Long.parseLong(source.readUtf8LineStrict(Long.MAX_VALUE));
        long responseMillis = Long.parseLong(source.readUtf8LineStrict(Long.MAX_VALUE));
        LinkedHashMap headers = new LinkedHashMap();
        // The count is of values, not names: a name written on three lines contributes three.
        int headerCount = Integer.parseInt(source.readUtf8LineStrict(Long.MAX_VALUE));
        for (int i = 0; i < headerCount; i++) {
            String line = source.readUtf8LineStrict(Long.MAX_VALUE);
            // Splits at the first colon, so a value may itself contain colons; a line with no
            // colon aborts the whole read.
            int colon = line.indexOf(':');
            if (colon == -1) {
                throw new IllegalArgumentException("Unexpected header: ".concat(line).toString());
            }
            String rawName = line.substring(0, colon);
            Intrinsics.checkNotNullExpressionValue(rawName, "substring(...)");
            // The name is trimmed and lowercased with Locale.ROOT so "Content-Type " and
            // "content-type" share one key, while the value keeps any leading spaces.
            String name = rawName.trim().toString();
            String value = line.substring(colon + 1);
            Intrinsics.checkNotNullExpressionValue(value, "substring(...)");
            String key = name.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
            // Values for one key accumulate in line order, and LinkedHashMap keeps keys in
            // first-seen order.
            Object values = headers.get(key);
            if (values == null) {
                values = new ArrayList();
                headers.put(key, values);
            }
            ((List) values).add(value);
        }
        NetworkHeaders.Builder builder = new NetworkHeaders.Builder();
        for (Object entry : headers.entrySet()) {
            // set gives each name its whole value list at once.
            builder.set((String) ((Map.Entry) entry).getKey(), (List<String>) ((Map.Entry) entry).getValue());
        }
        return new NetworkResponse(code, requestMillis, responseMillis, builder.build(), null, null);
    }

    public static void writeResponse(NetworkResponse response, BufferedSink sink) throws IOException {
        // Each number is written in decimal followed by byte 10, a newline, which is the line
        // layout readResponse expects.
        sink.writeDecimalLong(response.getCode());
        sink.writeByte(10);
        sink.writeDecimalLong(response.getRequestMillis());
        sink.writeByte(10);
        sink.writeDecimalLong(response.getResponseMillis());
        sink.writeByte(10);
        Set entrySet = response.getHeaders().asMap().entrySet();
        Iterator it = entrySet.iterator();
        // Sums the list sizes, e.g. {a:[x,y], b:[z]} gives 3, matching the one-line-per-value loop
        // below.
        int i = 0;
        while (it.hasNext()) {
            i += ((List) ((Map.Entry) it.next()).getValue()).size();
        }
        sink.writeDecimalLong(i);
        sink.writeByte(10);
        Iterator entries = entrySet.iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            Iterator values = ((List) entry.getValue()).iterator();
            while (values.hasNext()) {
                // Each value becomes its own name:value line, so a name with two values is written
                // twice.
                sink.writeUtf8((String) entry.getKey());
                sink.writeUtf8(":");
                sink.writeUtf8((String) values.next());
                sink.writeByte(10);
            }
        }
    }

    public static IntRange until(int start, int end) {
        // end - 1 would overflow when end is Integer.MIN_VALUE, so that case returns the empty
        // range; otherwise until(2, 5) is 2..4 and until(5, 5) is the empty 5..4.
        return end <= Integer.MIN_VALUE ? IntRange.Companion.getEMPTY() : new IntRange(start, end - 1);
    }

    public static int coerceInt(int value, int min, int max) {
        // Clamps into [min, max]: coerceInt(15, 0, 10) gives 10 and coerceInt(-3, 0, 10) gives 0.
        if (min <= max) {
            return value < min ? min : value > max ? max : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
    }

    public static final String decryptEcb(String str, String keyStr) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        try {
            Charset charset = Charsets.UTF_8;
            byte[] keyBytes = keyStr.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(keyBytes, "getBytes(...)");
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            // Mode 2 is Cipher.DECRYPT_MODE, and the key is the UTF-8 bytes of keyStr, so their
            // count must be a valid AES key length or init throws.
            cipher.init(2, secretKeySpec);
            // Flag 0 is Base64.DEFAULT. Any failure here, such as bad Base64, a bad or null key or
            // bad padding, is printed and returns an empty string.
            byte[] decrypted = cipher.doFinal(Base64.decode(str, 0));
            Intrinsics.checkNotNull(decrypted);
            return new String(decrypted, charset);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String getStringOrNull(JSONObject jsonObject, String name) throws JSONException {
        // A missing key gives null instead of reaching getString.
        if (jsonObject.has(name)) {
            return jsonObject.getString(name);
        }
        return null;
    }

    public static long coerceLong(long value, long min, long max) {
        if (min <= max) {
            // Same clamping as coerceInt, for longs.
            return value < min ? min : value > max ? max : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
    }

    public static IntProgression step(IntRange range, int step) {
        Intrinsics.checkNotNullParameter(range, "<this>");
        if (step > 0) {
            // Rebuilds the progression from the range's first and last with the new step, e.g.
            // 0..10 with step 3 gives 0, 3, 6, 9.
            return IntProgression.Companion.fromClosedRange(range.getFirst(), range.getLast(), range.getStep() <= 0 ? -step : step);
        }
        throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
    }
}

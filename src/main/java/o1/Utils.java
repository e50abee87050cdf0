package o1;

import A5.plop_2;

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

import n.mankind_2;
import n.ruction_2;

import org.json.JSONException;
import org.json.JSONObject;

import u6.barber_2;
import u6.odd_2;

public abstract class Utils implements sales.along_2 {
    public static boolean areEqual(Object first, Object second) {
        return first == second || (first != null && first.equals(second));
    }

    public static final String readText(Reader reader) throws IOException {
        StringWriter stringWriter = new StringWriter();
        char[] buffer = new char[8192];
        for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
            stringWriter.write(buffer, 0, read);
        }
        String text = stringWriter.toString();
        O5.along_2.me(text, "toString(...)");
        return text;
    }

    public static final Drawable requireDrawable(Context context, int i) {
        Drawable drawable = C.me_2.fice(context, i);
        if (drawable == null) {
            throw new IllegalStateException(attempt.build_2.perimeter(i, "Invalid resource ID: ").toString());
        }
        return drawable;
    }

    // Reads code, request time, response time, header count and "name:value" header lines
    public static mankind_2 readResponse(barber_2 source) {
        int code = Integer.parseInt(source.memorial(Long.MAX_VALUE));
        long requestMillis = Long.parseLong(source.memorial(Long.MAX_VALUE));
        long responseMillis = Long.parseLong(source.memorial(Long.MAX_VALUE));
        LinkedHashMap headers = new LinkedHashMap();
        int headerCount = Integer.parseInt(source.memorial(Long.MAX_VALUE));
        for (int i = 0; i < headerCount; i++) {
            String line = source.memorial(Long.MAX_VALUE);
            int colon = X5.reputation_2.apartment(line, ':', 0, false, 6);
            if (colon == -1) {
                throw new IllegalArgumentException("Unexpected header: ".concat(line).toString());
            }
            String rawName = line.substring(0, colon);
            O5.along_2.me(rawName, "substring(...)");
            String name = X5.reputation_2.judgement(rawName).toString();
            String value = line.substring(colon + 1);
            O5.along_2.me(value, "substring(...)");
            String key = name.toLowerCase(Locale.ROOT);
            O5.along_2.me(key, "toLowerCase(...)");
            Object values = headers.get(key);
            if (values == null) {
                values = new ArrayList();
                headers.put(key, values);
            }
            ((List) values).add(value);
        }
        return new mankind_2(code, requestMillis, responseMillis, new ruction_2(plop_2.facility(headers)), null, null);
    }

    public static void writeResponse(mankind_2 response, odd_2 sink) {
        sink.witticism(response.labor);
        sink.barber(10);
        sink.witticism(response.repetition);
        sink.barber(10);
        sink.witticism(response.build);
        sink.barber(10);
        Set entrySet = response.me.labor.entrySet();
        Iterator it = entrySet.iterator();
        int i = 0;
        while (it.hasNext()) {
            i += ((List) ((Map.Entry) it.next()).getValue()).size();
        }
        sink.witticism(i);
        sink.barber(10);
        Iterator entries = entrySet.iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            Iterator values = ((List) entry.getValue()).iterator();
            while (values.hasNext()) {
                sink.portable((String) entry.getKey());
                sink.portable(":");
                sink.portable((String) values.next());
                sink.barber(10);
            }
        }
    }

    public static U5.anonym_2 until(int start, int end) {
        return end <= Integer.MIN_VALUE ? U5.anonym_2.reputation : new U5.anonym_2(start, end - 1, 1);
    }

    public static int coerceInt(int value, int min, int max) {
        if (min <= max) {
            return value < min ? min : value > max ? max : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
    }

    public static final String decryptEcb(String str, String keyStr) {
        O5.along_2.always(str, "<this>");
        try {
            Charset charset = X5.labor_2.labor;
            byte[] keyBytes = keyStr.getBytes(charset);
            O5.along_2.me(keyBytes, "getBytes(...)");
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(2, secretKeySpec);
            byte[] decrypted = cipher.doFinal(Base64.decode(str, 0));
            O5.along_2.repetition(decrypted);
            return new String(decrypted, charset);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String getStringOrNull(JSONObject jsonObject, String name) throws JSONException {
        if (jsonObject.has(name)) {
            return jsonObject.getString(name);
        }
        return null;
    }

    public static long coerceLong(long value, long min, long max) {
        if (min <= max) {
            return value < min ? min : value > max ? max : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
    }

    public static U5.me_2 step(U5.anonym_2 range, int step) {
        O5.along_2.always(range, "<this>");
        if (step > 0) {
            return new U5.me_2(range.along, range.fice, range.asian <= 0 ? -step : step);
        }
        throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
    }
}

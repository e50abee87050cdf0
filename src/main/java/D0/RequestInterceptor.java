/*
 * OkHttp interceptor that encrypts outgoing requests unless the request's IS_ENCRYPT tag is
 * explicitly false. intercept sends POST requests through rewritePost and every other method
 * through rewriteGet. Both helpers encrypt the URL query after trimming each name=value pair.
 * rewritePost also parses a JSON or URL-encoded body, re-serialises it and encrypts it. Any
 * failure sends the original request on unchanged.
 */
package d0;

import android.text.TextUtils;

import com.drake.net.request.RequestTags;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import config.CipherConfig;
import crypto.CryptoUtil;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class RequestInterceptor implements Interceptor {
    /**
     * Parses the text into a Map of the kind MapTypeToken describes and writes it back with a
     * default Gson, so spacing is dropped. For example, { "a" : "x" } becomes {"a":"x"}. Text that
     * is not a JSON object throws.
     */
    public static String normalizeJson(String json) {
        TypeToken mapTypeToken = new MapTypeToken();
        Object parsed = new Gson().fromJson(json, TypeToken.get(mapTypeToken.getType()));
        Map map = (Map) parsed;
        Gson gson = new Gson();
        return gson.toJson(map);
    }

    // Trims the name and the value of one "name=value" query part (as D0.UrlAction kinds 17, 18).
    static String trimParam(String param) {
        // A part without "=" has no second piece, so get(1) throws. In rewriteGet that exception
        // reaches the catch, and the untouched request is sent.
        java.util.List<String> parts = kotlin.text.StringsKt.split(param, new String[]{"="}, false, 0);
        return kotlin.text.StringsKt.trim((CharSequence) parts.get(0)) + "=" + kotlin.text.StringsKt.trim((CharSequence) parts.get(1));
    }

    /**
     * Only the query is rewritten. For example, h/p? a = 1 &b=2 becomes h/p? followed by the
     * cipher of a=1&b=2. URLs without "?" and URLs with an empty query after it go out unchanged.
     */
    public static Response rewriteGet(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        try {
            String url = request.url().toString();
            Response proceed;
            if (kotlin.text.StringsKt.contains(url, "?", false)) {
                // With limit -1, trailing empty pieces are kept. This makes index 1 exist whenever
                // the URL contains "?", even when nothing follows it.
                String path = url.split("\\?", -1)[0];
                String query = url.split("\\?", -1)[1];
                if (!TextUtils.isEmpty(query)) {
                    // The joinToString limit of -1 means no truncation, so the "..." marker is
                    // never added.
                    proceed = chain.proceed(request.newBuilder().url(path + "?" + CryptoUtil.encrypt(kotlin.collections.CollectionsKt.joinToString(kotlin.text.StringsKt.split(query, new String[]{"&"}, false, 0), "&", "", "", -1, "...", RequestInterceptor::trimParam), "ZGFpbHlsaXQ=0000", CipherConfig.currentKey())).build());
                } else {
                    proceed = chain.proceed(request);
                }
            } else {
                proceed = chain.proceed(request);
            }
            return proceed;
        } catch (Exception unused) {
            return chain.proceed(request);
        }
    }

    public static Response rewritePost(Interceptor.Chain chain) {
        String url;
        try {
            Request request = chain.request();
            url = request.url().toString();
            try {
                if (kotlin.text.StringsKt.contains(url, "?", false)) {
                    String path = url.split("\\?", -1)[0];
                    String query = url.split("\\?", -1)[1];
                    if (!TextUtils.isEmpty(query)) {
                        // If this throws, the error is printed and url keeps the original string.
                        // The body is still processed below.
                        url = path + "?" + CryptoUtil.encrypt(kotlin.collections.CollectionsKt.joinToString(kotlin.text.StringsKt.split(query, new String[]{"&"}, false, 0), "&", "", "", -1, "...", RequestInterceptor::trimParam), "ZGFpbHlsaXQ=0000", CipherConfig.currentKey());
                    }
                }
            } catch (Exception e7) {
                e7.printStackTrace();
            }
            RequestBody body = request.body();
            if (body != null) {
                try {
                    Charset charset = StandardCharsets.UTF_8;
                    MediaType contentType = body.contentType();
                    okio.Buffer buffer = new okio.Buffer();
                    body.writeTo(buffer);
                    String content = buffer.readString(charset);
                    // A body starting with "{" is treated as JSON. Anything else is URL-decoded
                    // first, for example %7B%7D becomes {}.
                    String decode = content.trim().startsWith("{") ? content.trim() : URLDecoder.decode(content.trim(), "UTF-8");
                    if (!TextUtils.isEmpty(decode)) {
                        String encode = normalizeJson(decode);
                        String obfuscate = CryptoUtil.encrypt(encode, "ZGFpbHlsaXQ=0000", CipherConfig.currentKey());
                        // The encrypted body keeps the original content type, and the request is
                        // always sent as POST.
                        request = request.newBuilder().post(RequestBody.Companion.create(obfuscate, contentType)).url(url).build();
                    } else {
                        request = request.newBuilder().url(url).build();
                    }
                    return chain.proceed(request);
                } catch (Exception e8) {
                    e8.printStackTrace();
                    Request retry = request.newBuilder().url(url).build();
                    return chain.proceed(retry);
                }
            }
            // Reached when the request has no body; only the URL can change.
            Request build = request.newBuilder().url(url).build();
            return chain.proceed(build);
        } catch (Exception e9) {
            e9.printStackTrace();
            // A null return tells intercept to send the original request.
            return null;
        }
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Response response;
        Request request = chain.request();
        String lowerCase = request.method().toLowerCase(Locale.getDefault());
        String method = kotlin.text.StringsKt.trim((CharSequence) lowerCase).toString();
        Boolean bool = (Boolean) RequestTags.extra(request, "IS_ENCRYPT");
        // Only an explicit false skips encryption. A missing tag or true goes through rewriting.
        if (bool != null ? !bool.booleanValue() : false) return chain.proceed(request);
        try {
            // The method is already lower-cased and trimmed. Any method other than POST, such as
            // PUT or DELETE, gets only its query encrypted.
            if ("post".equalsIgnoreCase(method)) {
                response = rewritePost(chain);
            } else {
                response = rewriteGet(chain);
            }
            if (response == null) {
                response = chain.proceed(request);
            }
        } catch (Exception unused) {
            response = chain.proceed(request);
        }
        return response;
    }
}

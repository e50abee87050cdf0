package d0;

import android.text.TextUtils;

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
    public static String normalizeJson(String json) {
        E4.labor_2 mapTypeToken = new MapTypeToken();
        Object parsed = new com.google.gson.fice_2().repetition(json, new E4.labor_2<>(mapTypeToken.repetition));
        Map map = (Map) parsed;
        com.google.gson.fice_2 gson = new com.google.gson.fice_2();
        return gson.anonym(map);
    }

    public static Response rewriteGet(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        try {
            String url = request.url().toString();
            Response proceed;
            if (X5.reputation_2.plop(url, "?")) {
                String path = url.split("\\?", -1)[0];
                String query = url.split("\\?", -1)[1];
                if (!TextUtils.isEmpty(query)) {
                    proceed = chain.proceed(request.newBuilder().url(path + "?" + CryptoUtil.encrypt(A5.gold_2.portable((Iterable) X5.reputation_2.beldator(query, new String[]{"&"}, 0, 6), "&", null, null, new D0.anonym_2(18), 30), "ZGFpbHlsaXQ=0000", CipherConfig.currentKey())).build());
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
                if (X5.reputation_2.plop(url, "?")) {
                    String path = url.split("\\?", -1)[0];
                    String query = url.split("\\?", -1)[1];
                    if (!TextUtils.isEmpty(query)) {
                        url = path + "?" + CryptoUtil.encrypt(A5.gold_2.portable((Iterable) X5.reputation_2.beldator(query, new String[]{"&"}, 0, 6), "&", null, null, new D0.anonym_2(17), 30), "ZGFpbHlsaXQ=0000", CipherConfig.currentKey());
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
                    u6.fice_2 buffer = new u6.fice_2();
                    body.writeTo(buffer);
                    String content = buffer.iff(charset);
                    String decode = URLDecoder.decode(content.trim(), "UTF-8");
                    if (!TextUtils.isEmpty(decode)) {
                        String encode = normalizeJson(decode);
                        String obfuscate = CryptoUtil.encrypt(encode, "ZGFpbHlsaXQ=0000", CipherConfig.currentKey());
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
            Request build = request.newBuilder().url(url).build();
            return chain.proceed(build);
        } catch (Exception e9) {
            e9.printStackTrace();
            return null;
        }
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Response response;
        Request request = chain.request();
        String lowerCase = request.method().toLowerCase(Locale.getDefault());
        String method = X5.reputation_2.judgement(lowerCase).toString();
        Boolean bool = (Boolean) C.me_2.black(request);
        if (bool != null ? !bool.booleanValue() : false) return chain.proceed(request);
        try {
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

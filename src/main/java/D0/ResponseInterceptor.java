/*
 * OkHttp interceptor that decrypts response bodies with the current cipher key, skipping requests
 * tagged IS_ENCRYPT=false. It reads the whole body as a string and rebuilds the response with the
 * decrypted text under the original content type. Bodies that are empty, or that contain certain
 * marker words, are not decrypted.
 */
package d0;

import android.text.TextUtils;

import com.drake.net.request.RequestTags;

import config.CipherConfig;
import crypto.CryptoUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ResponseInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response proceed = chain.proceed(request);
        ResponseBody body = proceed.body();
        request.url().toString();
        Boolean bool = (Boolean) RequestTags.extra(request, "IS_ENCRYPT");
        // Same tag rule as the request side: only an explicit false leaves the response untouched.
        if (bool != null ? !bool.booleanValue() : false) return proceed;
        if (body == null) return proceed;
        MediaType contentType = body.contentType();
        // This consumes the body stream, so every path below that alters the response has to
        // supply a new body.
        String string = body.string();
        if (TextUtils.isEmpty(string)) {
            return proceed;
        }
        // A body containing any of the three marker words is treated as already plain text. Every
        // other body is decrypted.
        String str = kotlin.text.StringsKt.contains(string, "inventor", false) || kotlin.text.StringsKt.contains(string, "poem", false) || kotlin.text.StringsKt.contains(string, "believe", false) ? string : CryptoUtil.decrypt(string, CipherConfig.currentKey());
        Response.Builder newBuilder = proceed.newBuilder();
        ResponseBody create = ResponseBody.Companion.create(str, contentType);
        newBuilder.body(create);
        return newBuilder.build();
    }
}

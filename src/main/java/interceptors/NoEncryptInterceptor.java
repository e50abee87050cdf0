package interceptors;

import common.StringKeyMap;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Marks each request that passes it as plain (extra "IS_ENCRYPT" = false), so that the crypto
 * interceptors after it (d0.RequestInterceptor, d0.ResponseInterceptor) leave it and its response
 * as they are. Other extras of the request are kept.
 */
public final class NoEncryptInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        StringKeyMap extras = new StringKeyMap();
        StringKeyMap old = request.tag(StringKeyMap.class);
        if (old != null) {
            extras.putAll(old);
        }
        extras.put("IS_ENCRYPT", Boolean.FALSE);
        return chain.proceed(request.newBuilder().tag(StringKeyMap.class, extras).build());
    }
}

package interceptors;

import android.os.Build;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SPUtils;

import java.io.IOException;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the user and device headers to every API request: the signed-in user's token (prefs
 * "confusion") and id (prefs "rhythm") when there is one, and the app and device facts that
 * WebActivity hands to its pages as cookies, under the same names.
 */
public final class HeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        SPUtils prefs = SPUtils.getInstance("");
        int userId = prefs.getInt("rhythm", -1);
        String token = prefs.getString("confusion");
        if (userId != -1) {
            builder.header("userId", String.valueOf(userId));
        }
        if (token != null && !token.isEmpty()) {
            builder.header("token", token);
        }
        builder.header("X-App-Info", "2.8.0/readapp/android");
        builder.header("version", AppUtils.getAppVersionName());
        builder.header("device", DeviceUtils.getAndroidID());
        builder.header("device-info", (Build.MANUFACTURER + "_" + Build.MODEL + "_" + Build.VERSION.RELEASE).replace(' ', '_'));
        builder.header("language-filter", Locale.getDefault().getLanguage());
        builder.header("country-filter", Locale.getDefault().getCountry());
        builder.header("tz-filter", TimeZone.getDefault().getID());
        return chain.proceed(builder.build());
    }
}

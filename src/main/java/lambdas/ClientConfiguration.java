/*
 * Invoked with an OkHttp client builder, it adds the header, encrypt and decrypt interceptors from
 * the initializer in that order, then a log-record interceptor told whether the app is debuggable,
 * and finally sets Net's global converter and error handler from the same initializer.
 */
package lambdas;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.drake.net.NetConfig;
import com.drake.net.interceptor.LogRecordInterceptor;

import Z.NetworkInitializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;

/**
 * NetworkInitializer's OkHttp configuration: its interceptors, converter and error handler. It was
 * case 4 of MultiCallback's lambdas.
 */
public final class ClientConfiguration implements Function1 {
    public final NetworkInitializer initializer;

    public ClientConfiguration(NetworkInitializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public final Object invoke(Object clientBuilder) {
        OkHttpClient.Builder builder = (OkHttpClient.Builder) clientBuilder;
        // OkHttp runs application interceptors in the order they are added, so the headers are set
        // before the two later interceptors see the request.
        builder.addInterceptor(initializer.headerInterceptor);
        builder.addInterceptor(initializer.encryptInterceptor);
        builder.addInterceptor(initializer.decryptInterceptor);
        String packageName = Utils.getApp().getPackageName();
        // Stays false when the package name is blank or the lookup throws.
        boolean debuggable = false;
        if (!StringUtils.isSpace(packageName)) {
            try {
                // The mask is nonzero only when the installed app carries the debuggable flag.
                int flags = Utils.getApp().getPackageManager().getApplicationInfo(packageName, 0).flags & ApplicationInfo.FLAG_DEBUGGABLE;
                if (flags != 0) {
                    debuggable = true;
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        builder.addInterceptor(new LogRecordInterceptor(debuggable));
        // These are static NetConfig fields, so they are not tied to this builder.
        NetConfig.converter = initializer.serializationConverter;
        NetConfig.errorHandler = initializer.networkingErrorHandler;
        return Unit.INSTANCE;
    }
}

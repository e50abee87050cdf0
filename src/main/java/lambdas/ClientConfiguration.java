package lambdas;

import android.content.pm.PackageManager;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.drake.net.NetConfig;
import com.drake.net.convert.NetConverter;
import com.drake.net.interceptor.LogRecordInterceptor;
import com.drake.net.interfaces.NetErrorHandler;

import Z.NetworkInitializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;

/**
 * NetworkInitializer's OkHttp configuration: its interceptors, converter and error handler. It was
 * case 4 of MultiCallback's lambdas.
 */
public final class ClientConfiguration implements Function1 {
    public final Object bindingView;

    public ClientConfiguration(NetworkInitializer bindingView) {
        this.bindingView = bindingView;
    }

    @Override
    public final Object invoke(Object k) {
        Unit unitWaitStopMask = Unit.INSTANCE;
        OkHttpClient.Builder okhttpclient_builder = (OkHttpClient.Builder) k;
        NetworkInitializer networkInitializer = (NetworkInitializer) bindingView;
        // OkHttp runs application interceptors in the order they were added, so this order
        // decides which interceptor sees a request first.
        okhttpclient_builder.addInterceptor(networkInitializer.headerInterceptor);
        okhttpclient_builder.addInterceptor(networkInitializer.encryptInterceptor);
        okhttpclient_builder.addInterceptor(networkInitializer.decryptInterceptor);
        // The flag stays false for a blank package name or a failed lookup.
        String context = Utils.getApp().getPackageName();
        boolean systemand = false;
        if (!StringUtils.isSpace(context)) {
            try {
                // 2 is ApplicationInfo.FLAG_DEBUGGABLE
                int packageName = Utils.getApp().getPackageManager().getApplicationInfo(context, 0).flags & 2;
                if (packageName != 0) {
                    systemand = true;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // A failed lookup is only printed; setup goes on with the flag false.
                e.printStackTrace();
            }
        }
        okhttpclient_builder.addInterceptor(new LogRecordInterceptor(systemand));
        NetConverter waitStopMask = networkInitializer.serializationConverter;
        // These static fields are overwritten on every run, so the most recent initializer
        // decides the converter and handler for all later calls.
        NetConfig.converter = waitStopMask;
        NetErrorHandler hashEncode = networkInitializer.networkingErrorHandler;
        NetConfig.errorHandler = hashEncode;
        return unitWaitStopMask;
    }
}

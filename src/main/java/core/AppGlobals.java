/*
 * Holds process-wide networking state: an Android context that must be assigned before getContext
 * is called, an OkHttpClient built once at class load, and replaceable strategy and settings
 * defaults.
 */
package core;

import android.content.Context;

import host.AppHost;

import interceptor.DefaultInterceptor;

import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import settings.DefaultSettings;
import settings.Settings;

import strategy.Strategies;
import strategy.Strategy;

public abstract class AppGlobals {

    public static Context context;

    public static String placeholder = "";

    public static OkHttpClient httpClient;

    public static final boolean enabled = true;

    public static final String logTag = "NET_LOG";

    public static final ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue<>();

    public static Strategy strategy = Strategies.DEFAULT;

    public static Settings settings = DefaultSettings.INSTANCE;

    // Throws if the context has not been set yet.
    public static Context getContext() {
        // Reads the field once into a local so the null check and the return see the same value
        // even if another thread reassigns it.
        Context context_ = context;
        if (context_ == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            // Never reached because the call above always throws; it lets Java treat this branch
            // as ending.
            throw null;
        }
        return context_;
    }

    public static AppHost appHost;

    static {
        // Runs once when the class loads, so httpClient already holds a client before other code
        // first reads it.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        List<Interceptor> list = builder.interceptors();
        DefaultInterceptor interceptor = DefaultInterceptor.INSTANCE;
        // Adds the shared interceptor only if the list lacks it, so it is registered at most once.
        if (!list.contains(interceptor)) {
            builder.addInterceptor(interceptor);
        }
        httpClient = builder.build();
    }
}

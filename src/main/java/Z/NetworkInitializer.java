/*
 * Sets up the process-wide networking state held in NetConfig when initialize runs. The
 * constructor stores the app, converter, error handler and interceptors. initialize hands this
 * instance to ClientConfiguration, which configures an OkHttp builder. It then makes sure
 * NetOkHttpInterceptor is present, publishes the client, and derives a forced-response cache from
 * the client's own cache. The class is also a CoroutineScope whose context comes from a main scope
 * created for each instance.
 */
package Z;

import httpcache.DiskCache;

import lambdas.ClientConfiguration;

import com.beldanex.bookjoy.BookJoyApp;
import com.beldanex.bookjoy.Hilt_BookJoyApp;

import kotlin.coroutines.CoroutineContext;

import errors.NetworkingErrorHandler;

import com.drake.net.interceptor.NetOkHttpInterceptor;

import d0.ResponseInterceptor;
import d0.RequestInterceptor;
import interceptors.HeaderInterceptor;
import interceptors.NoEncryptInterceptor;

import com.drake.net.NetConfig;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.OkHttpUtils;
import okhttp3.internal.cache.DiskLruCache;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import serialization.SerializationConverter;

import kotlinx.coroutines.CoroutineScopeKt;

public final class NetworkInitializer implements AppInitializer, CoroutineScope {
    public final Hilt_BookJoyApp componentContext;
    public final SerializationConverter serializationConverter;
    public final NetworkingErrorHandler networkingErrorHandler;
    public final HeaderInterceptor headerInterceptor;
    public final RequestInterceptor encryptInterceptor;
    public final ResponseInterceptor decryptInterceptor;
    public final CoroutineScope component;

    public NetworkInitializer(
            Hilt_BookJoyApp componentContext,
            SerializationConverter serializationConverter,
            NetworkingErrorHandler networkingErrorHandler,
            NoEncryptInterceptor noEncryptInterceptor,
            HeaderInterceptor headerInterceptor,
            RequestInterceptor encryptInterceptor,
            ResponseInterceptor decryptInterceptor
    ) {
        // Each dependency is checked before any field is set, and a null one throws at once with
        // the parameter's name.
        Intrinsics.checkNotNullParameter(componentContext, "context");
        Intrinsics.checkNotNullParameter(serializationConverter, "serializationConverter");
        Intrinsics.checkNotNullParameter(networkingErrorHandler, "networkingErrorHandler");
        Intrinsics.checkNotNullParameter(noEncryptInterceptor, "noEncryptInterceptor");
        Intrinsics.checkNotNullParameter(headerInterceptor, "headerInterceptor");
        Intrinsics.checkNotNullParameter(encryptInterceptor, "encryptInterceptor");
        Intrinsics.checkNotNullParameter(decryptInterceptor, "decryptInterceptor");
        // component supplies the CoroutineContext returned by getCoroutineContext().
        component = CoroutineScopeKt.MainScope();
        this.componentContext = componentContext;
        this.serializationConverter = serializationConverter;
        this.networkingErrorHandler = networkingErrorHandler;
        this.headerInterceptor = headerInterceptor;
        this.encryptInterceptor = encryptInterceptor;
        this.decryptInterceptor = decryptInterceptor;
    }

    @Override
    public final void initialize(BookJoyApp context) {

        // ClientConfiguration receives this whole initializer before the builder exists, and is
        // applied to the builder by the invoke call below.
        ClientConfiguration configuration = new ClientConfiguration(this);

        // The base host comes from the bookjoy.baseUrl system property and falls back to the fixed
        // default when that property is unset.
        NetConfig.host = System.getProperty("bookjoy.baseUrl", "https://api.reader.example/");
        if (componentContext != null) {
            NetConfig.app = componentContext;
        }

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        configuration.invoke(builder);
        // Adding only when absent keeps a single copy if the configuration step already installed
        // the interceptor.
        if (!builder.interceptors().contains(NetOkHttpInterceptor.instance)) {
            builder.addInterceptor(NetOkHttpInterceptor.instance);
        }

        OkHttpClient client = builder.build();
        Intrinsics.checkNotNullParameter(client, "value");
        // The built client must still carry the required interceptor.
        if (!client.interceptors().contains(NetOkHttpInterceptor.instance)) {
            client = client.newBuilder()
                    .addInterceptor(NetOkHttpInterceptor.instance)
                    .build();
        }

        // The client is published before the cache step, which reads the cache from this same
        // client.
        NetConfig.okHttpClient = client;

        // When the client has no cache, forceCache is set to null, which replaces any value set
        // earlier.
        DiskCache responseCache = null;
        Cache cache = client.cache();
        if (cache != null) {
            // The DiskLruCache behind OkHttp's Cache is reached through OkHttpUtils and wrapped as
            // a DiskCache, so forced lookups use the same store as the client.
            DiskLruCache diskLruCache = OkHttpUtils.diskLruCache(cache);
            Intrinsics.checkNotNullExpressionValue(diskLruCache, "diskLruCache(...)");
            responseCache = new DiskCache(diskLruCache);
        }

        NetConfig.forceCache = responseCache;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        // Delegates to the main scope built in the constructor, so coroutines started on this
        // scope use that scope's dispatcher and job.
        return component.getCoroutineContext();
    }
}

package Z;

import caching.ResponseCache;

import callbacks.IndexedCallback;

import com.beldanex.bookjoy.BookJoyApp;
import com.beldanex.bookjoy.Hilt_BookJoyApp;

import continuations.TaskContext;

import errors.NetworkingErrorHandler;

import interception.RequiredInterceptor;

import interceptors.DecryptInterceptor;
import interceptors.EncryptInterceptor;
import interceptors.HeaderInterceptor;
import interceptors.NoEncryptInterceptor;

import network.NetworkConfig;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.OkHttpUtils;
import okhttp3.internal.cache.DiskLruCache;

import runtime.Checks;

import scopes.ScopeHolder;

import serialization.SerializationConverter;

import tasks.ScopeFactory;
import tasks.TaskScope;

public final class NetworkInitializer implements AppInitializer, TaskScope {
    public final Hilt_BookJoyApp componentContext;
    public final SerializationConverter serializationConverter;
    public final NetworkingErrorHandler networkingErrorHandler;
    public final HeaderInterceptor headerInterceptor;
    public final EncryptInterceptor encryptInterceptor;
    public final DecryptInterceptor decryptInterceptor;
    public final ScopeHolder component;

    public NetworkInitializer(
            Hilt_BookJoyApp componentContext,
            SerializationConverter serializationConverter,
            NetworkingErrorHandler networkingErrorHandler,
            NoEncryptInterceptor noEncryptInterceptor,
            HeaderInterceptor headerInterceptor,
            EncryptInterceptor encryptInterceptor,
            DecryptInterceptor decryptInterceptor
    ) {
        // All arguments are checked before component is created or any field is assigned.
        Checks.requireArg(componentContext, "context");
        Checks.requireArg(serializationConverter, "serializationConverter");
        Checks.requireArg(networkingErrorHandler, "networkingErrorHandler");
        Checks.requireArg(noEncryptInterceptor, "noEncryptInterceptor");
        Checks.requireArg(headerInterceptor, "headerInterceptor");
        Checks.requireArg(encryptInterceptor, "encryptInterceptor");
        Checks.requireArg(decryptInterceptor, "decryptInterceptor");
        // component supplies the TaskContext returned by taskContext().
        component = ScopeFactory.create();
        this.componentContext = componentContext;
        this.serializationConverter = serializationConverter;
        this.networkingErrorHandler = networkingErrorHandler;
        this.headerInterceptor = headerInterceptor;
        this.encryptInterceptor = encryptInterceptor;
        this.decryptInterceptor = decryptInterceptor;
    }

    @Override
    public final void initialize(BookJoyApp context) {

        // Receives the builder below and may add interceptors before the required one is checked.
        IndexedCallback configuration = new IndexedCallback(this, 4);

        NetworkConfig.baseUrl = "https://api.reader.example/";
        // When componentContext is null, any earlier appHost is left in place.
        if (componentContext != null) {
            NetworkConfig.appHost = componentContext;
        }

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        configuration.invoke(builder);
        // Added only when absent, so a copy added by the callback is not duplicated.
        if (!builder.interceptors().contains(RequiredInterceptor.instance)) {
            builder.addInterceptor(RequiredInterceptor.instance);
        }

        OkHttpClient client = builder.build();
        Checks.requireArg(client, "value");
        // The built client must still carry the required interceptor.
        if (!client.interceptors().contains(RequiredInterceptor.instance)) {
            // newBuilder keeps every other client setting and only appends the interceptor.
            client = client.newBuilder()
                    .addInterceptor(RequiredInterceptor.instance)
                    .build();
        }

        // Published only once the client is known to carry the required interceptor.
        NetworkConfig.okHttpClient = client;

        // Stays null when the client has no cache, which also clears any earlier responseCache.
        ResponseCache responseCache = null;
        Cache cache = client.cache();
        if (cache != null) {
            // Unwraps the disk store behind the OkHttp cache; a null result fails the check below.
            DiskLruCache diskLruCache = OkHttpUtils.diskLruCache(cache);
            Checks.requireResult(diskLruCache, "diskLruCache(...)");
            responseCache = new ResponseCache(diskLruCache);
        }

        NetworkConfig.responseCache = responseCache;
    }

    @Override
    public final TaskContext taskContext() {
        return component.taskContext;
    }
}

/*
 * Creates transport backends for each destination name and caches them. backendFor first looks the
 * name up in the map. Otherwise it asks the factory lookup for a factory and builds the backend
 * from a context that joins the stored config with that name.
 */
package Z1;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import common.BackendFactoryLookup;

import java.util.HashMap;

public final class BackendRegistry {
    public final BackendConfig config;
    public final HashMap backends;
    public final BackendFactoryLookup factoryProvider;

    public BackendRegistry(Context appContext, BackendConfig backendConfig) {
        BackendFactoryLookup backendProvider = new BackendFactoryLookup(appContext, 25);
        backends = new HashMap();
        factoryProvider = backendProvider;
        config = backendConfig;
    }

    /**
     * Synchronized so that two threads asking for the same name share one cached backend. A name
     * with no factory returns null and is not cached, so the lookup repeats on later calls.
     */
    public final synchronized TransportBackend backendFor(String childScheme) {
        if (backends.containsKey(childScheme)) return (TransportBackend) backends.get(childScheme);

        CctBackendFactory factory = factoryProvider.find(childScheme);

        if (factory == null) return null;

        BackendConfig cfg = config;
        BackendContext context = new BackendContext(
                cfg.context,
                cfg.wallClock,
                cfg.uptimeClock,
                childScheme
        );

        TransportBackend backend = factory.create(context);
        backends.put(childScheme, backend);

        return backend;
    }
}

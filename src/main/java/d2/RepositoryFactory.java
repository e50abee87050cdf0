/*
 * Supplies Repository instances by reading one value from each of five sources and passing them to
 * the constructor. Sources are read inside get, not in the constructor, so each call builds a new
 * Repository from whatever the sources return at that moment.
 */
package d2;

import factory.Factory;

import plugin.PluginRegistry;

import provider.Provider;

import registry.Registry;

import runtime.RuntimeSource;

import storage.Storage;

import sync.SyncService;

import java.util.concurrent.Executor;

public final class RepositoryFactory implements Factory {
    public final Provider executorProvider;
    public final Provider registryProvider;
    /**
     * Typed RuntimeSource unlike the other four, yet read through the same get call.
     */
    public final RuntimeSource storageProvider;
    public final Provider pluginProvider;
    public final Provider syncServiceProvider;

    public RepositoryFactory(Provider executorProvider, Provider registryProvider, RuntimeSource storageProvider, Provider pluginProvider, Provider syncServiceProvider) {
        this.executorProvider = executorProvider;
        this.registryProvider = registryProvider;
        this.storageProvider = storageProvider;
        this.pluginProvider = pluginProvider;
        this.syncServiceProvider = syncServiceProvider;
    }

    @Override
    public final Object get() {
        // Java evaluates arguments left to right, so the executor source is read first and the
        // sync service last; a source returning the wrong type fails here with ClassCastException
        // before any Repository exists.
        return new Repository((Executor) executorProvider.get(), (Registry) registryProvider.get(), (Storage) storageProvider.get(), (PluginRegistry) pluginProvider.get(), (SyncService) syncServiceProvider.get());
    }
}

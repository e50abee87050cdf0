/*
 * Bundles an executor, registry, storage, plugin registry and sync service into one holder that
 * RepositoryFactory builds. It has no behavior of its own; callers reach each dependency through
 * its public final fields.
 */
package d2;

import plugin.PluginRegistry;

import registry.Registry;

import runtime.RuntimeHost;

import storage.Storage;

import sync.SyncService;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class Repository implements Component {
    /**
     * Named after RuntimeHost's class rather than Repository's, so its records go under that
     * logger name and configuration.
     */
    public static final Logger logger = Logger.getLogger(RuntimeHost.class.getName());
    public final Executor executor;
    public final Registry registry;
    public final Storage storage;
    public final PluginRegistry pluginRegistry;
    public final SyncService syncService;

    /**
     * Stores each reference exactly as given, with no null checks.
     */
    public Repository(Executor executor, Registry registry, Storage storage, PluginRegistry pluginRegistry, SyncService syncService) {
        this.executor = executor;
        this.registry = registry;
        this.storage = storage;
        this.pluginRegistry = pluginRegistry;
        this.syncService = syncService;
    }
}

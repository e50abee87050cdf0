/*
 * Provider that builds either the backend registry or the SQL event store, chosen by providerId,
 * from values held by ServiceProvider instances. Both source and configSource are cast to
 * ServiceProvider, so any other type fails with ClassCastException when get runs.
 */
package Z1;

import android.content.Context;

import clocks.UptimeSource;
import clocks.WallTimeSource;

import eventstore.EventDatabase;
import eventstore.EventStoreSettings;
import eventstore.SqlEventStore;

import inject.InstanceProvider;

import sources.ValueSource;

public final class FactoryProvider implements InstanceProvider {
    public final ValueSource configSource;
    public final InstanceProvider source;
    public final int providerId;

    public FactoryProvider(InstanceProvider source, ValueSource configSource, int providerId) {
        this.providerId = providerId;
        this.source = source;
        this.configSource = configSource;
    }

    @Override
    public final Object get() {
        switch (providerId) {
            case 0: {
                // The wrapped Context is read straight from the field instead of through get, so
                // source here must be a ServiceProvider that holds a Context.
                Context context = (Context) ((ServiceProvider) source).source;
                BackendConfig config = (BackendConfig) ((ServiceProvider) configSource).get();
                return new BackendRegistry(context, config);
            }
            default: {
                WallTimeSource wallClock = new WallTimeSource(22);
                UptimeSource uptimeClock = new UptimeSource(22);
                EventStoreSettings storeConfig = EventStoreSettings.defaults;
                EventDatabase metadata = (EventDatabase) ((ServiceProvider) source).get();
                // configSource is passed through unread, and each call creates new clocks and a
                // new store.
                return new SqlEventStore(wallClock, uptimeClock, storeConfig, metadata, configSource);
            }
        }
    }
}

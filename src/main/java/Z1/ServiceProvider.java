/*
 * Provider that either returns the value it holds or derives one from a Context held by another
 * ServiceProvider, chosen by providerId. Ids 0 to 2 read source.source, so their source must be a
 * ServiceProvider whose own source is the Context, such as one on the default branch. Each get
 * call builds a new object.
 */
package Z1;

import android.content.Context;

import clocks.UptimeSource;
import clocks.WallTimeSource;

import eventstore.EventDatabase;

import inject.InstanceProvider;

public final class ServiceProvider implements InstanceProvider {
    public final Object source;
    public final int providerId;

    public ServiceProvider(Object source, int providerId) {
        this.providerId = providerId;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (providerId) {
            case 0: {
                Context context = (Context) ((ServiceProvider) source).source;
                WallTimeSource wallClock = new WallTimeSource(22);
                UptimeSource uptimeClock = new UptimeSource(22);
                return new BackendConfig(context, wallClock, uptimeClock);
            }
            case 1: {
                // A null package name is turned into the NullPointerException below instead of
                // being returned.
                String packageName = ((Context) ((ServiceProvider) source).source).getPackageName();
                if (packageName == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return packageName;
            }
            case 2: {
                Context context = (Context) ((ServiceProvider) source).source;
                return new EventDatabase(EventDatabase.schemaVersion, context, "com.google.android.datatransport.events");
            }
            default: {
                // Any id other than 0 to 2 returns the held object unchanged, which lets this
                // class wrap a plain value such as the Context.
                return source;
            }
        }
    }
}

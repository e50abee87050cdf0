/*
 * Bundles several small callbacks into one class. The `kind` field picks which branch a
 * multi-branch method runs, and `first` and `second` carry that branch's two inputs, cast to
 * whatever type it needs. apply loads a batch of persisted events and attaches their stored
 * metadata. execute either deletes events by id or records dropped-event counts, and describeApp
 * either traces a component factory call or reports one app or device attribute. onEvent fans a
 * signal out to two listeners, onFileReady hands a file to a loader, and start schedules a
 * one-time deferred task.
 */
package A4;

import A1.Callback;
import A1.InfoSelector;

import I1.Settings;

import N3.DependencyContainer;

import P3.ComponentSpec;
import P3.InstanceFactory;

import V1.EventPriority;

import Y1.Event;
import Y1.EventBuilder;
import Y1.EventContext;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.Build;
import android.os.Trace;

import com.google.firebase.FirebaseCommonRegistrar;

import e2.Dispatcher;

import f2.DatabaseFunction;
import f2.EventStore;
import f2.MetadataEntry;
import f2.PersistedEvent;
import f2.StoreConfig;

import g2.GuardedSection;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import r1.SdkCore;
import r1.UserSettings;

import v1.BillingStateHolder;

public final class Worker implements InstanceFactory, Callback, n4.Listener, GuardedSection, DatabaseFunction {
    /**
     * Selects the branch in execute and describeApp: execute treats 4 as event deletion and any
     * other value as drop recording, while describeApp treats 0 as a traced factory call and any
     * other value as an attribute lookup; callers must fill first and second with the types that
     * branch casts to, or a ClassCastException follows.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object apply(Object obj) {
        // The argument is the open database supplied by the caller; first must be the EventStore
        // and second the context whose priority is loaded before any other.
        SQLiteDatabase database = (SQLiteDatabase) obj;
        EventStore store = (EventStore) this.first;
        StoreConfig config = store.config;
        int batchSize = config.loadBatchSize;
        EventContext context = (EventContext) this.second;
        // Loads up to loadBatchSize events at the requested priority before other priorities are
        // considered.
        ArrayList events = store.loadEvents(database, context, batchSize);
        // top up the batch with events of the other priorities
        for (EventPriority priority : EventPriority.values()) {
            if (priority != context.priority) {
                int size = events.size();
                // Each other priority only fills what is left: with a batch size of 100 and 60
                // events already loaded, the next priority is asked for 40, and once the batch is
                // full the loop stops early.
                int remaining = config.loadBatchSize - size;
                if (remaining <= 0) {
                    break;
                }
                events.addAll(store.loadEvents(database, context.withPriority(priority), remaining));
            }
        }
        HashMap hashMap = new HashMap();
        // Builds one SQL id list for the whole batch, e.g. ids 5 and 9 give event_id IN (5,9), so
        // a single query fetches all the metadata.
        StringBuilder stringBuilder = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); i++) {
            stringBuilder.append(((PersistedEvent) events.get(i)).id);
            if (i < events.size() - 1) {
                stringBuilder.append(',');
            }
        }
        stringBuilder.append(')');
        Cursor query = database.query("event_metadata", new String[]{"event_id", "name", "value"},
                stringBuilder.toString(), null, null, null, null);
        try {
            while (query.moveToNext()) {
                long eventId = query.getLong(0);
                // Groups metadata rows by event id, creating the set the first time an id appears.
                Set set = (Set) hashMap.get(eventId);
                if (set == null) {
                    set = new HashSet();
                    hashMap.put(eventId, set);
                }
                set.add(new MetadataEntry(query.getString(1), query.getString(2)));
            }
        } finally {
            // Closing in finally releases the cursor even when reading a row throws.
            query.close();
        }
        ListIterator listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            PersistedEvent persisted = (PersistedEvent) listIterator.next();
            // Events with no metadata rows are kept exactly as loaded.
            if (!hashMap.containsKey(persisted.id)) {
                continue;
            }
            EventBuilder builder = persisted.event.toBuilder();
            long eventId = persisted.id;
            for (MetadataEntry entry : (Set<MetadataEntry>) hashMap.get(eventId)) {
                builder.addMetadata(entry.key, entry.value);
            }
            Event event = builder.create();
            // Replaces the element through the iterator, so batch order is kept while the event is
            // swapped for one that carries its metadata.
            listIterator.set(new PersistedEvent(eventId, persisted.context, event));
        }
        return events;
    }

    /**
     * Schedules a DeferredTask for the string in first only when the Settings in second are
     * non-null and enabled, the user flag reports enabled, and BillingStateHolder.started is still
     * false; each stage catches Throwable and reports it to CrashGuard instead of letting it
     * propagate.
     */
    public final void start() {
        String str = (String) this.first;
        if (!N1.CrashGuard.isFailing(BillingStateHolder.class)) {
            Settings settings = (Settings) this.second;
            try {
                boolean z = false;
                int enabled = settings != null && settings.enabled ? 1 : 0;
                SdkCore sdkCore = SdkCore.INSTANCE;
                UserSettings userSettings = UserSettings.INSTANCE;
                // If UserSettings is already marked failing or initialize throws, z stays false
                // and nothing is scheduled.
                if (!N1.CrashGuard.isFailing(UserSettings.class)) {
                    try {
                        UserSettings.INSTANCE.initialize();
                        z = UserSettings.flag.isEnabled();
                    } catch (Throwable th) {
                        N1.CrashGuard.report(th, UserSettings.class);
                    }
                }
                if (enabled != 0 && z) {
                    BillingStateHolder billingStateHolder = BillingStateHolder.INSTANCE;
                    if (!N1.CrashGuard.isFailing(billingStateHolder)) {
                        try {
                            if (!BillingStateHolder.started) {
                                // The flag is set before the task is submitted, so later calls
                                // skip scheduling even if submitting throws.
                                BillingStateHolder.started = true;
                                SdkCore.getExecutor().execute(new s1.DeferredTask(str, 1));
                            }
                        } catch (Throwable th) {
                            N1.CrashGuard.report(th, billingStateHolder);
                        }
                    }
                }
            } catch (Throwable th2) {
                N1.CrashGuard.report(th2, BillingStateHolder.class);
            }
        }
    }

    @Override
    public final Object execute() {
        switch (this.kind) {
            case 4: {
                EventStore eventStore = (EventStore) ((Dispatcher) this.first).eventStore;
                // getClass() throws NullPointerException when the store is null, before any
                // database work.
                eventStore.getClass();
                Iterable ids = (Iterable) this.second;
                // An empty id collection skips the statement entirely, so no DELETE is compiled
                // for it.
                if (ids.iterator().hasNext()) {
                    SQLiteStatement statement = eventStore.getDatabase().compileStatement("DELETE FROM events WHERE _id in " + EventStore.toIdList(ids));
                    try {
                        statement.execute();
                    } finally {
                        // Closing in finally releases the compiled statement whether or not the
                        // delete succeeded.
                        statement.close();
                    }
                }
                return null;
            }
            default: {
                Dispatcher dispatcher = (Dispatcher) this.first;
                dispatcher.getClass();
                // second maps a String key to an Integer count, and each entry is recorded as that
                // many drops with reason INVALID_PAYLOD under that key.
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.second).entrySet()) {
                    ((EventStore) dispatcher.metricsStore).recordEventDrop((long) ((Integer) entry.getValue()).intValue(), b2.DropReason.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
            }
        }
    }

    /**
     * Notifies first and then second, so an exception from first keeps second from being notified.
     */
    @Override
    public final void onEvent(n4.Signal signal) {
        ((n4.Listener) this.first).onEvent(signal);
        ((n4.Listener) this.second).onEvent(signal);
    }

    @Override
    public final Object describeApp(DependencyContainer container) {
        switch (this.kind) {
            case 0:
                String str = (String) this.first;
                ComponentSpec componentSpec = (ComponentSpec) this.second;
                try {
                    Trace.beginSection(str);
                    return componentSpec.factory.describeApp(container);
                } finally {
                    // endSection runs in finally so the trace section is closed even when the
                    // factory throws.
                    Trace.endSection();
                }
            default:
                Context context = (Context) container.get(Context.class);
                String str2 = "";
                // The InfoSelector in second picks the value, first becomes the label of the
                // returned VersionEntry, and the value stays an empty string whenever the
                // information is unavailable.
                int i2 = ((InfoSelector) this.second).kind;
                if (i2 == 1) {
                    ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                    if (applicationInfo2 != null) {
                        str2 = String.valueOf(applicationInfo2.targetSdkVersion);
                    }
                    str = str2;
                } else if (i2 == 2) {
                    ApplicationInfo applicationInfo = context.getApplicationInfo();
                    // minSdkVersion is only read on API level 24 or higher; on older releases the
                    // value stays empty.
                    if (!(applicationInfo == null || Build.VERSION.SDK_INT < 24)) {
                        str2 = String.valueOf(applicationInfo.minSdkVersion);
                    }
                    str = str2;
                } else if (i2 == 3) {
                    int i3 = Build.VERSION.SDK_INT;
                    // Features are checked in the order television, watch, automotive, embedded,
                    // and the first match wins; embedded is only considered on API level 26 or
                    // higher, otherwise the result is empty.
                    if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                        str = "tv";
                    } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                        str = "watch";
                    } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                        str = "auto";
                    } else if (i3 < 26 || !context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                        str = "";
                    } else {
                        str = "embedded";
                    }
                } else {
                    PackageManager packageManager = context.getPackageManager();
                    String packageName = context.getPackageName();
                    // Any other selector kind reports the installer package name passed through
                    // FirebaseCommonRegistrar.labor, or an empty string when the package manager
                    // returns no installer.
                    String installerPackageName = packageManager.getInstallerPackageName(packageName);
                    if (installerPackageName != null) {
                        str2 = FirebaseCommonRegistrar.labor(installerPackageName);
                    }
                    str = str2;
                }
                return new v4.VersionEntry((String) this.first, str);
        }
    }

    @Override
    public final void onFileReady(File file) {
        B1.FileLoader loader = (B1.FileLoader) this.first;
        O5.Checks.checkParameter(loader, "$slave");
        O5.Checks.checkParameter(file, "file");
        // Request and file are both stored on the loader before onReady runs, so the callback sees
        // them set; a loader without a callback just keeps them.
        loader.request = (B1.LoadRequest) this.second;
        loader.file = file;
        Runnable runnable = loader.onReady;
        if (runnable != null) {
            runnable.run();
        }
    }

    /**
     * General constructor: kind chooses the branch, and obj and obj2 become first and second.
     */
    public Worker(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Builds the variant used by start, with kind 7, the string as first and the settings as
     * second.
     */
    public Worker(Settings settings, String str) {
        this.kind = 7;
        this.second = settings;
        this.first = str;
    }
}

/*
 * Runs one of two jobs for an app id against the event database reached through the host's
 * options. In mode 0 it stores the given bundle; when that bundle is non-empty it then reads the
 * app's raw events page by page, decodes each one into a Bundle, passes it through the event
 * manager, and writes a re-serialized row back over the original. In any other mode it either
 * resets the app's stored state or stores the bundle, depending on two config flags and whether
 * the bundle is empty. The public fields host, appId and params must be set before run is called,
 * because run dereferences them directly.
 */
package Q2;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzgn;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Only mode is fixed by the constructor: 0 selects the raw-event rewrite and every other value
 * selects the flag-driven store-or-reset.
 */
public final class EventTask implements Runnable {
    public ServiceHost host;
    public String appId;
    public Bundle params;
    public final int mode;

    public EventTask(int mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                ServiceHost orch = this.host;
                Bundle routeBundle = this.params;
                String packageName = this.appId;
                BaseOptions bOptions = orch.options;
                EventDatabase db;
                // With an empty bundle the rewrite is skipped and control falls through to the
                // reset below.
                if (!routeBundle.isEmpty()) {
                    db = bOptions.database;
                    BaseOptions.checkDatabase(db);
                    db.storeParams(packageName, routeBundle);

                    db = bOptions.database;
                    BaseOptions.checkDatabase(db);
                    db.beginTransaction();
                    db.endTransaction();
                    // Starting at -1 makes the first page include every rowid from 0 up; the value
                    // then only moves forward.
                    long lastRowId = -1;

                    // Rebuilds the stored raw events of this app, 1000 rows at a time, and writes them back
                    while (true) {
                        List<PendingEvent> eventsToInsert = new ArrayList<>();
                        Cursor cursor = null;
                        try {
                            // Pages are ordered by rowid and capped at 1000 rows, so rowid >
                            // lastRowId resumes right after the last row handled.
                            cursor = db.getWritableDatabase()
                                    .query(
                                            "raw_events",
                                            new String[] {
                                                "rowid", "name", "timestamp", "metadata_fingerprint", "data", "realtime"
                                            },
                                            "app_id = ? and rowid > ?",
                                            new String[] {packageName, String.valueOf(lastRowId)},
                                            null,
                                            null,
                                            "rowid",
                                            "1000");
                            // An empty page ends the whole method through return, which is the
                            // only way out of this loop.
                            if (!cursor.moveToFirst()) {
                                return;
                            }

                            do {
                                long rowid = cursor.getLong(0);
                                long metadataFingerprint = cursor.getLong(3);
                                // The realtime column is read as 1 for true and anything else as
                                // false, matching the 1/0 written back below.
                                boolean isRealtime = cursor.getLong(5) == 1;

                                zzgn.zzf.zza eventBuilder;
                                try {
                                    eventBuilder =
                                            (zzgn.zzf.zza) ProtoUtils.mergeFrom(zzgn.zzf.zze(), cursor.getBlob(4));
                                    String eventName = cursor.getString(1);
                                    // A null name column is replaced so the builder is never
                                    // handed null.
                                    if (eventName == null) {
                                        eventName = "";
                                    }

                                    eventBuilder.zza(eventName).zzb(cursor.getLong(2));
                                } catch (IOException mergeException) {
                                    db.getLogger().output.error("Data loss. Failed to merge raw event. appId", Logger.hashAppId(packageName), mergeException);
                                    // A row that fails to decode is still counted as handled, so
                                    // the next query does not return it again; continue jumps to
                                    // moveToNext and the row adds no pending event.
                                    lastRowId = Math.max(lastRowId, rowid);
                                    continue;
                                }

                                AppContext appContext = db.getAppContext();
                                zzgn.zzf eventProto = (zzgn.zzf) eventBuilder.zzai();
                                Bundle structuredData = new Bundle();
                                Iterator<zzgn.zzh> paramIterator = eventProto.zzh().iterator();

                                while (paramIterator.hasNext()) {
                                    zzgn.zzh parameter = paramIterator.next();
                                    // The first check that holds picks the Bundle type: double,
                                    // float, long, string, then a non-empty nested list stored as
                                    // a Bundle array; a parameter matching none is logged and left
                                    // out.
                                    if (parameter.zzj()) {
                                        structuredData.putDouble(parameter.zzg(), parameter.zza());
                                    } else if (parameter.zzk()) {
                                        structuredData.putFloat(parameter.zzg(), parameter.zzb());
                                    } else if (parameter.zzl()) {
                                        structuredData.putLong(parameter.zzg(), parameter.zzd());
                                    } else if (parameter.zzn()) {
                                        structuredData.putString(parameter.zzg(), parameter.zzh());
                                    } else if (!parameter.zzi().isEmpty()) {
                                        structuredData.putParcelableArray(parameter.zzg(),
                                                ProtoUtils.toBundleArray(parameter.zzi()));
                                    } else {
                                        appContext.getLogger().output.warn("Unexpected parameter type for parameter", parameter);
                                    }
                                }

                                // The _o entry is lifted out of the params and becomes the
                                // record's origin, so it is not stored twice; when absent the
                                // origin is empty.
                                String rawChannel = structuredData.getString("_o");
                                structuredData.remove("_o");
                                String name = eventProto.zzg();
                                String origin = rawChannel == null ? "" : rawChannel;
                                long timestamp = eventProto.zzd();
                                EventRecord eventData = new EventRecord(name, origin, structuredData, timestamp);
                                db.getEventManager().measure(eventData.params, routeBundle);
                                // The config value is clamped to the range 25 to 100: 300 becomes
                                // 100, 10 becomes 25 and 60 stays 60.
                                db.getEventManager().enqueue(eventData, Math.max(Math.min(((AppCore) db.core).config.getInt(packageName, ConfigKeys.SAMPLE_CAP), 100), 25));
                                long previousTimestamp = eventBuilder.zzb();
                                // Rowid, fingerprint and realtime flag are kept with the rebuilt
                                // record so the update can write them back unchanged.
                                eventsToInsert.add(new PendingEvent(rowid, metadataFingerprint, isRealtime, previousTimestamp, eventData));

                            } while (cursor.moveToNext());
                        } catch (SQLiteException queryException) {
                            // A failed query leaves the pending list empty and lastRowId
                            // unchanged.
                            db.getLogger().output.error("Data loss. Error querying raw events. appId", Logger.hashAppId(packageName), queryException);
                        } finally {
                            // The cursor is closed before any update runs, so reads and writes
                            // never overlap on it.
                            if (cursor != null) {
                                cursor.close();
                            }
                        }

                        Iterator<PendingEvent> iter = eventsToInsert.iterator();
                        while (iter.hasNext()) {
                            PendingEvent pendingEvent = iter.next();
                            EventRecord eventData = pendingEvent.record;

                            String[] whereArgs = new String[]
                                {
                                    String.valueOf(pendingEvent.rowId)
                                };

                            // The row takes its name, origin, timestamp and params from the
                            // rebuilt record, the app id from this task, and the second timestamp
                            // from the decoded builder.
                            EventRow eventRow =
                                new EventRow(
                                    ((AppCore) db.core),
                                    eventData.name,
                                    packageName,
                                    eventData.origin,
                                    eventData.timestamp,
                                    pendingEvent.timestamp,
                                    eventData.params);
                            db.beginTransaction();
                            db.endTransaction();
                            com.google.android.gms.common.internal.eighty_2.always(eventRow.appId);
                            AppContext appCtx = db.getAppContext();
                            // The row is serialized to bytes, which replace the data column of the
                            // original rowid.
                            byte[] blob = appCtx.serialize(eventRow).zzca();
                            ContentValues values = new ContentValues();
                            values.put("app_id", eventRow.appId);
                            values.put("name", eventRow.name);
                            values.put("timestamp", eventRow.timestamp);
                            values.put("metadata_fingerprint", pendingEvent.fingerprint);
                            values.put("data", blob);
                            values.put("realtime", pendingEvent.realtime ? 1 : 0);

                            try {
                                SQLiteDatabase writeDb = db.getWritableDatabase();
                                long updatedRows =
                                        writeDb.update("raw_events", values, "rowid = ?", whereArgs);
                                // Matching by rowid should touch exactly one row; any other count
                                // is logged and the loop moves on to the next event.
                                if (updatedRows != 1L) {
                                    db.getLogger().output.error("Failed to update raw event. appId, updatedRows", Logger.hashAppId(eventRow.appId), updatedRows);
                                }
                            } catch (SQLiteException updateException) {
                                db.getLogger().output.error("Error updating raw event. appId", Logger.hashAppId(eventRow.appId), updateException);
                            }

                            // Advancing to the highest rowid rewritten makes the next page start
                            // after this one; rows that failed to decode were already counted
                            // above.
                            if (pendingEvent.rowId > lastRowId) {
                                lastRowId = pendingEvent.rowId;
                            }
                        }
                    }
                }

                // Reached only when the bundle is empty, because the non-empty path leaves through
                // the return inside the loop.
                db = bOptions.database;
                BaseOptions.checkDatabase(db);
                db.resetAppState(packageName);
                return;
            }
            default: {
                BaseOptions bOptions = this.host.options;
                // Both flags are read with a null app id rather than this task's app id.
                boolean changeM = bOptions
                        .getConfig()
                        .isFlagSet(
                                null,
                                ConfigKeys.FLAG_M);
                boolean changeO = bOptions
                        .getConfig()
                        .isFlagSet(
                                null,
                                ConfigKeys.FLAG_O);
                Bundle parameters = this.params;
                String packageName = this.appId;
                // Reset happens only when the bundle is empty and both flags are set; every other
                // combination stores the bundle, even an empty one.
                if (parameters.isEmpty() && changeM && changeO) {
                    final EventDatabase db = bOptions.database;
                    BaseOptions.checkDatabase(db);
                    db.resetAppState(packageName);
                } else {
                    final EventDatabase db = bOptions.database;
                    BaseOptions.checkDatabase(db);
                    db.storeParams(packageName, parameters);
                }
                return;
            }
        }
    }
}

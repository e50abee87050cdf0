/*
 * Converts a request's data object into a Source. The kind fixed at construction chooses how obj
 * is read: 0 as a Uri, 1 as a File, 2 as a Snapshot's path, 3 as an Android resource id, and any
 * other value as a String. The casts are unchecked, so a mismatched obj throws ClassCastException.
 */
package mapping;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import source.Source;
import source.Sources;

import java.io.File;

import request.Options;

import storage.Snapshot;

public final class Mapper {
    public final int kind;

    public Mapper(int i) {
        this.kind = i;
    }

    public final Source map(Object obj, Options options) {
        switch (this.kind) {
            case 0:
                return Sources.fromUri(((Uri) obj).toString());
            case 1:
                return Sources.fromPath(((File) obj).getPath());
            case 2:
                return Sources.fromPath(((Snapshot) obj).source.path());
            case 3:
                Context context = options.context;
                int intValue = ((Number) obj).intValue();
                try {
                    // An id whose entry name cannot be resolved yields null instead of a Source.
                    if (context.getResources().getResourceEntryName(intValue) == null) {
                        return null;
                    }
                } catch (Resources.NotFoundException unused) {
                    return null;
                }
                return Sources.fromUri("android.resource://" + context.getPackageName() + '/' + intValue);
            default:
                return Sources.fromUri((String) obj);
        }
    }
}

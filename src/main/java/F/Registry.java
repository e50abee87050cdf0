/*
 * Holds entries as an ArrayList when built with an ObjectPool, and otherwise as a class-keyed
 * HashMap. register appends a new Entry under the instance lock and needs the list form.
 */
package F;

import pools.ObjectPool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class Registry {
    public final Object entries;

    public static final Entry DEFAULT = new Entry();

    public Registry(ObjectPool lastPageLoadInfo) {
        entries = new ArrayList<Entry>();
        new HashSet<>();
    }

    public Registry() {
        entries = new HashMap<Class<?>, Entry>();
    }

    public synchronized void register(Class dataClass, Class transcodeClass, Marker marker) {
        ArrayList arrayList = (ArrayList) entries;
        Entry entry = new Entry();
        arrayList.add(arrayList.size(), entry);
    }
}

/*
 * HashMap whose lookup and removal methods treat any non-String key as absent, answering false,
 * null or the given default without consulting the map.
 */
package common;

import java.util.HashMap;

public final class StringKeyMap extends HashMap {
    /**
     * put is inherited unchanged, so a non-String key can be stored but not found or removed
     * through these overrides.
     */
    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof String)) {
            return false;
        }
        return super.containsKey((String) obj);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        return super.get((String) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        return !(obj instanceof String) ? obj2 : super.getOrDefault((String) obj, obj2);
    }

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        return super.remove((String) obj);
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        if (!(obj instanceof String)) {
            return false;
        }
        return super.remove((String) obj, obj2);
    }
}

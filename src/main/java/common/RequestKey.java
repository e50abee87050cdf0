/*
 * Wraps a KType so it can serve as a value key: equality and hash code delegate to the wrapped
 * type, and toString shows it with a label.
 */
package common;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KType;

public final class RequestKey {
    public final KType key;

    public RequestKey(KType key) {
        this.key = key;
    }

    @Override
    public final String toString() {
        return "RequestKType(value=" + this.key + ")";
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof RequestKey)) {
            return false;
        }
        return Intrinsics.areEqual(this.key, ((RequestKey) obj).key);
    }
}

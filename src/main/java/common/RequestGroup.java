/*
 * Wraps any object as a value whose equality, hash and text come from it.
 */
package common;

public final class RequestGroup {
    public final Object value;

    public RequestGroup(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof RequestGroup) && kotlin.jvm.internal.Intrinsics.areEqual(this.value, ((RequestGroup) obj).value);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null value, whereas equals tolerates null.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "RequestGroup(value=" + this.value + ')';
    }
}

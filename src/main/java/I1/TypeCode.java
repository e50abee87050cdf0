/*
 * Wraps an int code used as a map value.
 */
package I1;

public final class TypeCode {
    public final int code;

    public TypeCode(int code) {
        this.code = code;
    }
}

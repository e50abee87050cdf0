/*
 * Lists two platforms, each carrying the lowercase string that toString returns.
 */
package Q1;

public enum Platform {
    FACEBOOK("facebook"),
    INSTAGRAM("instagram");

    public final String value;

    Platform(String value) {
        this.value = value;
    }

    @Override public final String toString() {
        return value;
    }
}

package helpers;

/**
 * Small shared steps of the app's generated code (the toString of its data classes).
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** Appends the last value and the closing character, and returns the text. */
    public static String appendClosing(StringBuilder builder, int value, char closing) {
        return builder.append(value).append(closing).toString();
    }
}

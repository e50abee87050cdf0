package platform;

public abstract class SdkVersion {

    /**
     * Null when the platform level is unknown, so callers must check it before unboxing.
     */
    public static final Integer sdkInt;

    // Read through reflection so this also loads off Android; a missing or non-positive value counts as unknown.
    static {
        Integer num;
        try {
            Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            // Any value that is not an Integer is treated like a missing field.
            num = obj instanceof Integer ? (Integer) obj : null;
        } catch (Throwable unused) {
            num = null;
        }
        sdkInt = (num == null || num.intValue() <= 0) ? null : num;
    }
}

package runtime;

/**
 * Exposes the Java Class behind a class-like value.
 */
public interface KClassLike {
    Class getJavaClass();
}

/*
 * Checked exception for module-loading failures, with an optional underlying cause.
 */
package H2;

public final class ModuleLoadException extends Exception {

    public ModuleLoadException(String message) {
        super(message);
    }

    public ModuleLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}

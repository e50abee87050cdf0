/*
 * Unchecked Error that carries a message and can optionally wrap a causing throwable.
 */
package errors;

public final class FatalError extends Error
{
    public FatalError(String message) {
        super(message);
    }
    
    public FatalError(String s, final Throwable t) {
        super(s, t);
    }
}

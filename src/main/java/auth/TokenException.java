/*
 * A checked exception that carries only a message string.
 */
package auth;

public final class TokenException extends Exception {
    public TokenException(String message) {
        super(message);
    }
}

package M2;

/**
 * Thrown when a protocol version can't be determined.
 */
public final class UnknownVersionException extends Exception {

    /**
     * ResponseData's constructor wraps this in an IllegalArgumentException.
     */
    public UnknownVersionException(String message) {
        super(message);
    }
}

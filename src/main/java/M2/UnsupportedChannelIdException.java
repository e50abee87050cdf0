package M2;

/**
 * Thrown when a {@link ChannelIdValue} type id is not supported.
 */
public final class UnsupportedChannelIdException extends Exception {

    public UnsupportedChannelIdException(String message) {
        super(message);
    }
}

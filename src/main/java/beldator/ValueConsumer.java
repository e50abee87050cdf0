package beldator;

/**
 * It has a single abstract method, so a lambda can implement it.
 */
public interface ValueConsumer {
    /**
     * Performs this operation on the given argument.
     *
     * @param value the input argument
     */
    void accept(Object value);
}

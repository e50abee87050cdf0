package serialization;

public class UnknownFieldException extends SerializationException {
    /**
     * Constructs an [UnknownFieldException] with a pre-defined message describing the index of an unknown field.
     */
    public UnknownFieldException(int index) {
        // The message is built from the index.
        super(
                "An unknown field for index " + index
        );
    }

    /**
     * Constructs an [UnknownFieldException] instance with the specified detail [message].
     */
    public UnknownFieldException(String message) {
        super(message);
    }
}

package serialization;

/**
 * 序列化过程中发生的异常。
 */
public class SerializationException extends IllegalArgumentException {
    /**
     * 使用指定的详细消息构造 [SerializationException] 实例。
     *
     * @param message 异常详细消息
     */
    public SerializationException(String message) {
        // This extends IllegalArgumentException, so it is unchecked and is caught by handlers for
        // that type.
        super(message);
    }

    /**
     * 使用指定的详细消息和导致异常的 [cause] 构造 [SerializationException] 实例。
     *
     * @param message 异常详细消息
     * @param cause   导致异常的 Throwable
     */
    public SerializationException(String message, Throwable cause) {
        super(message, cause);
    }
}

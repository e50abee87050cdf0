package serialization;

import java.util.ArrayList;

/**
 * 反序列化时，给定类型的某些必需字段在字符流中缺失。
 */
public final class MissingFieldException extends SerializationException {
    /**
     * Holds the names of the missing fields. buildMessage reads the first element as a String.
     */
    public final ArrayList missingFields;

    /**
     * Constructs an [MissingFieldException] whose message lists the missing fields.
     * {@code serialName} is the serial name of the type being deserialized.
     */
    public MissingFieldException(ArrayList missingFields, String serialName) {
        this(missingFields, buildMessage(missingFields, serialName), null);
    }

    /**
     * Constructs an [MissingFieldException] with the specified detail [message]
     * and [cause] exception that caused serialization failure.
     */
    public MissingFieldException(ArrayList missingFields, String message, MissingFieldException cause) {
        super(message, cause);
        this.missingFields = missingFields;
    }

    private static String buildMessage(ArrayList missingFields, String serialName) {
        // One field gives a singular message, e.g. "Field 'id' is required ...". Several fields
        // list the whole collection, e.g. "Fields [id, name] are required ...".
        return missingFields.size() == 1 ? "Field '" + (String) missingFields.get(0) + "' is required for type with serial name '" + serialName + "', but it was missing" : "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing";
    }
}

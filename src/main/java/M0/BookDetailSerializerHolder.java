/*
 * Returns the shared BookDetailSerializer singleton instead of creating a new serializer.
 */
package M0;

import serialization.KSerializer;

public final class BookDetailSerializerHolder {
    public final KSerializer serializer() {
        return BookDetailSerializer.INSTANCE;
    }
}

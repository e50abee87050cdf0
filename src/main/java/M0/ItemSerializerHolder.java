/*
 * Returns the shared ItemSerializer singleton instead of creating a new serializer.
 */
package M0;

import serialization.KSerializer;

public final class ItemSerializerHolder {
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}

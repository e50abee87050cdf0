/*
 * Returns the shared BuildSerializer singleton instead of creating a new serializer.
 */
package M0;

import serialization.KSerializer;

public final class BuildSerializerHolder {
    public final KSerializer serializer() {
        return BuildSerializer.INSTANCE;
    }
}

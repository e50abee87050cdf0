/*
 * Generic serializer contract pairing an Encoder write with a Decoder read. deserialize is typed
 * Object rather than T, so callers cast its result.
 */
package serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * 序列化器：把值写入 [Encoder]，从 [Decoder] 读回值，并给出对应的 [Descriptor]。
 */
public interface Serializer<T> {
    void serialize(Encoder encoder, T value);

    Object deserialize(Decoder decoder);

    SerialDescriptor getDescriptor();
}

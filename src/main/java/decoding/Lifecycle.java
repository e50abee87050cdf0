/*
 * Declares hooks keyed by a kotlinx serialization descriptor: a readiness query, a notice when the
 * element at an index is built, and a reset.
 */
package decoding;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.DeserializationStrategy;

public interface Lifecycle {
    boolean isReady(SerialDescriptor descriptor);

    void onBuild(SerialDescriptor descriptor, int index, DeserializationStrategy strategy, Object value);

    void onReset(SerialDescriptor descriptor);
}

package decoding;

import descriptor.Descriptor;
import serial.Strategy;

/**
 * Callbacks keyed by descriptor: a readiness check, a notice for each built index, and a reset.
 */
public interface Lifecycle {
    boolean isReady(Descriptor descriptor);

    void onBuild(Descriptor descriptor, int index, Strategy strategy, Object value);

    void onReset(Descriptor descriptor);
}

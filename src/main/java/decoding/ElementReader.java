/*
 * Declares index-based access to the elements of a described structure: an element count, a
 * per-index presence test, typed reads, nested value readers, building or writing an element
 * through a strategy given the previous value, and a reset.
 */
package decoding;

import descriptor.Descriptor;
import elements.ElementDescriptor;
import serial.Strategy;
import types.TypeInfo;

public interface ElementReader {
    TypeInfo getTypeInfo();

    Object buildAt(Descriptor descriptor, int index, Strategy strategy, Object previous);

    int getCount(Descriptor descriptor);

    ValueReader getReaderAt(ElementDescriptor descriptor, int index);

    boolean hasValueAt(Descriptor descriptor, int index);

    void reset(Descriptor descriptor);

    /**
     * Byte, char, short and float reads take an ElementDescriptor, while int, long, double and
     * string reads take a Descriptor, so callers must hold the matching type.
     */
    byte readByteAt(ElementDescriptor descriptor, int index);

    char readCharAt(ElementDescriptor descriptor, int index);

    short readShortAt(ElementDescriptor descriptor, int index);

    float readFloatAt(ElementDescriptor descriptor, int index);

    int readIntAt(Descriptor descriptor, int index);

    long readLongAt(Descriptor descriptor, int index);

    double readDoubleAt(Descriptor descriptor, int index);

    String readStringAt(Descriptor descriptor, int index);

    Object writeAt(Descriptor descriptor, int index, Strategy strategy, Object previous);
}

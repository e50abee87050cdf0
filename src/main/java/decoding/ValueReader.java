/*
 * Declares reads of single values: primitives, strings, a size and strategy-built objects, plus
 * element and nested readers from a descriptor; among the primitive reads only readInt takes a
 * descriptor.
 */
package decoding;

import descriptor.Descriptor;
import serial.Strategy;

public interface ValueReader {
    ElementReader getAccessor(Descriptor descriptor);

    Object readObject(Strategy strategy);

    ValueReader readReference(Descriptor descriptor);

    boolean isEnabled();

    boolean readBoolean();

    byte readByte();

    char readChar();

    double readDouble();

    float readFloat();

    int readInt(Descriptor descriptor);

    long readLong();

    short readShort();

    String readString();

    int readSize();
}

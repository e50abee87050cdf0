/*
 * Immutable holder for two byte arrays; the constructor keeps the given array references rather
 * than copies.
 */
package matrix;

public final class ByteArrayPair {
    public final byte[] first;
    public final byte[] second;

    public ByteArrayPair(byte[] blockBits, byte[] maskBits) {
        this.first = blockBits;
        this.second = maskBits;
    }
}

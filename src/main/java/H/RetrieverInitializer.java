/*
 * Marker interface with no methods; VideoFrameDecoder's constructor accepts one but does not keep
 * it.
 */
package H;

public interface RetrieverInitializer {
}

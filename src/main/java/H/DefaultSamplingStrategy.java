/*
 * Memberless SamplingStrategy subclass that SamplingStrategy's static block uses as the default
 * value of the downsample strategy option.
 */
package H;

public final class DefaultSamplingStrategy extends SamplingStrategy {
}

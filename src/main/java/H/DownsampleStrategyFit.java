/*
 * Memberless SamplingStrategy subclass that adds nothing to the base type.
 */
package H;

public final class DownsampleStrategyFit extends SamplingStrategy {
}

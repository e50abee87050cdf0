package Q2;

/**
 * Supplies a value on demand.
 */
public interface ValueProvider {
  /**
   * The result type varies by implementation, so callers cast it.
   */
  Object get();
}

/*
 * Declares an operation that merges two strings into one result.
 */
package Q2;

public interface Combiner {
  String combine(String str, String str2);
}

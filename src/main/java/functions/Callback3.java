/*
 * Kotlin function type with three Object arguments; its method is call, not invoke.
 */
package functions;

import kotlin.Function;

public interface Callback3 extends Function {
  Object call(Object first, Object second, Object third);
}

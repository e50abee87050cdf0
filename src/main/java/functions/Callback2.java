/*
 * Kotlin function type whose invoke takes two Object arguments, returning an Object.
 */
package functions;

import kotlin.Function;

public interface Callback2 extends Function {
  Object invoke(Object first, Object second);
}

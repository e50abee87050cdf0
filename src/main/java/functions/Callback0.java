/*
 * Kotlin function type whose invoke takes nothing and returns an Object.
 */
package functions;

import kotlin.Function;

public interface Callback0 extends Function {
  Object invoke();
}

/*
 * Kotlin function type whose invoke maps one Object argument to an Object.
 */
package functions;

import kotlin.Function;

public interface Callback1 extends Function {
  Object invoke(Object argument);
}

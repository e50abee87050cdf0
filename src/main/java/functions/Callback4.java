/*
 * Kotlin function type taking four Objects; invoke may throw InterruptedException to callers.
 */
package functions;

import kotlin.Function;

public interface Callback4 extends Function {
  Object invoke(Object first, Object second, Object third, Object fourth) throws InterruptedException;
}

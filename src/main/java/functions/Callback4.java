package functions;

import base.Callback;

/**
 * Four-argument callback, the only one here whose method may throw InterruptedException.
 */
public interface Callback4 extends Callback {
  Object invoke(Object first, Object second, Object third, Object fourth) throws InterruptedException;
}

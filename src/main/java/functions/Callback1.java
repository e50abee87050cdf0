package functions;

import base.Callback;

/**
 * One-argument callback; argument and result are untyped, so callers cast both.
 */
public interface Callback1 extends Callback {
  Object invoke(Object argument);
}

package functions;

import base.Callback;

/**
 * Two-argument callback; arguments and result are untyped, so callers cast.
 */
public interface Callback2 extends Callback {
  Object invoke(Object first, Object second);
}

package functions;

import base.Callback;

/**
 * Zero-argument callback; the result is untyped and left to callers to cast.
 */
public interface Callback0 extends Callback {
  Object invoke();
}

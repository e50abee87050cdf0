package functions;

import base.Callback;

/**
 * Declares no method of its own; only the Callback contract applies.
 */
public interface Callback6 extends Callback {
}

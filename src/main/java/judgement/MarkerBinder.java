/*
 * Binder subclass with no members, adding nothing to Binder's own behaviour.
 */
package judgement;

import android.os.Binder;

public final class MarkerBinder extends Binder {
}

/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, so the function runs on each
 * change and two wrappers can be matched by their function. The kind given at construction picks
 * the class the delegate is cast to: 0, 3, 4 and 5 use ObserverCallback, 1, 2 and 6
 * ObserverFunction, 7 ValueObserver, and any other value ChangeHandler. onChanged, equals,
 * hashCode and getDelegate all share that mapping, so hash and equality both rest on the delegate
 * alone.
 */
package E0;

import androidx.lifecycle.Observer;

import handlers.ChangeHandler;
import kotlin.jvm.functions.Function1;
import observers.ValueObserver;

public final class MatchingWrapper implements Observer {
    /**
     * The wrapped function; it must be an instance of the class its kind selects, or each member
     * that casts it throws ClassCastException.
     */
    public final Function1 delegate;

    /**
     * Forwards the changed value unchanged to the delegate and ignores its result; for example
     * kind 8 or -1 falls to the default branch and calls a ChangeHandler.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0: {
                ((ObserverCallback) delegate).invoke(obj);
                break;
            }
            case 1: {
                ((ObserverFunction) delegate).invoke(obj);
                break;
            }
            case 2: {
                ((ObserverFunction) delegate).invoke(obj);
                break;
            }
            case 3: {
                ((ObserverCallback) delegate).invoke(obj);
                break;
            }
            case 4: {
                ((ObserverCallback) delegate).invoke(obj);
                break;
            }
            case 5: {
                ((ObserverCallback) delegate).invoke(obj);
                break;
            }
            case 6: {
                ((ObserverFunction) delegate).invoke(obj);
                break;
            }
            case 7: {
                ((ValueObserver) delegate).invoke(obj);
                break;
            }
            default: {
                ((ChangeHandler) delegate).invoke(obj);
                break;
            }
        }
    }

    /**
     * Equal only to another MatchingWrapper whose delegate equals this one's delegate; kind is not
     * compared, so a kind 0 and a kind 3 wrapper around the same function are equal. The Observer
     * test is implied by the MatchingWrapper test, and any other object, including null, gives
     * false.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        boolean ret;
        switch (kind) {
            case 0: {
                if (!(obj instanceof Observer) || !(obj instanceof MatchingWrapper)) {
                    ret = false;
                    break;
                } else {
                    // Calls equals on this delegate with the other wrapper's delegate as argument,
                    // so a delegate that uses identity equality matches only the very same
                    // instance.
                    ret = ((ObserverCallback) delegate).equals(((MatchingWrapper) obj).getDelegate());
                    break;
                }
            }
            case 1: {
                if (!(obj instanceof Observer) || !(obj instanceof MatchingWrapper)) {
                    ret = false;
                    break;
                } else {
                    ret = ((ObserverFunction) delegate).equals(((MatchingWrapper) obj).getDelegate());
                    break;
                }
            }
            case 2: {
                if (!(obj instanceof Observer) || !(obj instanceof MatchingWrapper)) {
                    ret = false;
                    break;
                } else {
                    ret = ((ObserverFunction) delegate).equals(((MatchingWrapper) obj).getDelegate());
                    break;
                }
            }
            case 3: {
                if (!(obj instanceof Observer) || !(obj instanceof MatchingWrapper)) {
                    ret = false;
                    break;
                } else {
                    ret = ((ObserverCallback) delegate).equals(((MatchingWrapper) obj).getDelegate());
                    break;
                }
            }
            case 4: {
                if (!(obj instanceof Observer) || !(obj instanceof MatchingWrapper)) {
                    ret = false;
                    break;
                } else {
                    ret = ((ObserverCallback) delegate).equals(((MatchingWrapper) obj).getDelegate());
                    break;
                }
            }
            case 5: {
                if (!(obj instanceof Observer) || !(obj instanceof MatchingWrapper)) {
                    ret = false;
                    break;
                } else {
                    ret = ((ObserverCallback) delegate).equals(((MatchingWrapper) obj).getDelegate());
                    break;
                }
            }
            case 6: {
                if (!(obj instanceof Observer) || !(obj instanceof MatchingWrapper)) {
                    ret = false;
                    break;
                } else {
                    ret = ((ObserverFunction) delegate).equals(((MatchingWrapper) obj).getDelegate());
                    break;
                }
            }
            case 7: {
                if (!(obj instanceof Observer) || !(obj instanceof MatchingWrapper)) {
                    ret = false;
                    break;
                } else {
                    ret = ((ValueObserver) delegate).equals(((MatchingWrapper) obj).getDelegate());
                    break;
                }
            }
            default: {
                if (!(obj instanceof Observer) || !(obj instanceof MatchingWrapper)) {
                    ret = false;
                    break;
                } else {
                    ret = ((ChangeHandler) delegate).equals(((MatchingWrapper) obj).getDelegate());
                    break;
                }
            }
        }
        return ret;
    }

    /**
     * Returns the delegate's hash, matching equals, which also looks only at the delegate;
     * wrappers around equal delegates get the same hash whatever their kinds.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        switch (kind) {
            case 0: {
                return ((ObserverCallback) delegate).hashCode();
            }
            case 1: {
                return ((ObserverFunction) delegate).hashCode();
            }
            case 2: {
                return ((ObserverFunction) delegate).hashCode();
            }
            case 3: {
                return ((ObserverCallback) delegate).hashCode();
            }
            case 4: {
                return ((ObserverCallback) delegate).hashCode();
            }
            case 5: {
                return ((ObserverCallback) delegate).hashCode();
            }
            case 6: {
                return ((ObserverFunction) delegate).hashCode();
            }
            case 7: {
                return ((ValueObserver) delegate).hashCode();
            }
            default: {
                return ((ChangeHandler) delegate).hashCode();
            }
        }
    }

    /**
     * Stores kind and function as given without checking that the function fits the kind; a
     * mismatch only shows when a member casts the delegate.
     */
    public MatchingWrapper(int kind, Function1 function) {
        this.kind = kind;
        this.delegate = function;
    }

    /**
     * Selects the delegate class for every switch in this class; values outside 0 to 7 all share
     * the ChangeHandler branch.
     */
    public final int kind;

    /**
     * Returns the same delegate object for every kind; the cast only checks its class and throws
     * ClassCastException if it does not match the kind, so equals on a wrapper compared with a
     * mismatched one throws rather than returning false.
     */
    public final Function1 getDelegate() {
        int kind = this.kind;
        Function1 function = delegate;
        switch(kind) {
            case 0 :
                return ((ObserverCallback) function);
            case 1 :
                return ((ObserverFunction) function);
            case 2 :
                return ((ObserverFunction) function);
            case 3 :
                return ((ObserverCallback) function);
            case 4 :
                return ((ObserverCallback) function);
            case 5 :
                return ((ObserverCallback) function);
            case 6 :
                return ((ObserverFunction) function);

            case 7 :
                return ((ValueObserver) function);
            default :
                return ((ChangeHandler) function);
        }
    }
}

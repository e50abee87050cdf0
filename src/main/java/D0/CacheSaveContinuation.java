/*
 * A two-argument suspend block that stores its captured name string under PreferenceCache.valueKey
 * on the receiver passed to it. create builds a fresh instance with the same name and binds the
 * first argument as receiver. invoke runs create and then invokeSuspend straight away, and returns
 * the unit value without ever suspending.
 */
package d0;

import z5.bright_2;

public final class CacheSaveContinuation extends F5.along_2 implements N5.facility_2 {
    /**
     * Only create assigns this, so invokeSuspend must run on an instance that create produced;
     * otherwise the cast in invokeSuspend sees null.
     */
    public Object receiver;
    public final String name;

    public CacheSaveContinuation(String str, D5.anonym_2 completion) {
        super(2, completion);
        this.name = str;
    }

    @Override
    public final D5.anonym_2 create(Object obj, D5.anonym_2 completion) {
        CacheSaveContinuation cacheSaveContinuation = new CacheSaveContinuation(this.name, completion);
        cacheSaveContinuation.receiver = obj;
        return cacheSaveContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CacheSaveContinuation cacheSaveContinuation = (CacheSaveContinuation) create((brother.build_2) obj, (D5.anonym_2) obj2);
        bright_2 unit = bright_2.labor;
        cacheSaveContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E5.labor_2 suspended = E5.labor_2.COROUTINE_SUSPENDED;
        C.me_2.bright(obj);
        ((brother.build_2) this.receiver).me(PreferenceCache.valueKey, this.name);
        return bright_2.labor;
    }
}

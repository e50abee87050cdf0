/*
 * A two-argument suspend block that writes its captured name string under
 * SecondaryPreferenceCache.valueKey on the receiver it is given. create copies the name into a new
 * instance and binds the first argument as receiver. invoke chains create and invokeSuspend,
 * returning the unit value with no suspension.
 */
package d0;

import z5.bright_2;

public final class SecondaryCacheSaveContinuation extends F5.along_2 implements N5.facility_2 {
    /**
     * Set only by create. invokeSuspend casts it, so an instance made with the constructor alone
     * would hit null there.
     */
    public Object receiver;
    public final String name;

    public SecondaryCacheSaveContinuation(String str, D5.anonym_2 completion) {
        super(2, completion);
        this.name = str;
    }

    @Override
    public final D5.anonym_2 create(Object obj, D5.anonym_2 completion) {
        SecondaryCacheSaveContinuation secondaryCacheSaveContinuation = new SecondaryCacheSaveContinuation(this.name, completion);
        secondaryCacheSaveContinuation.receiver = obj;
        return secondaryCacheSaveContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SecondaryCacheSaveContinuation secondaryCacheSaveContinuation = (SecondaryCacheSaveContinuation) create((brother.build_2) obj, (D5.anonym_2) obj2);
        bright_2 unit = bright_2.labor;
        secondaryCacheSaveContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E5.labor_2 suspended = E5.labor_2.COROUTINE_SUSPENDED;
        C.me_2.bright(obj);
        ((brother.build_2) this.receiver).me(SecondaryPreferenceCache.valueKey, this.name);
        return bright_2.labor;
    }
}

/*
 * Resume state for SecondaryPreferenceCache.refreshValue: on each resume it keeps the incoming
 * value, sets bit 31 of stateBits and calls refreshValue again with itself.
 */
package d0;

public final class SecondaryCacheRefreshContinuation extends F5.build_2 {
    /**
     * Nothing in this class writes this field.
     */
    public SecondaryPreferenceCache cachedOwner;
    public Object result;
    public int stateBits;
    public final SecondaryPreferenceCache owner;

    public SecondaryCacheRefreshContinuation(SecondaryPreferenceCache owner, F5.build_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return SecondaryPreferenceCache.refreshValue(this.owner, this);
    }
}

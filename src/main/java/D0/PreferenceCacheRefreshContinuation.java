/*
 * Resume state for PreferenceCache.refreshValue: each resume records the incoming value, sets bit
 * 31 of stateBits and calls refreshValue again with this object.
 */
package d0;

public final class PreferenceCacheRefreshContinuation extends F5.build_2 {
    /**
     * Nothing in this class assigns this field.
     */
    public PreferenceCache cachedOwner;
    public Object result;
    public int stateBits;
    public final PreferenceCache owner;

    public PreferenceCacheRefreshContinuation(PreferenceCache owner, F5.build_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return PreferenceCache.refreshValue(this.owner, this);
    }
}

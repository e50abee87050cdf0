/*
 * Holds the state of a suspended SplashActivity.waitForAgreement call. On resume it stores the
 * result and sets the top bit of flags, the usual marker of a resumed call, then calls
 * waitForAgreement again with itself.
 */
package splash;

import com.beldanex.bookjoy.ui.SplashActivity;

import coroutines.ContinuationImpl;

public final class SplashContinuation extends ContinuationImpl {
    public int flags;
    public final SplashActivity activity;
    public Object result;

    public SplashContinuation(SplashActivity activity, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return SplashActivity.waitForAgreement(this.activity, this);
    }
}

/*
 * A suspend lambda that stores TRUE under SplashActivity.agreedKey in the Prefs object it
 * receives. create binds that Prefs to a fresh instance. invoke does the same, then runs the body
 * straight away without suspending and returns Unit.
 */
package splash;

import functions.SuspendFunction;

import runtime.Checks;

import com.beldanex.bookjoy.ui.SplashActivity;

import continuations.Continuation;

import coroutines.SuspendLambda;

import crash.reporting.ResultKt;

import settings.PrefKey;
import settings.Prefs;

import suspension.CoroutineSingletons;

import core.Unit;

public final class SplashAgreementLambda extends SuspendLambda implements SuspendFunction {
    /**
     * Set only by create; it holds the Prefs passed in as the first argument.
     */
    public Object prefs;

    public SplashAgreementLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SplashAgreementLambda splashAgreementLambda = new SplashAgreementLambda(2, continuation);
        splashAgreementLambda.prefs = obj;
        return splashAgreementLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance per call keeps the bound Prefs from being shared between calls. The
        // cast to Prefs means any other first argument fails with ClassCastException.
        SplashAgreementLambda splashAgreementLambda = (SplashAgreementLambda) create((Prefs) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        splashAgreementLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.requireSuccess(obj);
        Prefs prefs = (Prefs) this.prefs;
        PrefKey prefKey = SplashActivity.agreedKey;

        Boolean valueOf = Boolean.TRUE;

        prefs.getClass();

        Checks.requireParameter(prefKey, "key");

        prefs.put(prefKey, valueOf);
        return Unit.INSTANCE;
    }
}

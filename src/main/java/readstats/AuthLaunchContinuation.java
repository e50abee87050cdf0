/*
 * Coroutine body that opens the sign-in screen from the analysis fragment with a back option.
 * launch calls create to get a fresh instance bound to its completion, and invoke does the same
 * and then runs invokeSuspend at once. The body never suspends, so it finishes in one step and
 * returns Unit.
 */
package readstats;

import android.content.Context;
import android.content.Intent;

import com.beldanex.bookjoy.ui.analysis.AnalysisFragment;
import com.beldanex.bookjoy.ui.auth.AuthActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class AuthLaunchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AnalysisFragment fragment;

    public AuthLaunchContinuation(AnalysisFragment fragment, Continuation continuation) {
        // Arity 2 matches the two arguments invoke receives: the scope and the completion.
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AuthLaunchContinuation authLaunchContinuation = new AuthLaunchContinuation(fragment, completion);
        return authLaunchContinuation;
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        CoroutineScope scope = (CoroutineScope) value;
        AuthLaunchContinuation authLaunchContinuation = (AuthLaunchContinuation) create(scope, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        authLaunchContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine resumed with a failure before reaching the body.
        ResultKt.throwOnFailure(result);
        Intent intent = new Intent(fragment.getContext(), AuthActivity.class);
        intent.putExtra("showBack", true);
        // The context is read again because a fragment detached from its host returns null. In
        // that case the intent is dropped and the coroutine still completes with Unit.
        Context context = fragment.getContext();
        if (context != null) {
            context.startActivity(intent);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Packs five unrelated one-argument callbacks into one function class. The constructor stores a
 * case number and two captured objects, and invoke casts them and the argument to the types of the
 * selected case. The cases finish or forward a login activity result, close a channel and drain
 * it, attach a lifecycle observer, settle a future, and cancel a signal and a job.
 */
package login;

import android.os.CancellationSignal;

import androidx.fragment.app.FragmentActivity;

import com.facebook.login.LoginFragment;

import coroutines.CancellableJob;

import java.util.concurrent.CancellationException;

import jealous.UndeliveredElements;

public final class ResultHandler extends runtime.LambdaBase implements functions.UnaryFunction {
    /**
     * Selects the case in invoke; first and second are cast to that case's types, so they must
     * match it.
     */
    public final int caseId;
    public final Object first;
    public final Object second;

    public ResultHandler(int caseId, Object first, Object second) {
        super(1);
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    // One class serves several callbacks; caseId selects the one that runs.
    @Override
    public final Object invoke(Object argument) {
        int id = this.caseId;
        if (id == 0) {
            return ResultHandler.handleLoginResult((LoginFragment)this.first, (FragmentActivity)this.second, (black.LaunchResult)argument);
        }
        if (id == 1) {
            return ResultHandler.handleClose((callbacks.ErrorCallback)this.first, (producer.ChannelOwner)this.second, (Throwable)argument);
        }
        if (id == 2) {
            return ResultHandler.observeOwnerLifecycle((androidx.lifecycle.ruction_2)this.first, (tracking.TrackedComponent)this.second, (androidx.lifecycle.write_2)argument);
        }
        if (id == 3) {
            return ResultHandler.completeFuture((measure.FutureCompleter)this.first, (coroutines.DeferredValue)this.second, (Throwable)argument);
        }
        // Any caseId other than 0 to 3 reaches this cancel case.
        return ResultHandler.cancelSignal((CancellationSignal)this.first, (CancellableJob)this.second, (Throwable)argument);
    }

    private static final base.UnitValue handleLoginResult(LoginFragment loginFragment, FragmentActivity fragmentActivity, black.LaunchResult result) {
        runtime.Checks.checkParameterNotNull(result, "result");
        int resultCode = result.resultCode;
        // -1 is Activity.RESULT_OK
        if (resultCode == -1) {
            // An OK result is passed, with the login request code, to the object returned by
            // fice(); any other code, such as a cancel, just finishes the activity.
            loginFragment.fice().onActivityResult(internal.RequestCodeOffsets.Login.toRequestCode(), resultCode, result.data);
        } else {
            fragmentActivity.finish();
        }
        return base.UnitValue.INSTANCE;
    }

    private static final base.UnitValue handleClose(callbacks.ErrorCallback onClose, producer.ChannelOwner owner, Throwable cause) {
        // The callback runs before the channel is closed and drained.
        onClose.invoke(cause);
        channels.MessageChannel channel = (channels.MessageChannel)owner.channel;
        channel.close(cause);
        // Hand every element still queued to the undelivered-element handler
        Object element;
        // Stops at the first null or FailedPoll result, so elements left after a failed poll are
        // not handed on.
        while ((element = channel.poll()) != null && !(element instanceof channels.FailedPoll)) {
            UndeliveredElements.handler.invoke(element, cause);
        }
        return base.UnitValue.INSTANCE;
    }

    /**
     * Does nothing when owner or its lifecycle is null; otherwise registers an observer built from
     * observed and component.
     */
    private static final base.UnitValue observeOwnerLifecycle(androidx.lifecycle.ruction_2 observed, tracking.TrackedComponent component, androidx.lifecycle.write_2 owner) {
        if (owner != null) {
            androidx.lifecycle.mankind_2 lifecycle = owner.getLifecycle();
            if (lifecycle != null) {
                lifecycle.labor(new androidx.lifecycle.reputation_2(6, observed, component));
            }
        }
        return base.UnitValue.INSTANCE;
    }

    /**
     * A CancellationException cancels the future, any other cause fails it, and a null cause sets
     * the deferred's completed value. In every branch attemptedSetting is set first, even with no
     * future.
     */
    private static final base.UnitValue completeFuture(measure.FutureCompleter completer, coroutines.DeferredValue deferred, Throwable cause) {
        if (cause != null) {
            if (cause instanceof CancellationException) {
                completer.attemptedSetting = true;
                measure.WrappedFuture future = completer.future;
                if (future != null) {
                    boolean cancelled = future.delegate.cancel(true);
                    if (cancelled) {
                        // References are cleared only when the delegate accepted the change; if it
                        // was already done, they are kept.
                        completer.tag = null;
                        completer.future = null;
                        completer.cancellationFuture = null;
                    }
                }
            } else {
                completer.attemptedSetting = true;
                measure.WrappedFuture future = completer.future;
                if (future != null) {
                    boolean failed = future.delegate.setException(cause);
                    if (failed) {
                        completer.tag = null;
                        completer.future = null;
                        completer.cancellationFuture = null;
                    }
                }
            }
        } else {
            // A null cause is read as normal completion, so the deferred's value is taken.
            Object value = deferred.getCompleted();
            completer.attemptedSetting = true;
            measure.WrappedFuture future = completer.future;
            if (future != null) {
                boolean completed = future.delegate.set(value);
                if (completed) {
                    completer.tag = null;
                    completer.future = null;
                    completer.cancellationFuture = null;
                }
            }
        }
        return base.UnitValue.INSTANCE;
    }

    private static final base.UnitValue cancelSignal(CancellationSignal cancellationSignal, CancellableJob job, Throwable throwable) {
        // The signal is cancelled before the job, and the job gets a null cause.
        cancellationSignal.cancel();
        job.cancel(null);
        return base.UnitValue.INSTANCE;
    }
}

/*
 * A coroutine body bound to a ReadBookActivity. It starts a ChapterTask for the current chapter in
 * the reading view model's scope, then sets the add button to not-added. create builds a fresh
 * instance for the same activity, and invoke creates one and runs its body at once. The body never
 * suspends.
 */
package lambdas;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.beldanex.bookjoy.databinding.ActivityReadBookBinding;
import com.beldanex.bookjoy.ui.reading.ReadBookActivity;
import com.beldanex.bookjoy.ui.reading.vm.ReadingViewModel;

import continuation.SuspendLambda;
import coroutines.Continuation;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import kotlin.Unit;
import crash.reporting.ResultKt;
import tasks.ChapterTask;

public final class ReadBookCoroutine extends SuspendLambda implements Function2 {
    public final ReadBookActivity activity;

    public ReadBookCoroutine(ReadBookActivity readBookActivity, Continuation continuation) {
        // The arity of 2 matches Function2, the receiver plus the continuation.
        super(2, continuation);
        this.activity = readBookActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReadBookCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // The receiver is passed to create but otherwise ignored, because only the stored activity
        // matters.
        ReadBookCoroutine coroutine = (ReadBookCoroutine) create(receiver, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body's result is discarded. Callers always get Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ReadingViewModel viewModel = this.activity.readingViewModel();
        int chapter = this.activity.currentChapter();
        // launch returns without waiting, so the chapter task runs in the view model's scope
        // independently of this body.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChapterTask(new Integer(chapter), null));
        ((ActivityReadBookBinding) this.activity.getBinding()).addButton.setAdded(false);
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine block that asks the reading view model to handle a reading request for the activity's
 * book, then clears the selected state of the progress view. The request runs in a new coroutine
 * in the view model's own scope, so its lifetime follows the view model rather than this block.
 * create copies the block for a new completion, and invoke runs a fresh copy at once.
 */
package bookdetail;

import events.ReadingRequest;

import functions.TwoArgFunction;

import scopes.TaskScope;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.beldanex.bookjoy.databinding.ActivityBookDetailBinding;
import com.beldanex.bookjoy.ui.bookdetail.BookDetailActivity;
import com.beldanex.bookjoy.ui.reading.vm.ReadingViewModel;

import continuations.SuspendBlock;
import coroutines.ContinuationHandle;
import intrinsics.SuspendMarker;
import results.ResultChecks;

import lang.UnitValue;

public final class ReadingProgressJob extends SuspendBlock implements TwoArgFunction {
    public final BookDetailActivity activity;
    public final ActivityBookDetailBinding binding;

    public ReadingProgressJob(ContinuationHandle completion, ActivityBookDetailBinding activityBookDetailBinding, BookDetailActivity bookDetailActivity) {
        super(2, completion);
        this.activity = bookDetailActivity;
        this.binding = activityBookDetailBinding;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle completion) {
        // Arguments follow the constructor's order: completion, binding, then activity. The first
        // argument is ignored.
        return new ReadingProgressJob(completion, this.binding, this.activity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReadingProgressJob readingProgressJob = (ReadingProgressJob) create((TaskScope) obj, (ContinuationHandle) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        readingProgressJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        BookDetailActivity bookDetailActivity = this.activity;
        ReadingViewModel readingViewModel = bookDetailActivity.getReadingViewModel();
        int bookId = bookDetailActivity.getBookId();
        Integer boxedId = new Integer(bookId);
        // launch returns without waiting, so the progress view is deselected before the request
        // has necessarily finished.
        BuildersKt.launch(ViewModelKt.getViewModelScope(readingViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReadingRequest(boxedId, null));
        this.binding.progressView.setSelected(false);
        return UnitValue.INSTANCE;
    }
}

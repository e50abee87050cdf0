/*
 * Runs the work that follows picking a chapter: it dismisses the chapter popup, then starts the
 * reader for the activity's book with the chapter position as reading progress. create copies the
 * block for a new completion. invoke builds such a copy and runs its body at once.
 */
package bookdetail;

import functions.TwoArgFunction;

import scopes.TaskScope;

import android.content.Intent;

import com.beldanex.bookjoy.ui.bookdetail.BookDetailActivity;
import com.beldanex.bookjoy.ui.reading.ReadBookActivity;
import com.beldanex.bookjoy.ui.recommend.model.Chapter;

import continuations.SuspendBlock;
import coroutines.ContinuationHandle;
import intrinsics.SuspendMarker;
import popup.ChapterPopupView;
import results.ResultChecks;

import lang.UnitValue;

public final class OpenChapterContinuation extends SuspendBlock implements TwoArgFunction {
    public final BookDetailActivity activity;
    public final Chapter chapter;
    public final ChapterPopupView controller;

    public OpenChapterContinuation(ChapterPopupView popupView, BookDetailActivity bookDetailActivity, Chapter chapter, ContinuationHandle completion) {
        super(2, completion);
        this.controller = popupView;
        this.activity = bookDetailActivity;
        this.chapter = chapter;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle completion) {
        return new OpenChapterContinuation(this.controller, this.activity, this.chapter, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OpenChapterContinuation openChapterContinuation = (OpenChapterContinuation) create((TaskScope) obj, (ContinuationHandle) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        openChapterContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        this.controller.dismiss();
        Chapter chapter = this.chapter;
        // A null chapter yields null progress; otherwise its position is boxed, so a chapter at
        // position 12 sends Integer 12 under BOOK_PROGRESS.
        Integer progress = chapter != null ? new Integer(chapter.getPosition()) : null;
        int requestCode = BookDetailActivity.REQUEST_CODE;
        BookDetailActivity bookDetailActivity = this.activity;
        bookDetailActivity.getClass();
        Intent intent = new Intent(bookDetailActivity, ReadBookActivity.class);
        intent.putExtra("orientate", bookDetailActivity.getBookId());
        intent.putExtra("BOOK_PROGRESS", progress);
        bookDetailActivity.startActivity(intent);
        return UnitValue.INSTANCE;
    }
}

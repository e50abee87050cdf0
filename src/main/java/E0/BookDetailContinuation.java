/*
 * Keeps the progress of BookDetailLoader.loadBookDetail between suspensions. When resumed, it
 * stores the delivered value and calls that method again with this frame so it can continue.
 */
package E0;

import com.beldanex.bookjoy.ui.reading.ReadBookActivity;
import com.beldanex.bookjoy.ui.recommend.model.BookDetail;

public final class BookDetailContinuation extends coroutineframes.SuspendFrame {
    public int label;
    public final BookDetailLoader outer;
    public BookDetailLoader loader;
    public ReadBookActivity activity;
    public BookDetail bookDetail;
    public int flags;
    public Object result;

    public BookDetailContinuation(BookDetailLoader bookDetailLoader, coroutines.ResumeHandle continuation) {
        super(continuation);
        this.outer = bookDetailLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits; loadBookDetail reads label when it
        // is entered again.
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadBookDetail(null, this);
    }
}

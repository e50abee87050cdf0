/*
 * Handles clicks on the book detail screen with one listener class, where a fixed action code
 * picks the behaviour. Code 0 opens the chapter list as a popup from the left. Codes 1 and 2 close
 * the screen. Any other code opens the reader for the activity's book and relabels the read
 * button. The listener reads the popup, book data and binding from the activity at click time.
 */
package bookdetail;

import android.content.Intent;
import android.view.View;

import bookchapter.BookChapterPopup;

import callbacks.SelectionCallback;

import com.beldanex.bookjoy.databinding.ActivityBookDetailBinding;
import com.beldanex.bookjoy.ui.bookdetail.BookDetailActivity;
import com.beldanex.bookjoy.ui.reading.ReadBookActivity;

import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupPosition;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class BookDetailClickListener implements View.OnClickListener {
    /**
     * Fixed per instance; every value outside 0 to 2 falls to the reader branch.
     */
    public final int action;
    public final BookDetailActivity activity;

    public BookDetailClickListener(BookDetailActivity bookDetailActivity, int i) {
        this.action = i;
        this.activity = bookDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        int requestCode;
        final BookDetailActivity bookDetailActivity = this.activity;
        switch (this.action) {
            case 0:
                requestCode = BookDetailActivity.DEFAULT_INDEX;
                // The popup can be dismissed by back press or outside touch and can be dragged. It
                // shows a background shadow with colour 0, no status bar shadow and no soft
                // keyboard.
                PopupInfo options = new PopupInfo();
                Boolean enabled = Boolean.TRUE;
                options.dismissOnBackPressed = enabled;
                Boolean disabled = Boolean.FALSE;
                options.hasStatusBarShadow = disabled;
                options.shadowBgColor = 0;
                options.isViewMode = true;
                options.popupPosition = PopupPosition.Left;
                options.dismissOnTouchOutside = enabled;
                options.autoOpenSoftInput = disabled;
                options.hasShadowBg = enabled;
                options.enableDrag = enabled;
                BookChapterPopup popupView = bookDetailActivity.bookChapterPopupView;
                // The popup view is a late-set activity property, so a click before it is assigned
                // throws an uninitialized property exception. The throw that follows is never
                // reached.
                if (popupView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bookChapterPopupView");
                    throw null;
                }
                popupView.setBookWithChapter(bookDetailActivity.bookWithChapter);
                // Book data, the chapter-selection callback and the options are all in place
                // before show() is called.
                popupView.setOnSelectChapter(new SelectionCallback(11, popupView, bookDetailActivity));
                popupView.popupConfig = options;
                popupView.show();
                return;
            case 1:
                requestCode = BookDetailActivity.DEFAULT_INDEX;
                bookDetailActivity.finish();
                return;
            case 2:
                requestCode = BookDetailActivity.DEFAULT_INDEX;
                bookDetailActivity.finish();
                return;
            default:
                requestCode = BookDetailActivity.DEFAULT_INDEX;
                bookDetailActivity.getClass();
                Intent intent = new Intent(bookDetailActivity, ReadBookActivity.class);
                intent.putExtra("orientate", bookDetailActivity.getBookId());
                // Progress is passed as an explicit null, unlike a chapter pick, which passes the
                // chosen chapter's position.
                intent.putExtra("BOOK_PROGRESS", (Serializable) null);
                bookDetailActivity.startActivity(intent);
                ((ActivityBookDetailBinding) bookDetailActivity.getBinding()).btnRead.setText("Read On");
                return;
        }
    }
}

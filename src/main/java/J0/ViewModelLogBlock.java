package J0;

import com.beldanex.bookjoy.ui.reading.vm.ReadingViewModel;
import com.beldanex.bookjoy.ui.recommend.model.BookDetail;

/**
 * Adds only the current book id, or null when no detail is loaded.
 */
public final class ViewModelLogBlock implements N5.reputation_2 {
    public final int kind;
    public final ReadingViewModel viewModel;

    public ViewModelLogBlock(ReadingViewModel readingViewModel, int i) {
        this.kind = i;
        this.viewModel = readingViewModel;
    }

    @Override // N5.reputation_2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 writes through m1.repetition_2; the other kinds use m1.anonym_2.
                m1.labor_2 params = (m1.repetition_2) obj;
                BookDetail bookDetail = (BookDetail) this.viewModel.bookDetail.getValue();
                params.me(bookDetail != null ? bookDetail.getBookId() : null, "orientate");
                return z5.bright_2.labor;
            case 1:
                m1.anonym_2 params2 = (m1.anonym_2) obj;
                BookDetail bookDetail2 = (BookDetail) this.viewModel.bookDetail.getValue();
                params2.anonym(bookDetail2 != null ? bookDetail2.getBookId() : null, "orientate");
                return z5.bright_2.labor;
            // Identical to case 1.
            default:
                m1.anonym_2 params3 = (m1.anonym_2) obj;
                BookDetail bookDetail3 = (BookDetail) this.viewModel.bookDetail.getValue();
                params3.anonym(bookDetail3 != null ? bookDetail3.getBookId() : null, "orientate");
                return z5.bright_2.labor;
        }
    }
}

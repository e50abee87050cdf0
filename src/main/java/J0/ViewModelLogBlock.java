/*
 * Adds the current book id as the orientate parameter. The id is read from the view model's
 * bookDetail each time invoke runs, so a book loaded after construction is picked up. Every branch
 * writes the same parameter; they differ only in the request type they cast to.
 */
package J0;

import com.beldanex.bookjoy.ui.reading.vm.ReadingViewModel;
import com.beldanex.bookjoy.ui.recommend.model.BookDetail;

public final class ViewModelLogBlock implements N5.reputation_2 {
    public final int kind;
    public final ReadingViewModel viewModel;

    public ViewModelLogBlock(ReadingViewModel readingViewModel, int i) {
        this.kind = i;
        this.viewModel = readingViewModel;
    }

    @Override // N5.reputation_2
    public final Object invoke(Object obj) {
        // Kinds other than 0 and 1 fall to the default branch, which behaves exactly like kind 1.
        switch (this.kind) {
            case 0:
                // Kind 0 writes through com.drake.net.request.BodyRequest; the other kinds use com.drake.net.request.UrlRequest.
                com.drake.net.request.BaseRequest params = (com.drake.net.request.BodyRequest) obj;
                BookDetail bookDetail = (BookDetail) this.viewModel.bookDetail.getValue();
                // With no book detail loaded, orientate is sent as null.
                params.param("orientate", bookDetail != null ? bookDetail.getBookId() : null);
                return z5.bright_2.labor;
            case 1:
                com.drake.net.request.UrlRequest params2 = (com.drake.net.request.UrlRequest) obj;
                BookDetail bookDetail2 = (BookDetail) this.viewModel.bookDetail.getValue();
                params2.param("orientate", bookDetail2 != null ? bookDetail2.getBookId() : null);
                return z5.bright_2.labor;
            default:
                com.drake.net.request.UrlRequest params3 = (com.drake.net.request.UrlRequest) obj;
                BookDetail bookDetail3 = (BookDetail) this.viewModel.bookDetail.getValue();
                // A request of the wrong type fails the cast, so callers must pass a UrlRequest
                // for any kind but 0.
                params3.param("orientate", bookDetail3 != null ? bookDetail3.getBookId() : null);
                return z5.bright_2.labor;
        }
    }
}

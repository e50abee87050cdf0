/*
 * Adds a book id and a completion flag as URL parameters. Kind 0 reads the id from the view
 * model's current book detail. Any other kind treats target as the Integer id itself.
 */
package J0;

import com.beldanex.bookjoy.ui.reading.vm.ReadingViewModel;
import com.beldanex.bookjoy.ui.recommend.model.BookDetail;

public final class ReadingStatusLogBlock implements N5.reputation_2 {
    public final int kind;
    public final boolean $complete;
    /**
     * Kind 0 expects a ReadingViewModel and other kinds an Integer. Otherwise the cast fails at
     * invoke.
     */
    public final Object target;

    public ReadingStatusLogBlock(Object obj, boolean z, int i) {
        this.kind = i;
        this.target = obj;
        this.$complete = z;
    }

    @Override // N5.reputation_2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                com.drake.net.request.UrlRequest params = (com.drake.net.request.UrlRequest) obj;
                BookDetail bookDetail = (BookDetail) ((ReadingViewModel) this.target).bookDetail.getValue();
                // The id is read when invoke runs and is null if no book detail is loaded yet.
                params.param("orientate", bookDetail != null ? bookDetail.getBookId() : null);
                // true is sent as 1 and false as 0.
                params.param("economic", this.$complete ? 1 : 0);
                return z5.bright_2.labor;
            default:
                com.drake.net.request.UrlRequest params2 = (com.drake.net.request.UrlRequest) obj;
                params2.param("orientate", (Integer) this.target);
                params2.param("economic", this.$complete ? 1 : 0);
                return z5.bright_2.labor;
        }
    }
}

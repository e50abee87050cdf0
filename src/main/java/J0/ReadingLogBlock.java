/*
 * Fills a request for reading events from values captured at construction, with kind choosing the
 * layout. Kind 0 and the default add form parameters: a step value, the current book id from the
 * view model, and a chapter id. For step 0 or 3 they first pass the book id as a string to
 * b1.eighty_2.me. Kind 1 writes a JSON body of three values instead.
 */
package J0;

import com.beldanex.bookjoy.ui.reading.vm.ReadingViewModel;
import com.beldanex.bookjoy.ui.recommend.model.BookDetail;
import com.beldanex.bookjoy.ui.recommend.model.Chapter;

import d6.secretary;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ReadingLogBlock implements N5.reputation_2 {
    public final int kind;
    /**
     * Kind 0 expects a ReadingViewModel here, kind 1 an Integer, and the default a
     * ReadingViewModel.
     */
    public final Object first;
    /**
     * Kind 0 expects a Chapter here, kind 1 a Float, and the default an Integer chapter id. A
     * mismatch fails the cast at invoke.
     */
    public final Object second;
    public final int value;

    /**
     * Argument order differs from field order: i2 is the kind and i is the value.
     */
    public ReadingLogBlock(Object obj, int i, int i2, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.value = i;
        this.second = obj2;
    }

    @Override // N5.reputation_2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                com.drake.net.request.BodyRequest params = (com.drake.net.request.BodyRequest) obj;
                ReadingViewModel readingViewModel = (ReadingViewModel) this.first;
                int i = this.value;
                Integer valueOf = Integer.valueOf(i);
                // Only steps 0 and 3 trigger the extra calls. Other steps just add the parameters.
                if (i == 0 || i == 3) {
                    z5.gold_2 tracker = b1.labor_2.labor;
                    b1.labor_2.build(b1.labor_2.labor(Y.severe_2.academic_circles));
                    AtomicBoolean flag = b1.eighty_2.labor;
                    BookDetail current = (BookDetail) readingViewModel.bookDetail.getValue();
                    // With no book loaded, String.valueOf(null) passes the text "null" rather than
                    // a null reference.
                    b1.eighty_2.me(String.valueOf(current != null ? current.getBookId() : null));
                }
                params.param("away", valueOf);
                BookDetail bookDetail = (BookDetail) readingViewModel.bookDetail.getValue();
                // With no book detail loaded, orientate is sent as null.
                params.param("orientate", bookDetail != null ? bookDetail.getBookId() : null);
                params.param("drip", ((Chapter) this.second).getChapterId());
                return z5.bright_2.labor;
            case 1:
                com.drake.net.request.BodyRequest params2 = (com.drake.net.request.BodyRequest) obj;
                // Here value is the book id, placed under orientate, while first and second fill
                // drip and bond.
                params2.json(new z5.along_2("orientate", Integer.valueOf(this.value)), new z5.along_2("drip", (Integer) this.first), new z5.along_2("bond", (Float) this.second));
                return z5.bright_2.labor;
            default:
                com.drake.net.request.BodyRequest params3 = (com.drake.net.request.BodyRequest) obj;
                secretary detailFlow = ((ReadingViewModel) this.first).bookDetail;
                int i2 = this.value;
                Integer valueOf2 = Integer.valueOf(i2);
                if (i2 == 0 || i2 == 3) {
                    z5.gold_2 tracker2 = b1.labor_2.labor;
                    b1.labor_2.build(b1.labor_2.labor(Y.severe_2.academic_circles));
                    AtomicBoolean flag2 = b1.eighty_2.labor;
                    BookDetail current2 = (BookDetail) detailFlow.getValue();
                    b1.eighty_2.me(String.valueOf(current2 != null ? current2.getBookId() : null));
                }
                params3.param("away", valueOf2);
                BookDetail bookDetail2 = (BookDetail) detailFlow.getValue();
                params3.param("orientate", bookDetail2 != null ? bookDetail2.getBookId() : null);
                // The default branch matches kind 0, except that the chapter id is given directly
                // as an Integer instead of being read from a Chapter.
                params3.param("drip", (Integer) this.second);
                return z5.bright_2.labor;
        }
    }
}

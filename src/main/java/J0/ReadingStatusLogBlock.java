package J0;

import com.beldanex.bookjoy.ui.reading.vm.ReadingViewModel;
import com.beldanex.bookjoy.ui.recommend.model.BookDetail;

public final class ReadingStatusLogBlock implements N5.reputation_2 {
    public final int kind;
    public final boolean $complete;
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
                m1.anonym_2 params = (m1.anonym_2) obj;
                BookDetail bookDetail = (BookDetail) ((ReadingViewModel) this.target).bookDetail.getValue();
                params.anonym(bookDetail != null ? bookDetail.getBookId() : null, "orientate");
                // The flag is sent as 1 for true and 0 for false.
                params.anonym(this.$complete ? 1 : 0, "economic");
                return z5.bright_2.labor;
            // Here target must be an Integer id, while case 0 reads the id from the view model's
            // current book detail.
            default:
                m1.anonym_2 params2 = (m1.anonym_2) obj;
                params2.anonym((Integer) this.target, "orientate");
                params2.anonym(this.$complete ? 1 : 0, "economic");
                return z5.bright_2.labor;
        }
    }
}

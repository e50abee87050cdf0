/*
 * Continuation state for ReadingViewModel.downloadChapter. L$0 to L$2 keep the view model,
 * download info and chapter across suspension points, label records the step to resume at, and
 * result holds the value delivered on resumption.
 */
package J0;

import com.beldanex.bookjoy.ui.reading.vm.ReadingViewModel;
import com.beldanex.bookjoy.ui.recommend.model.Chapter;
import com.beldanex.bookjoy.ui.recommend.model.ChapterDownloadInfo;

public final class DownloadChapterContinuation extends F5.build_2 {
    public ReadingViewModel L$0;
    public ChapterDownloadInfo L$1;
    public Chapter L$2;
    public int label;
    public Object result;
    public final ReadingViewModel viewModel;

    public DownloadChapterContinuation(ReadingViewModel model, F5.build_2 completion) {
        super(completion);
        this.viewModel = model;
    }

    @Override // F5.anonym_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this call as a resume. null is passed in place of
        // the first argument.
        this.label |= Integer.MIN_VALUE;
        return ReadingViewModel.downloadChapter(this.viewModel, null, this);
    }
}

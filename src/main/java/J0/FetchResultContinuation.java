/*
 * Continuation for ReadingViewModel.fetchResult. It restarts the call with this saved state and
 * wraps any value it completes with in z5.asian.
 */
package J0;

import com.beldanex.bookjoy.ui.reading.vm.ReadingViewModel;

public final class FetchResultContinuation extends F5.build_2 {
    public ReadingViewModel L$0;
    public Object result;
    public int label;
    public final ReadingViewModel viewModel;

    public FetchResultContinuation(ReadingViewModel model, F5.build_2 completion) {
        super(completion);
        this.viewModel = model;
    }

    @Override // F5.anonym_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resume rather than a first call.
        this.label |= Integer.MIN_VALUE;
        Object fetched = this.viewModel.fetchResult(null, this);
        // COROUTINE_SUSPENDED must pass back unwrapped so the caller sees a suspension and not a
        // result.
        return fetched == E5.labor_2.COROUTINE_SUSPENDED ? fetched : new z5.asian(fetched);
    }
}

/*
 * Fills a LaunchSpec for a per-book report. Mode 0 attaches a BookReportTask; any other mode
 * attaches an UnlockReportTask with ReportResetLambda as its finish step.
 */
package b1;

import base.Done;
import functions.UnaryFunction;

import com.beldanex.bookjoy.repository.remote.data.GrowingProsperity;

public final class ReportLaunchBlock implements UnaryFunction {

    public final int mode;
    public final GrowingProsperity prosperity;
    public final String bookId;

    public ReportLaunchBlock(GrowingProsperity prosperity, String bookId, int mode) {
        this.mode = mode;
        this.prosperity = prosperity;
        this.bookId = bookId;
    }

    @Override
    public final Object invoke(Object object) {
        switch (mode) {
            case 0 :
                LaunchSpec createLaunch = (LaunchSpec) object;
                createLaunch.body = new BookReportTask(prosperity, bookId, null);
                return Done.INSTANCE;
            default :
                LaunchSpec resetLaunch = (LaunchSpec) object;
                resetLaunch.body = new UnlockReportTask(prosperity, bookId, null);
                // The finish step clears BookReportHelper.reportInProgress, which reportBook set
                // before launching; without it, no later unlock report could start.
                resetLaunch.onFinish = new ReportResetLambda(2, null);
                return Done.INSTANCE;
        }
    }
}

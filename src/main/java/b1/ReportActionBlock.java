/*
 * Either sets up a launch or writes a payload, depending on mode. Mode 0 fills a LaunchSpec with a
 * LeadReportTask and CallbackSet(14) as the error handler. Every other mode writes the prosperity
 * as JSON into a PayloadSink. The argument's type must match the mode, or the cast throws.
 */
package b1;

import base.Done;
import callbacks.CallbackSet;
import common.JsonUtil;
import functions.UnaryFunction;
import payload.PayloadSink;

import com.beldanex.bookjoy.repository.remote.data.GrowingProsperity;

public final class ReportActionBlock implements UnaryFunction {

    public final int mode;
    public final GrowingProsperity prosperity;

    public ReportActionBlock(GrowingProsperity prosperity, int mode) {
        this.mode = mode;
        this.prosperity = prosperity;
    }

    @Override
    public final Object invoke(Object object) {
        switch (mode) {
            case 0 :
                LaunchSpec launch = (LaunchSpec) object;
                launch.body = new LeadReportTask(prosperity, null);
                launch.onError = new CallbackSet(14);
                return Done.INSTANCE;
            // Modes 1, 2, 3 and any other value all do the same thing.
            case 1 :
                ((PayloadSink) object).accept(JsonUtil.toJson(prosperity));
                return Done.INSTANCE;
            case 2 :
                ((PayloadSink) object).accept(JsonUtil.toJson(prosperity));
                return Done.INSTANCE;
            case 3 :
                ((PayloadSink) object).accept(JsonUtil.toJson(prosperity));
                return Done.INSTANCE;
            default :
                ((PayloadSink) object).accept(JsonUtil.toJson(prosperity));
                return Done.INSTANCE;
        }
    }
}

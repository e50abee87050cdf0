/*
 * Sets up a launch for the device report: invoke fills the LaunchSpec with a DeviceReportTask and
 * sets CallbackSet(16) as its error handler.
 */
package b1;

import base.Done;
import callbacks.CallbackSet;
import functions.UnaryFunction;

import com.beldanex.bookjoy.repository.remote.data.GrowingProsperity;

public final class ReportCreateBlock implements UnaryFunction {

    public final GrowingProsperity prosperity;
    /**
     * The prosperity and the four strings are passed to DeviceReportTask unchanged and in the same
     * order.
     */
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;

    public ReportCreateBlock(GrowingProsperity prosperity, String first, String second, String third, String fourth) {
        this.prosperity = prosperity;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument must be a LaunchSpec, and the result is always Done.INSTANCE.
        LaunchSpec launch = (LaunchSpec) object;
        launch.body = new DeviceReportTask(prosperity, first, second, third, fourth, null);
        launch.onError = new CallbackSet(16);
        return Done.INSTANCE;
    }
}

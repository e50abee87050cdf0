/*
 * Handler that writes the VALUE string of each message to the verbose log under the message's TAG,
 * on the looper it was built with.
 */
package logging;

import runtime.Intrinsics;
import errors.Errors;

import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class LogHandler extends Handler {

    public LogHandler(Looper looper) {
        super(looper);
    }

    @Override // android.os.Handler
    public final void handleMessage(Message msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        BaseBundle data = msg.getData();
        if (data != null) {
            // Messages that report more than 20 parts wait 5 ms first; an interrupt during the
            // wait is reported, and logging still goes ahead.
            if (data.getInt("PARTS_COUNT", 0) > 20) {
                try {
                    Thread.sleep(5L);
                } catch (InterruptedException e) {
                    Errors.report(e);
                }
            }
            String string = data.getString("VALUE");
            // A missing VALUE is logged as the literal text null.
            if (string == null) {
                string = "null";
            }
            Log.v(data.getString("TAG"), string);
        }
    }
}

/*
 * Forwards a boolean state change from the interface's labor callback, routed by kind. With kind 0
 * the target is a TaskHolder, and only a true value acts. Any other kind posts the value to a
 * handler owned by the target.
 */
package authinternal;

import android.os.Handler;

public final class BooleanNotifier implements com.google.android.gms.common.api.internal.repetition_2 {
    public final int kind;
    public final Object target;

    public BooleanNotifier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void labor(boolean boolValue) {
        // kind selects which type the target is and how the state change is forwarded
        switch (this.kind) {
            case 0:
                tasks.TaskHolder callback = (tasks.TaskHolder) this.target;
                if (boolValue) {
                    callback.getClass();
                    // The task is cast to RequestTask. A holder carrying another task type makes
                    // this throw ClassCastException.
                    RequestTask messageQueue = (RequestTask) callback.task;
                    messageQueue.handler.removeCallbacks(messageQueue.requestClient);
                    return;
                }
                callback.getClass();
                return;
            default:
                Handler handler2 = ((com.google.android.gms.common.api.internal.perimeter_2) this.target).geometry;
                // The message uses code 1 and carries the boxed boolean as its object. It is
                // handled later, on the handler's own thread.
                handler2.sendMessage(handler2.obtainMessage(1, Boolean.valueOf(boolValue)));
                return;
        }
    }
}

/*
 * Polls ActivityManager for processes in the not-responding state that run under this app's uid.
 * For each match it captures the current main thread's stack as a JSON array string. That string
 * is saved as an ErrorReport only when it differs from lastStack and ReportUtils.isRelevantThread
 * accepts the thread, so repeated polls during one hang save it once. Both the disabled check and
 * any failure go through FaultGuard.
 */
package L1;

import runtime.RuntimeChecks;

import android.app.ActivityManager;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONArray;

import instrument.ReportUtils;

import reports.ErrorReport;

import safety.FaultGuard;

import tasks.IndexedTask;

public abstract class AnrMonitor {
    public static final ScheduledExecutorService executor;
    public static final int uid;
    /**
     * Replaced only when a new stack is saved, so after the first save it holds the most recently
     * saved stack.
     */
    public static String lastStack;//上次的堆栈
    public static final IndexedTask uploadLimiter;

    public static final void checkAnr(ActivityManager eventManager) {
        if (FaultGuard.isDisabled(AnrMonitor.class)) {
            return;
        }
        try {
            ActivityManager.ProcessErrorStateInfo errProc;

            // Null means no process is in an error state, and the check does nothing.
            List<ActivityManager.ProcessErrorStateInfo> proInfos = eventManager.getProcessesInErrorState();
            if (proInfos == null) {
                return;
            }

            for (ActivityManager.ProcessErrorStateInfo tempP : proInfos) {
                // Condition 2 is ProcessErrorStateInfo.NOT_RESPONDING. The uid test limits matches
                // to processes running under this app's uid.
                if (tempP.condition == 2
                        && tempP.uid == uid) {
                    errProc = tempP;
                    // The trace comes from this process's own main thread at the moment of the
                    // check, not from data in the error entry.
                    Thread mainThread = Looper.getMainLooper().getThread();
                    RuntimeChecks.checkValue(mainThread, "getMainLooper().thread");
                    StackTraceElement[] stackTrace = mainThread.getStackTrace();
                    JSONArray matchingThreads = new JSONArray();
                    RuntimeChecks.checkValue(stackTrace, "stackTrace");
                    for (StackTraceElement traceElement : stackTrace) {
                        matchingThreads.put(traceElement.toString());
                    }
                    // Two frames give a string like ["a.B.c(B.java:10)","a.B.d(B.java:4)"], which
                    // serves both for the duplicate check and as the report body.
                    String threadInfoForCompare = matchingThreads.toString();

                    // A string equal to lastStack means an earlier poll already saved this hang,
                    // so nothing is written.
                    boolean processedNewStack = !RuntimeChecks.areEqual(threadInfoForCompare, lastStack);
                    if (processedNewStack && ReportUtils.isRelevantThread(mainThread)) {
                        // lastStack is updated before the report is built, so a failure in build
                        // or save still suppresses the same stack on the next poll.
                        lastStack = threadInfoForCompare;
                        ErrorReport currentAnr = com.bumptech.glide.build_2.build(errProc.shortMsg, threadInfoForCompare);
                        currentAnr.save();
                    }
                }
            }
        } catch (Throwable e) {
            // Any throwable, including one from the ActivityManager call, is passed to FaultGuard
            // instead of reaching the caller.
            FaultGuard.handle(e, AnrMonitor.class);
        }
    }

    static {
        uid = android.os.Process.myUid();
        executor = Executors.newSingleThreadScheduledExecutor();
        lastStack = "";
        uploadLimiter = new IndexedTask(6);
    }
}

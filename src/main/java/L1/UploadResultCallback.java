/*
 * Handles the server reply to a report upload. When the response has no error and its JSON holds
 * success true, the file of every report in the held list is deleted through ReportUtils. Mode 0
 * runs under FaultGuard for CrashReportUploader, and any other mode runs the same steps without
 * that guard.
 */
package L1;

import runtime.RuntimeChecks;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import instrument.ReportUtils;

import network.ApiResponse;
import network.ResponseCallback;

import reports.ErrorReport;

import safety.FaultGuard;

public final class UploadResultCallback implements ResponseCallback {
    /**
     * Must contain ErrorReport objects, or the loop in onCompleted throws ClassCastException.
     */
    public final List reports;
    public final int mode;

    public UploadResultCallback(List list, int i) {
        this.mode = i;
        this.reports = list;
    }

    @Override
    public final void onCompleted(ApiResponse response) {
        switch (this.mode) {
            case 0:
                if (!FaultGuard.isDisabled(CrashReportUploader.class)) {
                    try {
                        if (response.error == null) {
                            JSONObject graphObject = response.json;
                            // getBoolean throws JSONException when the key is missing or not a
                            // boolean. That exception is swallowed, so no files are deleted. A
                            // null json leaves success null, which does not match TRUE.
                            Boolean success = graphObject == null ? null : graphObject.getBoolean("success");
                            if (RuntimeChecks.areEqual(success, Boolean.TRUE)) {
                                for (ErrorReport report : (List<ErrorReport>) reports) {
                                    ReportUtils.deleteReport(report.filename);
                                }
                            }
                        }
                    } catch (JSONException ignored) {
                    } catch (Throwable e) {
                        FaultGuard.handle(e, CrashReportUploader.class);
                        return;
                    }
                    return;
                }
                return;

            default:
                // Unlike mode 0, throwables other than JSONException reach the caller.
                try {
                    if (response.error == null) {
                        JSONObject graphObject = response.json;
                        Boolean success = graphObject == null ? null : graphObject.getBoolean("success");
                        if (RuntimeChecks.areEqual(success, Boolean.TRUE)) {
                            for (ErrorReport report : (List<ErrorReport>) reports) {
                                ReportUtils.deleteReport(report.filename);
                            }
                        }
                    }
                } catch (JSONException ignored) {
                }
        }
    }
}

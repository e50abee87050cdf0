/*
 * Collects report files from the reports directory and parses each into an ErrorReport. It keeps
 * the valid ones, sorts them with ReportComparator mode 0 and sends at most five under the
 * "anr_reports" key. The reply is handled by UploadResultCallback mode 0, which deletes reports
 * when the server reports success. Nothing runs when FaultGuard disables the class or
 * DataRestrictions is on.
 */
package L1;

import collections.SortExtensions;

import reporting.IndexedFileFilter;
import reporting.DataRestrictions;

import extensions.RangeExtensions;

import instrument.ReportUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;

import reports.ErrorReport;

import safety.FaultGuard;

public abstract class CrashReportUploader {
    public static final AtomicBoolean uploading;

    public static final void upload() {
        if (FaultGuard.isDisabled(CrashReportUploader.class)) {
            return;
        }
        try {
            if (DataRestrictions.isRestricted()) {
                return;
            }
            File crashes = ReportUtils.getReportsDirectory();
            File[] listFiles;
            // A missing directory and a failed listing both become an empty array, so the later
            // steps run with zero reports and still send an empty batch.
            if (crashes == null) {
                listFiles = new File[0];
            } else {
                if ((listFiles = crashes.listFiles(new IndexedFileFilter(2))) == null) {
                    listFiles = new File[0];
                }
            }

            List<ErrorReport> sorted = new ArrayList<>(listFiles.length);
            for (File optimizedFile : listFiles) {
                ErrorReport annotation = com.bumptech.glide.build_2.boundary(optimizedFile);
                sorted.add(annotation);
            }

            List<ErrorReport> tempSorted = new ArrayList<>();
            for (ErrorReport tempRes : sorted) {
                // Invalid reports are left out of the upload, but their files are not removed
                // here.
                if (tempRes.isValid()) {
                    tempSorted.add(tempRes);
                }
            }
            sorted = SortExtensions.sortedWith(new ReportComparator(0), tempSorted);

            //上传reports
            JSONArray evidenceArray = new JSONArray();
            // Caps the batch: 8 valid reports give a bound of 5, and 3 give a bound of 3.
            for (int previousInterval : RangeExtensions.until(0, Math.min(sorted.size(), 5))) {
                evidenceArray.put(sorted.get(previousInterval));
            }
            ReportUtils.sendReports("anr_reports", evidenceArray, new UploadResultCallback(sorted, 0));
        } catch (Throwable e) {
            FaultGuard.handle(e, CrashReportUploader.class);
        }
    }

    static {
        uploading = new AtomicBoolean(false);
    }
}

/*
 * Builds display values for one chapter download from a progress snapshot: a percentage, formatted
 * sizes for done, total and remaining bytes, elapsed time and an estimate of remaining time.
 * lastTimeReported and lastTotalBytes are neither read nor written here.
 */
package J0;

import android.os.SystemClock;
import android.text.format.DateUtils;
import android.text.format.Formatter;

import com.beldanex.bookjoy.ui.recommend.model.ChapterDownloadInfo;

public final class DownloadReporter {
    public final ChapterDownloadInfo chapterInfo;
    public long lastTimeReported;
    public long lastTotalBytes;

    public DownloadReporter(ChapterDownloadInfo chapterDownloadInfo) {
        this.chapterInfo = chapterDownloadInfo;
    }

    // Computes the progress texts; none of the results is used.
    public final void report(g1.labor_2 progress) {
        // A percentage is computed only when the always flag is false, progress is not complete
        // and the total is known. For example, 250 of 1000 gives 25.
        if (!progress.always && progress.labor != progress.repetition && progress.repetition > 0) {
            long j = (progress.labor * 100) / progress.repetition;
        }
        this.chapterInfo.getName();
        String formatFileSize = Formatter.formatFileSize(com.drake.net.NetConfig.app(), progress.labor());
        // An unknown total (zero or less) is shown as 0 bytes.
        String formatFileSize2 = Formatter.formatFileSize(com.drake.net.NetConfig.app(), progress.repetition <= 0 ? 0L : progress.repetition);
        String formatFileSize3 = Formatter.formatFileSize(com.drake.net.NetConfig.app(), progress.labor);
        String formatFileSize4 = Formatter.formatFileSize(com.drake.net.NetConfig.app(), progress.repetition <= 0 ? 0L : progress.repetition - progress.labor);
        // progress.anonym is subtracted from elapsedRealtime, so it is treated as a millisecond
        // timestamp on that clock. Dividing by 1000 gives seconds.
        String formatElapsedTime = DateUtils.formatElapsedTime((SystemClock.elapsedRealtime() - progress.anonym) / 1000);
        long interval = progress.labor();
        long j4 = progress.repetition;
        // Remaining bytes are divided by progress.labor(). For example, total 1000, done 400 and
        // labor() 200 give 3. An unknown total or a zero divisor gives 0 and avoids division by
        // zero.
        String formatElapsedTime2 = DateUtils.formatElapsedTime(j4 <= 0 ? 0L : (j4 <= 0 || interval <= 0) ? 0L : (j4 - progress.labor) / interval);
    }
}

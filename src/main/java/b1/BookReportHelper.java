/*
 * Decides when a book report is sent and remembers which books qualify, using string sets in
 * PrefStore and a GrowingProsperity payload saved as JSON under "webToApp". checkClipboard
 * decrypts clipboard text into a payload. If no payload is stored yet, handleProsperity saves it;
 * otherwise only its link is forwarded through ReportRateLimiter, and only for a book not yet
 * recorded. reportBook launches an unlock report only for a book in "bookIdsReport" that is not in
 * "unlockBookIdsReport". The reportInProgress flag allows one such launch at a time.
 */
package b1;

import async.AsyncRunner;
import callbacks.CallbackSet;
import common.AppUtil;
import common.JsonUtil;
import common.PrefStore;
import core.StringIds;
import coroutines.SuspendBlock;
import dispatch.Workers;
import com.blankj.utilcode.util.Utils;
import links.DeepLinks;
import rand.RandomHolder;
import security.CipherParams;
import tasks.Launcher;
import text.StringChecks;
import text.TextCharsets;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.beldanex.bookjoy.repository.remote.data.GrowingProsperity;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BookReportHelper {

    /**
     * reportBook sets this when it launches an unlock report, and ReportResetLambda clears it when
     * that launch finishes, so calls made in between launch nothing.
     */
    public static final AtomicBoolean reportInProgress = new AtomicBoolean(false);

    public static void reportBook(String bookId) {
        Set<String> reportedBookIds = getReportedBookIds();
        // Only books recorded by saveReportedBookId qualify; an empty set ends the check early.
        if (reportedBookIds.isEmpty()) return;
        if (!reportedBookIds.contains(bookId)) return;
        Set<String> unlockBookIdsReport = PrefStore
                .of("")
                .prefs
                .getStringSet("unlockBookIdsReport", new HashSet<>());
        if (unlockBookIdsReport.contains(bookId)) return;
        GrowingProsperity prosperity = getStoredProsperity();
        // The flag is taken only after the null check, so a missing payload never leaves it set.
        // Mode 1 makes ReportLaunchBlock attach the unlock task and the reset step.
        if (prosperity != null && reportInProgress.compareAndSet(false, true)) {
            Launcher.launch(new ReportLaunchBlock(prosperity, bookId, 1));
        }
    }

    public static void checkClipboard() {
        try {
            // The string stays empty when there is no clipboard service, no clip or no text, and
            // control then goes straight to the lead report check.
            String clipboardContent = "";
            ClipboardManager clipboard = (ClipboardManager) AppUtil
                    .getContext()
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                ClipData primaryClip = clipboard.getPrimaryClip();
                if (primaryClip != null && primaryClip.getItemCount() > 0) {
                    // coerceToText also turns URI and intent items into text, so clips of any kind
                    // reach decryption.
                    CharSequence text = primaryClip.getItemAt(0).coerceToText(AppUtil.getContext());
                    if (text != null) clipboardContent = text.toString();
                }
            }

            if (!TextUtils.isEmpty(clipboardContent)) {
                String keyText = "PLACEHOLDER_KEY_";
                // The key and IV bytes are encoded with TextCharsets.DEFAULT and must match what
                // encrypted the clipboard text.
                String ivText = CipherParams.ivText();
                // Any exception from decryption or parsing is swallowed by the catch below, and
                // control falls through to the lead report check.
                GrowingProsperity prosperity = (GrowingProsperity) JsonUtil.fromJson(
                        GrowingProsperity.class,
                        AppUtil.asText(AppUtil.decrypt(clipboardContent, keyText.getBytes(TextCharsets.DEFAULT), ivText.getBytes(TextCharsets.DEFAULT)))
                );

                // check whether the clipboard data belongs to a link that opens a book
                if (prosperity != null && prosperity.getEventJson() != null) {
                    prosperity.setSourceType(0);

                    // check if any growing prosperity is present or not
                    if (getStoredProsperity() == null) {
                        // The first decoded payload becomes the stored one; returning here skips
                        // the lead report check.
                        handleProsperity(prosperity);
                        return;
                    } else {
                        // When a payload is already stored, the new one is not saved; at most its
                        // link is forwarded.
                        String bookId = extractBookId(prosperity.getLink());

                        // the book id must not be blank and must not have been reported yet
                        if (bookId != null && !StringChecks.isBlank(bookId)) {
                            Set<String> reportedBookIds = getReportedBookIds();
                            if (reportedBookIds.contains(bookId)) return;

                            Set<String> readBookIdsReport = PrefStore.of("").prefs.getStringSet("readBookIdsReport", new HashSet<>());
                            if (readBookIdsReport.contains(bookId)) return;

                            Set<String> unlockBookIdsReport = PrefStore.of("").prefs.getStringSet("unlockBookIdsReport", new HashSet<>());
                            if (unlockBookIdsReport.contains(bookId)) return;

                            // Type 1 reaches observers of ReportRateLimiter.throttleLiveData,
                            // unless the same link was first sent less than 10 seconds ago.
                            ReportRateLimiter.sendThrottled(1, prosperity.getLink());
                            return;
                        }
                    }
                }
            }
        } catch (Exception ignore) {}

        // request the lead report unless it was already sent
        if (!PrefStore.of("").prefs.getBoolean("singleReportLead", false)) {
            // Reached when the clipboard held nothing usable, failed to decode, or carried no book
            // id; the returns above skip it.
            Launcher.launch(new CallbackSet(13));
        }
    }

    public static void handleProsperity(GrowingProsperity prosperity) {
        // The link is forwarded with type 1, then the payload is saved as "webToApp", where
        // getStoredProsperity reads it back.
        ReportRateLimiter.sendThrottled(1, prosperity.getLink());

        PrefStore.of("").putString("webToApp", JsonUtil.toJson(prosperity));
        PrefStore.of("").putTag(prosperity.getUserTag(), "ground");

        // requestSingleReport runs after the save above, so it finds the payload that was just
        // stored.
        if (!StringChecks.isBlank(PrefStore.of("").getString("confusion"))) {
            requestSingleReport();
        }

        Context context = Utils.getApp();
        Uri uri = Uri.parse(prosperity.getLink());
        String scheme = uri.getScheme();

        HashMap<String, String> queries;
        // Parses the link the same way as extractBookId, but records the id in "bookIdsReport" so
        // that reportBook will later accept it; a guarded-path link without the guard parameter
        // records nothing.
        if (context
                .getString(StringIds.supervise_the_manufacture_of)
                .equals(scheme) || DeepLinks.SCHEME.equals(scheme)) {
            Set<String> queryNames = uri.getQueryParameterNames();
            queries = DeepLinks.queryMap(uri, queryNames);
            String path = uri.getLastPathSegment();
            if (DeepLinks.GUARDED_PATH.equals(path)) {
                if (queries.get(DeepLinks.GUARD_PARAM) != null) {
                    String bookId = queries.get(DeepLinks.BOOK_ID_PARAM);
                    if (bookId != null)
                        saveReportedBookId(bookId);
                }
            } else if (DeepLinks.DIRECT_PATH.equals(path)) {
                String bookId = queries.get(DeepLinks.BOOK_ID_PARAM);
                if (bookId != null)
                    saveReportedBookId(bookId);
            }
        }
    }

    // Returns the book id carried by an app deep link, or null.
    public static String extractBookId(String link) {
        Uri uri = Uri.parse(link);
        String scheme = uri.getScheme();
        // Accepts either the scheme from the string resource or DeepLinks.SCHEME; a link with any
        // other scheme returns null.
        boolean matchesAppScheme = AdjustTracker.getStringById(StringIds.supervise_the_manufacture_of).equals(scheme);
        String bookId = null;
        if (matchesAppScheme || DeepLinks.SCHEME.equals(scheme)) {
            Set<String> queryNames = uri.getQueryParameterNames();
            HashMap<String, String> queries = DeepLinks.queryMap(uri, queryNames);
            String path = uri.getLastPathSegment();
            // On the guarded path the id counts only when the guard parameter is present; on the
            // direct path it is taken as is, and any other last segment gives null.
            if (DeepLinks.GUARDED_PATH.equals(path)) {
                if (queries.get(DeepLinks.GUARD_PARAM) != null) {
                    bookId = queries.get(DeepLinks.BOOK_ID_PARAM);
                }
            } else if (DeepLinks.DIRECT_PATH.equals(path)) {
                bookId = queries.get(DeepLinks.BOOK_ID_PARAM);
            }
        }
        return bookId;
    }

    public static Set<String> getReportedBookIds() {
        PrefStore store = PrefStore.of("");
        // Returns the stored set itself, which SharedPreferences forbids changing, so callers here
        // only read it.
        return store.prefs.getStringSet("bookIdsReport", new HashSet<>());
    }

    public static void requestSingleReport() {
        // Returns when "singleReportLead" is already true or no payload is stored; mode 0 makes
        // ReportActionBlock set up a LeadReportTask.
        if (PrefStore.of("").prefs.getBoolean("singleReportLead", false)) return;
        GrowingProsperity prosperity = getStoredProsperity();
        if (prosperity != null) {
            Launcher.launch(new ReportActionBlock(prosperity, 0));
        }
    }

    public static final Object fetchInBackground(SuspendBlock continuation) {
        // Runs IoTask with mode 2 on Workers.BACKGROUND, suspending through the given
        // continuation.
        return AsyncRunner.withDispatcher(Workers.BACKGROUND, new IoTask(2, null), continuation);
    }

    public static GrowingProsperity getStoredProsperity() {
        String json = PrefStore.of("").prefs.getString("webToApp", "");
        if (TextUtils.isEmpty(json)) return null;
        return (GrowingProsperity) JsonUtil.fromJson(GrowingProsperity.class, json);
    }

    public static final String buildDeviceQuery(String deviceModel, String pixelRatio, String ip, String language, String osVersion) {
        StringBuilder builder = new StringBuilder();
        if (deviceModel != null) {
            builder.append("deviceModel=" + deviceModel + "&");
        }
        return builder.append("devicePixelRadio=" + pixelRatio + "&").append("ip=" + ip + "&")
                .append("language=" + language + "&").append("osVersion=" + osVersion).toString();
    }

    public static void saveReportedBookId(String bookId) {
        Set<String> stored = PrefStore.of("").prefs.getStringSet("bookIdsReport", new HashSet<>());
        // Copies into a new set before writing, since the set SharedPreferences returned must not
        // be changed; adding a duplicate id leaves the contents the same.
        HashSet<String> updated = new HashSet<>();
        updated.addAll(stored);
        updated.add(bookId);
        PrefStore.of("").prefs.edit().putStringSet("bookIdsReport", updated).apply();
    }

    // Fills the template: positions covered by the clock's digits take them, the rest are random.
    public static final String generateUuid() {
        StringBuilder builder = new StringBuilder();
        long currentTimeMillis = System.currentTimeMillis();
        int index = 0;
        int position = 0;
        // Position counts hyphens too, so an 'x' at index p takes clock digit p mapped to a letter
        // (0 becomes 'a', 9 becomes 'j'), and digit 8 falls on a hyphen. With the 13-digit clock
        // 1700000000000 the id starts "bhaaaaaa-aaaa-4", and random characters follow.
        while (index < 36) {
            char ch = "xxxxxxxx-xxxx-4xxx-xxxx-xxxxxxxxxxxx".charAt(index);
            int next = position + 1;
            if (ch == 'x') {
                if (position <= String.valueOf(currentTimeMillis).length() - 1) {
                    ch = "abcdefghijklmnopqrstuvwxyz0123456789"
                            .charAt(Integer.parseInt(String.valueOf(String.valueOf(currentTimeMillis).charAt(position))));
                } else {
                    ch = "abcdefghijklmnopqrstuvwxyz0123456789".charAt(RandomHolder.DEFAULT.nextInt(36));
                }
            }
            builder.append(ch);
            index++;
            position = next;
        }
        return builder.toString();
    }
}

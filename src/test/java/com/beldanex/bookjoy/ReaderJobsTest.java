/*
 * Runs end-to-end Robolectric tests of the reading screen for book 102 against an in-process
 * ApiServer. Each test starts a fresh server and points NetConfig.host at it. It also deletes any
 * chapter files of that book from the app's files directory, so a test reads only the text it
 * stores itself through storeTexts. A test logs in as a guest, opens ReadBookActivity with the
 * "orientate" and "BOOK_PROGRESS" extras, and then taps pages, cards and sheets. It checks the
 * result against the server's user record, SPUtils prefs, the local read-time DAO and the pages
 * the reader's adapter holds.
 */
package com.beldanex.bookjoy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import G0.TextPage;
import app.ApplicationComponent;
import bookjoy.server.ApiServer;
import bookjoy.server.Store;
import com.beldanex.bookjoy.ui.autounlock.AutoUnlockActivity;
import com.beldanex.bookjoy.ui.reading.ReadBookActivity;
import com.beldanex.bookjoy.ui.reading.ReadLastActivity;
import com.beldanex.bookjoy.ui.reading.page.PageView;
import com.beldanex.bookjoy.ui.web.WebActivity;
import com.android.billingclient.api.PlayStore;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.SPUtils;
import com.drake.net.NetConfig;
import java.io.File;
import java.io.FileWriter;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import readstats.LocalReadTime;
import readtime.LocalReadTimeDao;

/**
 * The reader's jobs from the app's start against the replacement server: the home tab's first
 * book (Crown of Ash, 102: chapters 10201-10205, two free, 20 coins each; a guest has 60 coins and
 * 30 points). The server's chapter keys are hidden strings, so a chapter's text can't be decoded
 * here: the tests store the chapters they read decoded, as the reader keeps them once read.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ReaderJobsTest {
    private static final int BOOK = 102;
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start(0);
        NetConfig.host = server.baseUrl();
        // storeTexts names files as the book id followed by the chapter id, e.g. "10210201", so
        // the "102" prefix catches every chapter file written before. listFiles returns null when
        // the directory cannot be listed, which is treated as no files.
        File[] stored = new File(PathUtils.getInternalAppFilesPath()).listFiles((dir, name) -> name.startsWith(BOOK + ""));
        for (File file : stored == null ? new File[0] : stored) {
            file.delete();
        }
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Only the guest made by guest() exists in the store, so the first user is that guest; the
     * tests read and change the store's record directly.
     */
    private Store.User user() {
        return server.store().users.values().iterator().next();
    }

    /** Stores the chapters' text as the reader keeps a chapter it has read: files/BOOKCHAPTER. */
    private void storeTexts(int... chapters) throws Exception {
        // Each chapter gets 40 lines of text, enough to span several pages; the first test relies
        // on that when it asks for more than two pages.
        for (int chapter : chapters) {
            try (FileWriter out = new FileWriter(new File(PathUtils.getInternalAppFilesPath(), BOOK + "" + chapter), StandardCharsets.UTF_8)) {
                for (int i = 0; i < 40; i++) {
                    out.write("Paragraph " + i + " of chapter " + chapter + ": the hearth whispered a name, and the city of Varhold listened.\n");
                }
            }
        }
    }

    private AppDriver guest() throws Exception {
        StartApp.agree((BookJoyApp) RuntimeEnvironment.getApplication());
        // Skipping the login screen after the agreement creates the guest account the tests read
        // through user().
        return new AppDriver().launch((BookJoyApp) RuntimeEnvironment.getApplication()).steps("tap:btn_skip;wait");
    }

    /** Opens the reader as the book detail does (orientate, BOOK_PROGRESS: a chapter id). */
    private ReadBookActivity openReader(AppDriver driver, int chapter) throws Exception {
        driver.open(new Intent(RuntimeEnvironment.getApplication(), ReadBookActivity.class)
                .putExtra("orientate", BOOK).putExtra("BOOK_PROGRESS", chapter));
        // settle(40) gives the chapter time to load and paginate before the top activity is
        // returned.
        driver.settle(40);
        return (ReadBookActivity) driver.top();
    }

    private static PageView pages(ReadBookActivity reader) {
        return reader.findViewById(R.id.pageView);
    }

    private static TextPage page(ReadBookActivity reader) {
        PageView view = pages(reader);
        // The current page is the adapter item at the PageView's last selected position; its
        // chapter and type fields tell which chapter it shows and whether it is text or a lock
        // card.
        return (TextPage) reader.pageAdapter.getItems().get(view.getLastSelectedPosition());
    }

    /**
     * Sends a down event and, 50 ms later, an up event at the same point at mid-height. The x
     * position picks the zone: width/2 toggles the menus, while width-10 lands in the right third
     * and turns the page forward.
     */
    private static void tap(View view, float x) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, view.getHeight() / 2f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, view.getHeight() / 2f, 0));
    }

    private static View cardView(ReadBookActivity reader, int id) {
        RecyclerView list = pages(reader);
        // Finds the laid-out item view of the selected page through the layout manager. If that
        // page has no view, the call fails with a NullPointerException instead of returning null.
        return list.getLayoutManager().findViewByPosition(pages(reader).getLastSelectedPosition()).findViewById(id);
    }

    @Test
    public void readingFromTheBookDetailPagesAndCatalogAndRecordsProgressAndMinutes() throws Exception {
        storeTexts(10201, 10202);
        // item:rv1=0 opens the first book of the home rail, which is book 102, and btnRead starts
        // reading at its first chapter.
        AppDriver driver = guest().steps("item:rv1=0;wait;tap:btnRead;wait");
        ReadBookActivity reader = (ReadBookActivity) driver.top();
        assertEquals(10201, page(reader).chapter);
        assertTrue(reader.pageAdapter.getItems().size() > 2);
        // the middle shows the menus, the right third turns the page
        tap(pages(reader), pages(reader).getWidth() / 2f);
        assertEquals(View.VISIBLE, reader.findViewById(R.id.readBottomMenu).getVisibility());
        tap(pages(reader), pages(reader).getWidth() / 2f);
        assertEquals(View.GONE, reader.findViewById(R.id.readBottomMenu).getVisibility());
        tap(pages(reader), pages(reader).getWidth() - 10f);
        driver.settle(10);
        assertEquals(1, pages(reader).getLastSelectedPosition());
        // the catalog lists the chapters and jumps to the one picked
        reader.onBottomCatalog();
        driver.steps("wait;item:rvChapter=1;wait");
        assertEquals(10202, reader.getReadingViewModel().getCurrentChapterId());
        assertEquals(10202, page(reader).chapter);
        driver.steps("back");
        // the progress goes to the server on the IO threads: wait for it (up to 10 s)
        for (int i = 0; i < 200 && (user().history.get(BOOK) == null || user().history.get(BOOK).chapterId != 10202); i++) driver.settle(1);
        assertEquals(10202, user().history.get(BOOK).chapterId);
        // The read-time DAO comes from the application's generated component, the same instance
        // the reader writes through.
        LocalReadTimeDao dao = (LocalReadTimeDao) ((ApplicationComponent) ((BookJoyApp) RuntimeEnvironment.getApplication())
                .generatedComponent()).statsProvider.get();
        LocalReadTime today = null;
        for (int i = 0; i < 200 && today == null; i++, driver.settle(1)) {
            // The query runs on a pool thread and is joined with get, keeping it off the main
            // thread the test drives; the loop retries until today's row appears.
            today = java.util.concurrent.CompletableFuture.supplyAsync(() -> dao.findBetween(0, Long.MAX_VALUE)).get();
        }
        assertNotNull(today);
        // Today's row must hold a read time of exactly 1 after this short session.
        assertEquals(1, today.readTime);
    }

    @Test
    public void timeOnAnotherScreenIsNotCountedAsReading() throws Exception {
        storeTexts(10201);
        AppDriver driver = guest().steps("item:rv1=0;wait;tap:btnRead;wait");
        ReadBookActivity reader = (ReadBookActivity) driver.top();
        driver.open(new Intent(RuntimeEnvironment.getApplication(), AutoUnlockActivity.class));
        // The moment before leaving is recorded, and the test then sleeps 1.5 s on the other
        // screen. On return, getEnterTime must be at least 1500 ms later than that moment.
        long away = System.currentTimeMillis();
        Thread.sleep(1500);
        driver.steps("back");
        // the reading clock starts again on the return, so the next pause counts no time away
        assertTrue(reader.getEnterTime() - away >= 1500);
    }

    @Test
    public void theReaderOpensAtTheChapterLastRead() throws Exception {
        storeTexts(10202);
        AppDriver driver = guest();
        // Recording 10202 as read on the server makes the reader, opened without a BOOK_PROGRESS
        // extra, start at that chapter.
        server.store().read(user(), BOOK, 10202);
        driver.open(new Intent(RuntimeEnvironment.getApplication(), ReadBookActivity.class).putExtra("orientate", BOOK));
        driver.settle(40);
        assertEquals(10202, page((ReadBookActivity) driver.top()).chapter);
    }

    @Test
    public void theSettingsApplyAtOnceAndAReopenedReaderKeepsThem() throws Exception {
        storeTexts(10201, 10202);
        AppDriver driver = guest();
        ReadBookActivity reader = openReader(driver, 10201);
        reader.onBottomSetting();
        driver.steps("wait;tap:ivColorFFEFCD;tap:tvSize22;tap:tvStyleRoman;wait");
        // The three taps must be saved as style index 1, size 22 and font 1 in the prefs file, and
        // the background must change before the reader is closed.
        assertEquals(1, SPUtils.getInstance("").getInt("BOOK_PAGE_STYLE_INDEX"));
        assertEquals(22, SPUtils.getInstance("").getInt("shared_book_text_size"));
        assertEquals(1, SPUtils.getInstance("").getInt("shared_book_text_font"));
        assertEquals(0xFFFFEFCD, ((ColorDrawable) reader.findViewById(R.id.content).getBackground()).getColor());
        driver.steps("back;back");
        reader = openReader(driver, 10201);
        assertEquals(0xFFFFEFCD, ((ColorDrawable) reader.findViewById(R.id.content).getBackground()).getColor());
        android.widget.TextView text = (android.widget.TextView) cardView(reader, R.id.tvContent);
        // The text size is in pixels: 22 sp times scaledDensity, compared with a tolerance of half
        // a pixel.
        assertEquals(22f * reader.getResources().getDisplayMetrics().scaledDensity, text.getTextSize(), 0.5f);
        // The reopened page must also use the text colour that goes with the chosen background.
        assertEquals(0xFF52391D, text.getCurrentTextColor());
    }

    @Test
    public void unlockNowSpendsTheCoinsAndOpensTheChapter() throws Exception {
        storeTexts(10203);
        AppDriver driver = guest();
        ReadBookActivity reader = openReader(driver, 10203);
        // Chapter 10203 is the first paid one, so the reader opens on a lock card (type 1) rather
        // than on text (type 0).
        assertEquals(1, page(reader).type);
        cardView(reader, R.id.btnUnlockNow).performClick();
        driver.settle(40);
        // The guest's 60 coins minus the chapter's 20 leave 40.
        assertEquals(40, user().coins);
        assertTrue(user().unlocked.get(BOOK).contains(10203));
        assertEquals(0, page(reader).type);
        assertEquals(10203, page(reader).chapter);
    }

    @Test
    public void aShortBalanceRefusedByTheServerBringsUpThePurchaseSheetWhosePurchasesEndUnpaidOrOnTheWeb() throws Exception {
        // The store is set to answer unpaid and holds no earlier purchase, so the later count of
        // one purchase comes from this test.
        PlayStore.setPaid(false);
        PlayStore.getPurchases().clear();
        AppDriver driver = guest();
        // 10 coins and 15 points: enough together, too few of either for a 20-coin chapter
        user().coins = 10;
        user().points = 15;
        ReadBookActivity reader = openReader(driver, 10203);
        cardView(reader, R.id.btnUnlockNow).performClick();
        driver.steps("wait;wait");
        // the purchase sheet over the reader: the balance, the pay channels and the coin packages
        assertEquals(ReadBookActivity.class, driver.top().getClass());
        assertTrue(driver.texts().toString(), driver.texts().contains("My balance: 10 Coins,15 Points"));
        assertEquals(3, ((RecyclerView) driver.find("recyclerViewMethod")).getAdapter().getItemCount());
        // The refused unlock must leave the coins and the unlocked chapters unchanged.
        assertEquals(10, user().coins);
        assertNull(user().unlocked.get(BOOK));
        // Google Play's package: the server's order, the store's purchase (unpaid), refused
        driver.steps("item:recyclerViewAmount=1;wait;wait");
        synchronized (server.store()) {
            Store.Order order = server.store().orders.values().iterator().next();
            assertEquals("coins_500", order.product.sku);
            assertEquals("failed", order.state);
        }
        assertEquals(10, user().coins);
        assertEquals(1, PlayStore.getPurchases().size());
        // a web channel: its order's checkout page opens
        driver.steps("item:recyclerViewMethod=1;wait;item:recyclerViewAmount=0;wait");
        assertEquals(WebActivity.class, driver.top().getClass());
        assertTrue(driver.top().getIntent().getStringExtra("web_url").startsWith(server.baseUrl() + "checkout/"));
    }

    @Test
    public void batchUnlockFromTheCatalogUnlocksTheChosenChaptersAndSpendsTheCoins() throws Exception {
        AppDriver driver = guest();
        ReadBookActivity reader = openReader(driver, 10203);
        reader.onBottomCatalog();
        driver.steps("wait;tap:tvBatch;wait");
        // from 10203: the next two chapters (40 coins, 5% off) or all three left (60, 10% off)
        List<String> texts = driver.texts();
        assertTrue(texts.toString(), texts.contains("Next 2 chapters") && texts.contains("38") && texts.contains("40 Coins")
                && texts.contains("All remaining chapters") && texts.contains("54") && texts.contains("10% off"));
        driver.steps("item:recyclerViewBatch=1;tap:btnUnlockNow;wait");
        // Batch option 1 is all three chapters left, at 54 coins after the 10% discount; 60 minus
        // 54 leaves 6.
        assertEquals(6, user().coins);
        assertEquals(java.util.Set.of(10203, 10204, 10205), user().unlocked.get(BOOK));
        assertEquals(ReadBookActivity.class, driver.top().getClass());
    }

    @Test
    public void theUnlockFailedHintShowsFromTheCard() throws Exception {
        AppDriver driver = guest();
        ReadBookActivity reader = openReader(driver, 10203);
        // Tapping tvWenHao on the lock card must show the hint about the per-book limit on points
        // unlocks.
        cardView(reader, R.id.tvWenHao).performClick();
        driver.settle(10);
        assertTrue(driver.texts().toString().contains("can only unlock 20 chapters per book through points"));
    }

    @Test
    public void theCustomerServiceButtonMailsTheConfiguredSupportAddressAndTheReaderStaysOpen() throws Exception {
        // The address set on the catalogue here must appear at the start of the mailto part below.
        server.store().catalogue.supportEmail = "care@varhold.example";
        storeTexts(10201);
        AppDriver driver = guest().steps("item:rv1=0;wait;tap:btnRead;wait;tap:pageView;wait;tap:btnCRM;wait");
        // Exactly one intent left the app; it wraps the SENDTO mail intent in EXTRA_INTENT.
        assertEquals(1, driver.leaving.size());
        Intent mail = driver.leaving.get(0).getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        String mailto = mail.getData().getSchemeSpecificPart();
        // The subject is empty, the body starts with a newline, and the body carries a line with
        // the guest's id.
        assertTrue(mailto, mailto.startsWith("care@varhold.example?subject=&body=\n") && mailto.contains("\nUser id: " + user().id + "\n"));
        assertTrue(driver.steps("back;wait").top() instanceof ReadBookActivity);
    }

    @Test
    public void autoUnlockUnlocksTheNextChapterAndTheSettingsScreenTurnsItOff() throws Exception {
        storeTexts(10203, 10204);
        AppDriver driver = guest();
        ReadBookActivity reader = openReader(driver, 10203);
        // Checking the card's box before unlocking turns on auto unlock for the book on the
        // server.
        cardView(reader, R.id.checkBox).performClick();
        cardView(reader, R.id.btnUnlockNow).performClick();
        driver.settle(40);
        assertTrue(user().autoUnlock.contains(BOOK));
        // the last page of 10203, then on into 10204, which unlocks by itself
        PageView view = pages(reader);
        // Finds the first page of 10204 and jumps to the page before it, the last page of 10203;
        // the right-side tap then turns into 10204.
        int next = 0;
        for (int i = 0; i < reader.pageAdapter.getItems().size(); i++) {
            if (((TextPage) reader.pageAdapter.getItems().get(i)).chapter == 10204) {
                next = i;
                break;
            }
        }
        PageView.jumpToPage(view, next - 1);
        tap(view, view.getWidth() - 10f);
        driver.settle(60);
        assertTrue(user().unlocked.get(BOOK).contains(10204));
        // Two chapters at 20 coins each: 60 minus 40 leaves 20.
        assertEquals(20, user().coins);
        driver.steps("back");
        driver.open(new Intent(RuntimeEnvironment.getApplication(), AutoUnlockActivity.class));
        driver.steps("wait");
        assertTrue(driver.texts().contains("Crown of Ash"));
        RecyclerView list = driver.top().findViewById(R.id.recyclerViewUnlock);
        // Switching row 0 off must clear the book from the server's auto-unlock set. The reopened
        // screen then shows its tv view, and the book's row is gone.
        list.getLayoutManager().findViewByPosition(0).findViewById(R.id.switchMaterial).performClick();
        driver.settle(40);
        assertTrue(user().autoUnlock.isEmpty());
        driver.steps("back");
        driver.open(new Intent(RuntimeEnvironment.getApplication(), AutoUnlockActivity.class));
        driver.steps("wait");
        assertEquals(View.VISIBLE, driver.find("tv").getVisibility());
    }

    @Test
    public void turningOntoTheLastChapterShowsTheEndOfTheBook() throws Exception {
        storeTexts(10204, 10205);
        AppDriver driver = guest();
        // All three paid chapters are unlocked up front, so 10204 and 10205 open as text without a
        // card.
        user().unlocked.put(BOOK, new java.util.HashSet<>(java.util.List.of(10203, 10204, 10205)));
        ReadBookActivity reader = openReader(driver, 10204);
        PageView view = pages(reader);
        int last = 0;
        // Without a break, the loop keeps the last index whose page is in 10204, which is that
        // chapter's last page.
        for (int i = 0; i < reader.pageAdapter.getItems().size(); i++) {
            if (((TextPage) reader.pageAdapter.getItems().get(i)).chapter == 10204) {
                last = i;
            }
        }
        PageView.jumpToPage(view, last);
        // Turning past that page must bring up ReadLastActivity with at least one recommendation.
        tap(view, view.getWidth() - 10f);
        driver.steps("wait");
        assertEquals(ReadLastActivity.class, driver.top().getClass());
        RecyclerView recommendations = driver.top().findViewById(R.id.recyclerView);
        assertTrue(recommendations.getAdapter().getItemCount() > 0);
        driver.steps("tap:btnDiscover");
        assertEquals(ReadBookActivity.class, driver.top().getClass());
        // After back and btnBack, the reader must be on top again.
        driver.steps("back;tap:btnBack");
        assertEquals(ReadBookActivity.class, driver.top().getClass());
    }

    @Test
    public void unshuffleRestoresTheKeysBlockOrder() {
        // key "cab": the blocks stand in the key's order (c, a, b); sorted they are a, b, c
        byte[] shuffled = "CCAABBxyz".getBytes(StandardCharsets.UTF_8);
        // The three key letters split the six bytes before "xyz" into three two-byte blocks. The
        // blocks come back in sorted letter order, and "xyz", past them, stays as it was.
        assertArrayEquals("AABBCCxyz".getBytes(StandardCharsets.UTF_8), labor.Utils.unshuffle("cab", shuffled));
    }
}

package com.beldanex.bookjoy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import billing.PurchaseManager;
import billing.UncompletedPurchase;
import bookjoy.server.ApiServer;
import bookjoy.server.Store;
import com.android.billingclient.api.PlayStore;
import com.beldanex.bookjoy.repository.remote.data.SheerNonsense;
import com.beldanex.bookjoy.ui.pay.PayActivity;
import com.beldanex.bookjoy.ui.pay.record.RecordActivity;
import com.beldanex.bookjoy.ui.reading.ReadBookActivity;
import com.beldanex.bookjoy.ui.web.WebActivity;
import com.blankj.utilcode.util.SPUtils;
import com.drake.net.NetConfig;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Recharge, web checkout, restore and records from the app's start against the replacement
 * server. The recharge page is opened as the Me tab's top-up button opens it (an Intent for
 * PayActivity over home).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class PayJobsTest {
    private ApiServer server;
    private AppDriver driver;

    @Before
    public void start() throws Exception {
        server = ApiServer.start(0);
        NetConfig.host = server.baseUrl();
        // utilcode keeps the app of an earlier test in its statics (the top activity with it); on a phone there is one app.
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        // A new install: the store holds no purchase of this device, and the buyer does not pay.
        PlayStore.setPaid(false);
        PlayStore.getPurchases().clear();
        PurchaseManager.INSTANCE.getHandledPurchases().clear();
        StartApp.agree((BookJoyApp) RuntimeEnvironment.getApplication());
        driver = new AppDriver().launch(RuntimeEnvironment.getApplication()).steps("tap:btn_skip;wait");
    }

    @After
    public void stop() {
        PlayStore.setPaid(false);
        server.stop();
    }

    private Store.User user() {
        synchronized (server.store()) {
            return server.store().users.values().iterator().next();
        }
    }

    private void openPay() throws Exception {
        driver.open(new Intent(driver.top(), PayActivity.class));
        waitFor(() -> count("recyclerViewAmount") > 0);
    }

    private int count(String list) {
        return ((RecyclerView) driver.find(list)).getAdapter().getItemCount();
    }

    private void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            driver.settle(1);
        }
        assertTrue("timed out on " + driver.describe(), done.getAsBoolean());
    }

    private List<UncompletedPurchase> kept() throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> PurchaseManager.tunnel.getAll(continuation));
    }

    private boolean verified(int n) {
        synchronized (server.store()) {
            return server.store().verifications.size() >= n;
        }
    }

    @Test
    public void rechargeBuysThroughPlayBillingAndTheUnpaidAnswerAddsNoCoinsAndKeepsThePurchase() throws Exception {
        openPay();
        // The server's three pay channels and its four coin packages with their prices and bonuses.
        assertEquals(3, count("recyclerViewMethod"));
        assertEquals(4, count("recyclerViewAmount"));
        List<String> texts = driver.texts();
        assertTrue(texts.toString(), texts.contains("500") && texts.contains("4.99") && texts.contains("+ 50 Point")
                && texts.contains("+10%") && texts.contains("Only Once"));
        int coins = user().coins;

        driver.step("item:recyclerViewAmount=1");
        waitFor(() -> verified(1) && driver.dialog() == null);
        synchronized (server.store()) {
            Store.Order order = server.store().orders.values().iterator().next();
            assertEquals("coins_500", order.product.sku);
            // The store answered unpaid (a pending purchase): the server refused it, no coins.
            assertEquals("failed", order.state);
            assertFalse(server.store().verifications.get(0).confirmed);
        }
        assertEquals(coins, user().coins);
        // The purchase stays for restore: in Room's UnCompPur and in the store.
        assertEquals("coins_500", kept().get(0).token);
        assertEquals(1, PlayStore.getPurchases().size());
    }

    @Test
    public void aPaidAnswerAddsTheCoinsOnceAndShowsThem() throws Exception {
        openPay();
        int coins = user().coins;
        int points = user().points;
        PlayStore.setPaid(true);
        driver.step("item:recyclerViewAmount=2");
        waitFor(() -> driver.dialog() != null && driver.texts().contains("Coins +1000, Points +150 "));
        assertEquals(coins + 1000, user().coins);
        assertEquals(points + 150, user().points);
        // Consumed in the store; asked again (restore, closing the page), nothing more is added.
        assertTrue(PlayStore.getPurchases().isEmpty());
        driver.step("tap:btnOk");
        driver.step("tap:btnRestore");
        driver.step("back");
        driver.settle(60);
        assertEquals(coins + 1000, user().coins);
    }

    @Test
    public void restoreRetriesTheKeptPurchaseAndReportsItsResult() throws Exception {
        openPay();
        int coins = user().coins;
        driver.step("item:recyclerViewAmount=0");
        waitFor(() -> verified(1) && driver.dialog() == null);
        assertEquals(coins, user().coins);

        // The buyer pays the pending purchase; restore takes it up, the server confirms it once.
        PlayStore.setPaid(true);
        driver.step("tap:btnRestore");
        waitFor(() -> driver.dialog() != null && driver.texts().contains("Coins +100"));
        assertEquals(coins + 100, user().coins);
        synchronized (server.store()) {
            assertEquals("paid", server.store().orders.values().iterator().next().state);
        }
        driver.step("tap:btnOk");
        driver.step("tap:btnRestore");
        driver.settle(60);
        assertNull(driver.dialog());
        assertEquals(coins + 100, user().coins);
    }

    @Test
    public void aWebChannelOpensTheOrdersCheckoutPage() throws Exception {
        openPay();
        driver.step("item:recyclerViewMethod=1");
        driver.step("wait");
        driver.step("item:recyclerViewAmount=0");
        waitFor(() -> driver.top() instanceof WebActivity);
        String url = driver.top().getIntent().getStringExtra("web_url");
        synchronized (server.store()) {
            Store.Order order = server.store().orders.values().iterator().next();
            assertEquals(server.baseUrl() + "checkout/" + order.id, url);
            assertEquals("unpaid", order.state);
        }
        // The WebView loads the order's page (which takes the loading popup down when finished).
        WebView web = driver.top().findViewById(R.id.webView);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        assertEquals("Patrick", ((TextView) driver.find("tvTitle")).getText().toString());
        driver.step("tap:btnBack");
        assertTrue(driver.top() instanceof PayActivity);
    }

    /** The balance line of the reader's unlock card. */
    private String balance() {
        return ((TextView) driver.find("tvBalance")).getText().toString();
    }

    @Test
    public void closingTheWebCheckoutRefreshesTheReadersBalance() throws Exception {
        // A locked chapter's card shows the balance (Crown of Ash, 10203; a guest has 60 coins and 30 points).
        driver.open(new Intent(RuntimeEnvironment.getApplication(), ReadBookActivity.class)
                .putExtra("orientate", 102).putExtra("BOOK_PROGRESS", 10203));
        waitFor(() -> balance().equals("My balance: 60 Coins,30 Points"));
        ReadBookActivity reader = (ReadBookActivity) driver.top();
        Object shown = reader.getReadingViewModel().getChapterData().getReplayCache().get(0);
        openPay();
        driver.steps("item:recyclerViewMethod=1;wait;item:recyclerViewAmount=0");
        waitFor(() -> driver.top() instanceof WebActivity);
        // The web's payment provider pays (it can't be had here), then the page's Close link is taken.
        synchronized (server.store()) {
            user().coins += 500;
        }
        String page = new String(new java.net.URL(driver.top().getIntent().getStringExtra("web_url")).openStream().readAllBytes(),
                java.nio.charset.StandardCharsets.UTF_8);
        String close = page.replaceAll("(?s).*href=\"([^\"]+)\".*", "$1");
        WebView web = driver.top().findViewById(R.id.webView);
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, close));
        driver.steps("wait");
        assertTrue(driver.describe(), driver.top() instanceof PayActivity);
        // The reader heard the close ("TopUpFinish") and showed its chapter again, so its card asks for the balance.
        waitFor(() -> reader.getReadingViewModel().getChapterData().getReplayCache().get(0) != shown);
        driver.steps("back");
        waitFor(() -> balance().equals("My balance: 560 Coins,30 Points"));
    }

    @Test
    public void recordsShowReceivedAndSpentCoins() throws Exception {
        openPay();
        driver.step("tap:tvCoinsHistory");
        waitFor(() -> driver.top() instanceof RecordActivity && count("recyclerView") > 0
                && driver.texts().contains("Welcome gift"));
        assertEquals("Coins History", ((RecordActivity) driver.top()).getBinding().tvTitle.getText().toString());
        // Nothing spent yet: the spent tab shows the empty list's view.
        driver.step("tap:btnConsumption");
        waitFor(() -> !driver.texts().contains("Welcome gift"));
        RecyclerView list = (RecyclerView) driver.find("recyclerView");
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.getChildAt(0).getVisibility());
        assertFalse(driver.texts().contains("Welcome gift"));
    }

    @Test
    public void theRecordsPageToTheLastEntryAndStopThere() throws Exception {
        synchronized (server.store()) {
            for (int i = 1; i <= 22; i++) {
                server.store().addCoins(user(), i, "Task " + i);
            }
        }
        openPay();
        driver.step("tap:tvCoinsHistory");
        waitFor(() -> driver.top() instanceof RecordActivity && count("recyclerView") == 10);
        RecordActivity records = (RecordActivity) driver.top();
        List<Integer> counts = new java.util.ArrayList<>();
        for (int i = 0; i < 3; i++) {
            records.getBinding().refreshLayout.autoLoadMore();
            driver.settle(10);
            waitFor(() -> !records.getBinding().refreshLayout.isLoading());
            driver.settle(10);
            counts.add(count("recyclerView"));
        }
        assertEquals(java.util.Arrays.asList(20, 23, 23), counts);
        // Newest first, each entry once: the last page ends with the first record.
        List<SheerNonsense.ItemsBean> items = records.getCoinsAdapter().getItems();
        assertEquals("Task 22", items.get(0).getLikely());
        assertEquals("Task 1", items.get(21).getLikely());
        assertEquals("Welcome gift", items.get(22).getLikely());
    }

    @Test
    public void readingABookFromAWebLinkSendsTheReadReportToTheServer() throws Exception {
        // What a web-to-app link leaves (BookReportHelper.handleProsperity): its data and its book.
        SPUtils.getInstance("").put("webToApp", "{\"link\":\"bookjoy://book?id=101\",\"eventJson\":{\"userData\":{},"
                + "\"customData\":{}}}");
        SPUtils.getInstance("").put("bookIdsReport", new java.util.HashSet<>(java.util.Arrays.asList("101")));
        driver.open(new Intent(driver.top(), ReadBookActivity.class).putExtra("orientate", 101));
        String path = "dd6a690d242eba2d2b4cc1843ed4e05a1fad1ba117d9501ff4ba57a3c17995318e8778545c3bd2af2502e14bc528a23b";
        waitFor(() -> {
            synchronized (server.store()) {
                return server.store().notes.stream().anyMatch(n -> n.startsWith(path));
            }
        });
        String note;
        synchronized (server.store()) {
            note = server.store().notes.stream().filter(n -> n.startsWith(path)).findFirst().get();
        }
        assertTrue(note, note.contains("Lead") && note.contains("101") && note.contains("metaEventType=9"));
        waitFor(() -> SPUtils.getInstance("").getStringSet("readBookIdsReport").contains("101"));
        // The reader is up while the report goes: it blocks no screen.
        assertTrue(driver.top() instanceof ReadBookActivity);
    }
}

/*
 * Runs end-to-end Robolectric tests of the home shell and its four tabs against an in-process
 * ApiServer. Each test skips the login screen as a guest, then drives taps through AppDriver step
 * scripts such as "tap:lab_today;wait". It checks what the views show against the server's Store
 * objects, which the test reads and changes directly. startServer gives every test a fresh server,
 * points NetConfig.host at it and clears the prefs file, so no account, check-in or promo time
 * carries over between tests. Helpers read toasts, lay out list rows, reach the local database and
 * reopen HomeActivity to stand for a later start.
 */
package com.beldanex.bookjoy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import bookjoy.server.ApiServer;
import bookjoy.server.Store;
import com.drake.net.NetConfig;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The jobs of the home shell and its tabs, from the app's start against the replacement server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class HomeTabsJobsTest {
    private ApiServer server;
    private AppDriver driver;

    @Before
    public void startServer() throws Exception {
        // The server must be up before NetConfig.host is set, because the host comes from its
        // baseUrl, and both must happen before startAsGuest launches the app, or the app's first
        // requests would go elsewhere.
        server = ApiServer.start(0);
        NetConfig.host = server.baseUrl();
        // The prefs helper keeps its instance from test to test: each test starts from a new install.
        com.blankj.utilcode.util.SPUtils.getInstance("").clear();
    }

    @After
    public void stopServer() {
        // Stopping here lets the next test's ApiServer.start begin with an empty store.
        server.stop();
    }

    /** Starts the app and logs in as a guest: the home shell is in front. */
    private Store.User startAsGuest() throws Exception {
        // The agreement is recorded on the application before the launch; the launch script then
        // taps btn_skip and waits, and the asserts require HomeActivity on top.
        StartApp.agree((BookJoyApp) RuntimeEnvironment.getApplication());
        driver = new AppDriver().launch(RuntimeEnvironment.getApplication()).steps("tap:btn_skip;wait");
        assertEquals("HomeActivity", driver.top().getClass().getSimpleName());
        // Skipping must have created exactly one guest on the server. The returned User is the
        // store's own record, so the tests later read its points, check-ins and claims as the
        // server changes them.
        assertEquals(1, server.store().users.size());
        return server.store().users.values().iterator().next();
    }

    /** The text of the last toast shown, however it was made. */
    private static String lastToast() {
        // getTextOfLatestToast is null when the toast was built from a custom view rather than
        // plain text. In that case the text is taken from the first TextView inside that view.
        String text = ShadowToast.getTextOfLatestToast();
        if (text == null && ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast().getView() != null) {
            text = firstText(ShadowToast.getLatestToast().getView());
        }
        return text;
    }

    /**
     * Searches depth-first in child order and returns the first TextView's text. A TextView with
     * empty text still stops the search with "". It returns null when no TextView exists, for
     * example for an empty ViewGroup.
     */
    private static String firstText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String text = firstText(group.getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    /**
     * Finds the view by its resource entry name; the cast fails if that view is not a TextView.
     */
    private TextView text(String name) {
        return (TextView) driver.find(name);
    }

    @Test
    public void checkInGivesTheDaysPointsOnceAndMarksTheDay() throws Exception {
        Store.User user = startAsGuest();
        // The balance is captured before the check-in so the asserts compare deltas; for example,
        // 30 points before must become 35 after.
        int points = user.points;
        driver.steps("tap:lab_today;wait");
        RecyclerView strip = (RecyclerView) driver.find("rvCheck");
        // The check-in strip must bind seven entries once the Today tab is opened.
        assertEquals(7, strip.getAdapter().getItemCount());
        // The expected texts keep their trailing space, because assertEquals compares the whole
        // string.
        assertEquals("Haven't checked in today. ", text("tvCheckIn").getText().toString());

        driver.steps("tap:tvCheck;wait");
        assertTrue(user.checkins.contains(Store.today()));
        assertEquals(points + 5, user.points);
        assertEquals("+5 Points", lastToast());
        assertEquals("Check in again tomorrow. ", text("tvCheckIn").getText().toString());
        assertEquals(View.VISIBLE, driver.find("sImgCheckIn").getVisibility());

        // The rewards tab shows the new balance.
        driver.steps("tap:lab_rewards;wait");
        // The rewards tab must show the new balance as plain text, e.g. "35" after starting from
        // 30.
        assertTrue(driver.texts().contains(String.valueOf(points + 5)));
    }

    @Test
    public void aSecondCheckInTheSameDayIsRefused() throws Exception {
        Store.User user = startAsGuest();
        driver.steps("tap:lab_today;wait;tap:tvCheck;wait");
        // The points are read after the first check-in, so the next asserts isolate the refused
        // second call: the balance does not change and the check-in count stays at 1.
        int points = user.points;

        // A second check-in is refused by the server, and its message is shown.
        driver.steps("tap:tvCheck;wait");
        assertEquals("Already checked in today", lastToast());
        assertEquals(points, user.points);
        assertEquals(1, user.checkins.size());

        // On the next start the tab shows today as done, without the button.
        startHomeAgain();
        driver.steps("tap:lab_today;wait");
        assertEquals("Check in again tomorrow. ", text("tvCheckIn").getText().toString());
        assertEquals(View.GONE, driver.find("tvCheck").getVisibility());
    }

    /** The row view of [position] in the list named [list], laid out. */
    private View row(String list, int position) {
        // Robolectric may leave the list unmeasured, with width or height 0, and then no row is
        // bound. Forcing at least 1 px of width and 2000 px of height makes the first rows bind.
        // For example, a list of height 0 is laid out 2000 px tall, and every row that fits in
        // that height gets a holder. A position still unbound fails the assert with the list name
        // instead of a NullPointerException.
        RecyclerView rv = (RecyclerView) driver.find(list);
        rv.measure(View.MeasureSpec.makeMeasureSpec(Math.max(rv.getWidth(), 1), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(Math.max(rv.getHeight(), 2000), View.MeasureSpec.EXACTLY));
        rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getTop() + Math.max(rv.getHeight(), 2000));
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position + " in " + list, holder);
        return holder.itemView;
    }

    /**
     * Takes the database from the application's generated component provider and casts it to the
     * generated implementation, so a test can run raw SQL against it.
     */
    private com.beldanex.bookjoy.repository.local.database.ProtocolDatabase_Impl database() {
        return (com.beldanex.bookjoy.repository.local.database.ProtocolDatabase_Impl)
                ((app.ApplicationComponent) ((BookJoyApp) RuntimeEnvironment.getApplication())
                        .generatedComponent()).protocolDatabaseProvider.get();
    }

    @Test
    public void eachTabLightsItsOwnIconAndDimsTheOthers() throws Exception {
        startAsGuest();
        String[] tabs = {"lab_reading", "lab_today", "lab_rewards", "lab_analysis"};
        String[] icons = {"ivRead", "ivToady", "ivRewards", "ivAnalysis"};
        String[] drawables = {"tab_read", "tab_today", "tab_rewards", "tab_analysis"};
        // Walks the tabs from last to first, so each tap moves the selection away from the tab
        // just checked.
        for (int tab = tabs.length - 1; tab >= 0; tab--) {
            driver.steps("tap:" + tabs[tab] + ";wait");
            for (int i = 0; i < icons.length; i++) {
                // getCreatedFromResId gives the resource the icon was loaded from. Its entry name
                // must end in _sel for the tapped tab and _unsel for the others; for example, with
                // lab_today tapped, ivToady must show tab_today_sel and ivRead must show
                // tab_read_unsel.
                int shown = org.robolectric.Shadows.shadowOf(((android.widget.ImageView) driver.find(icons[i])).getDrawable()).getCreatedFromResId();
                assertEquals(drawables[i] + (i == tab ? "_sel" : "_unsel"), driver.top().getResources().getResourceEntryName(shown));
            }
        }
    }

    @Test
    public void personalTasksAreCreatedFinishedAndKeptOverARestart() throws Exception {
        startAsGuest();
        driver.steps("tap:lab_today;wait;tap:btnTask;wait");
        driver.steps("tap:ivCreate;wait;type:etTaskContent=Read two chapters;tap:btnCreateTask;wait");
        RecyclerView list = (RecyclerView) driver.find("recyclerView");
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Read two chapters", ((TextView) row("recyclerView", 0).findViewById(R.id.tvContent)).getText().toString());

        // Finishing it tells the server and crosses it out with its time.
        row("recyclerView", 0).findViewById(R.id.checkBox).performClick();
        driver.settle(40);
        assertEquals(1, server.store().users.values().iterator().next().doneTodos.size());
        assertTrue(((TextView) row("recyclerView", 0).findViewById(R.id.tvTime)).getText().toString().startsWith("Finish Time: "));

        // A new start shows the same task, finished.
        startHomeAgain();
        driver.steps("tap:lab_today;wait;tap:btnTask;wait");
        assertEquals(1, ((RecyclerView) driver.find("recyclerView")).getAdapter().getItemCount());
        assertTrue(((TextView) row("recyclerView", 0).findViewById(R.id.tvTime)).getText().toString().startsWith("Finish Time: "));
    }

    @Test
    public void theCreatePopupRefusesAnEmptyTask() throws Exception {
        startAsGuest();
        // The content is three spaces, so a whitespace-only entry must leave btnCreateTask
        // disabled.
        driver.steps("tap:lab_today;wait;tap:btnTask;wait;tap:ivCreate;wait;type:etTaskContent=   ;wait");
        assertFalse(driver.find("btnCreateTask").isEnabled());
        // The disabled button is tapped anyway, then back closes the popup. Both the list and the
        // local task table must then be empty.
        driver.steps("tap:btnCreateTask;wait;back;wait");
        assertEquals(0, ((RecyclerView) driver.find("recyclerView")).getAdapter().getItemCount());
        android.database.Cursor rows = database().query("SELECT * FROM task", null);
        assertEquals(0, rows.getCount());
        // The cursor is closed after counting so the test does not leave an open database handle.
        rows.close();
    }

    @Test
    public void theRewardsTabClaimsAFinishedTaskAndShowsItCollected() throws Exception {
        Store.User user = startAsGuest();
        int points = user.points;
        driver.steps("tap:lab_rewards;wait");
        assertEquals(String.valueOf(points), text("tvBalance").getText().toString());
        assertEquals(3, ((RecyclerView) driver.find("rvNewbie")).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) driver.find("rvDaily")).getAdapter().getItemCount());
        // The daily "Log in" task is done and waits to be collected.
        TextView go = row("rvDaily", 1).findViewById(R.id.tvGo);
        assertEquals("Collect", go.getText().toString());

        go.performClick();
        driver.settle(20);
        // The points line is loaded again a second after the claim.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        driver.settle(20);
        assertTrue(user.claims.containsKey(5));
        assertEquals(points + 5, user.points);
        // The claim loads the account again into the page's state.
        com.beldanex.bookjoy.ui.rewards.RewardsFragment page = (com.beldanex.bookjoy.ui.rewards.RewardsFragment) ((com.beldanex.bookjoy.ui.home.HomeActivity) driver.top()).fragments.get(2);
        assertEquals(Integer.valueOf(points + 5), page.getViewModelLazy().getValue().getRewardsState().getValue().getPant());
        assertEquals("Collected", ((TextView) row("rvDaily", 1).findViewById(R.id.tvGo)).getText().toString());
        assertEquals(String.valueOf(points + 5), text("tvBalance").getText().toString());
    }

    @Test
    public void anUnfinishedRewardTasksGoFollowsItsLink() throws Exception {
        Store.User user = startAsGuest();
        driver.steps("tap:lab_rewards;wait");
        // "Bind your email" is not done: its Go follows the task's link, which leads to the email screen.
        TextView go = row("rvNewbie", 0).findViewById(R.id.tvGo);
        assertEquals("Go", go.getText().toString());
        go.performClick();
        driver.steps("wait");
        assertEquals("VtfEmailActivity", driver.top().getClass().getSimpleName());
        // Following the link must not claim anything on the server.
        assertTrue(user.claims.isEmpty());
    }

    @Test
    public void theMeTabShowsTheAccountItsRailsAndOpensItsEntries() throws Exception {
        Store.User user = startAsGuest();
        Store.Book book = server.store().books.values().iterator().next();
        // Putting the book on the shelf and reading its first chapter on the server gives the Me
        // tab one history entry, which the rail count of 1 checks.
        user.shelf.put(book.id, Store.now());
        server.store().read(user, book.id, book.chapters.get(0).id);
        driver.steps("tap:lab_analysis;wait");
        // The coin and point texts carry a trailing space, and the id line has the prefix "Use ID:
        // ".
        assertEquals(user.coins + " ", text("tvCoinsNum").getText().toString());
        assertEquals(user.points + " ", text("tvPointsNum").getText().toString());
        assertEquals(user.nickname, text("tvNickName").getText().toString());
        assertEquals("Use ID: " + user.id, text("tvUserId").getText().toString());
        assertEquals(1, ((RecyclerView) driver.find("recyclerView")).getAdapter().getItemCount());

        String[][] entries = {{"btnLogin", "AuthActivity"}, {"btnSetting", "SettingActivity"}, {"btnTopUp", "PayActivity"},
                {"clHistory", "HistoryActivity"}, {"tvCollection", "CollectionActivity"}};
        for (String[] entry : entries) {
            driver.steps("tap:" + entry[0] + ";wait");
            assertEquals(entry[1], driver.top().getClass().getSimpleName());
            // Each opened screen is finished and the driver waits, so the next tap is made on the
            // home shell again; the assert inside the loop proves that it is in front.
            driver.top().finish();
            driver.steps("wait");
            assertEquals("HomeActivity", driver.top().getClass().getSimpleName());
        }
    }

    /** Opens the home shell again, as the app's next start does once logged in (the day's promo closed). */
    private void startHomeAgain() throws Exception {
        // Storing the current time as last_pop_time counts today's promo as already shown, so no
        // dialog covers the tabs after the reopen.
        com.blankj.utilcode.util.SPUtils.getInstance("").put("last_pop_time", System.currentTimeMillis());
        openHome();
    }

    /** Opens the home shell again, as the app's next start does once logged in. */
    private void openHome() throws Exception {
        // A new AppDriver opens HomeActivity directly, the way a start that is already logged in
        // lands there. settle(40) lets its first requests and the promo check finish.
        driver = new AppDriver().open(new android.content.Intent(RuntimeEnvironment.getApplication(),
                com.beldanex.bookjoy.ui.home.HomeActivity.class));
        driver.settle(40);
    }

    @Test
    public void theDailyPromoShowsOnTheNextStartAndClosesOnItsButton() throws Exception {
        startAsGuest();
        // The first start only records its time.
        assertNull(driver.dialog());
        openHome();
        assertNotNull(driver.dialog());
        assertEquals(View.VISIBLE, driver.find("iv").getVisibility());
        driver.steps("tap:ivClose;wait");
        assertNull(driver.dialog());
        // After closing, the stored time must be non-zero so that the same day's later starts skip
        // the promo.
        assertTrue(com.blankj.utilcode.util.SPUtils.getInstance("").getLong("last_pop_time", 0L) > 0);
    }

    @Test
    public void theDailyPromosImageFollowsItsLink() throws Exception {
        startAsGuest();
        openHome();
        driver.steps("tap:iv;wait");
        assertEquals("BookDetailActivity", driver.top().getClass().getSimpleName());
        // The promo image must open the detail of the first banner's book, passed as the
        // "orientate" extra.
        assertEquals(server.store().catalogue.banners.get(0).book, driver.top().getIntent().getIntExtra("orientate", -1));
    }

    @Test
    public void thePromoShowsAtMostOnceADay() throws Exception {
        startAsGuest();
        openHome();
        driver.steps("tap:ivClose;wait");
        // Closed today: not again today.
        openHome();
        assertNull(driver.dialog());
        // Closed yesterday: again today.
        com.blankj.utilcode.util.SPUtils.getInstance("").put("last_pop_time", System.currentTimeMillis() - 24L * 60 * 60 * 1000);
        openHome();
        assertNotNull(driver.dialog());
    }

    @Test
    public void theHomeShellExitsOnASecondBackPress() throws Exception {
        startAsGuest();
        // The first back press only shows the exit hint and leaves the shell running; the second
        // press finishes it.
        driver.top().onBackPressed();
        assertEquals("Please press the back button again to exit the app.", lastToast());
        assertFalse(driver.top().isFinishing());
        driver.top().onBackPressed();
        assertTrue(driver.top().isFinishing());
    }

    @Test
    public void theReadingTodayBooksPageShowsTheColumnsAndOpensTheirLists() throws Exception {
        startAsGuest();
        driver.steps("tap:lab_today;wait;tap:btnBook;wait");
        // Sections 6, 0, 1 and 2 of the home columns, one rail each.
        View page = ((androidx.fragment.app.Fragment) ((com.beldanex.bookjoy.ui.home.HomeActivity) driver.top()).fragments.get(1)).getView();
        assertEquals(server.store().catalogue.columns.get(6).books.size(), ((RecyclerView) page.findViewById(R.id.rv1)).getAdapter().getItemCount());
        assertEquals(server.store().catalogue.columns.get(0).books.size(), ((RecyclerView) page.findViewById(R.id.rv2)).getAdapter().getItemCount());
        page.findViewById(R.id.ivLab1).performClick();
        driver.steps("wait");
        assertEquals("BookListActivity", driver.top().getClass().getSimpleName());
        // The list screen is opened with a "respond" extra that must equal 200.
        assertEquals(200, driver.top().getIntent().getIntExtra("respond", -1));
    }
}

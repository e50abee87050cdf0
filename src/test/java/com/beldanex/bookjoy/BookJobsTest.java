/*
 * Runs book flows end to end against a replacement server. Before each test a fresh ApiServer
 * starts and Net's host is pointed at it, so every request the app makes lands there. Each test
 * launches the app as a guest through AppDriver, drives steps and then checks both the screen and
 * the server's Store. Every test read or seed of the store holds the store's lock. The guest is
 * found as the store's only user.
 */
package com.beldanex.bookjoy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import bookjoy.server.ApiServer;
import bookjoy.server.Store;
import com.beldanex.bookjoy.ui.bookdetail.BookDetailActivity;
import com.beldanex.bookjoy.ui.booklist.BookListActivity;
import com.beldanex.bookjoy.ui.collection.CollectionActivity;
import com.beldanex.bookjoy.ui.history.HistoryActivity;
import com.beldanex.bookjoy.ui.reading.ReadBookActivity;
import com.beldanex.bookjoy.ui.search.SearchActivity;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.drake.net.NetConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The book jobs from the app's start against the replacement server: a rail's column list, book
 * detail with its chapters and shelf button, the bookshelf, the history and search.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class BookJobsTest {
    /**
     * Replaced before every test and stopped after it, so no test sees another's books, shelf or
     * history.
     */
    private ApiServer server;
    /**
     * Set only by startAsGuest, so every test must call that before using the helpers below.
     */
    private AppDriver driver;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start(0);
        // Net's host is a static, so it has to be reset to each new server's base URL, or requests
        // would go to the last test's stopped server.
        NetConfig.host = server.baseUrl();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Launches the app and goes on as a guest; the guest is the server's one user. */
    private Store.User startAsGuest() throws Exception {
        // Runs before the launch, so its effect is already in place when the launcher activity is
        // created.
        StartApp.agree((BookJoyApp) RuntimeEnvironment.getApplication());
        // The forty-round wait gives the guest sign-in request time to reach the server before the
        // store is read.
        driver = new AppDriver().launch(RuntimeEnvironment.getApplication()).steps("tap:btn_skip;wait");
        synchronized (server.store()) {
            // iterator().next() throws if no user exists yet, which happens when the sign-in
            // hasn't reached the server.
            return server.store().users.values().iterator().next();
        }
    }

    /** Opens a screen over the one in front, as its entry on the Me tab does. */
    private void open(Class<?> screen) throws Exception {
        // The top activity is the intent's context; driver.open pauses and stops it before the new
        // screen is set up.
        driver.open(new Intent(driver.top(), screen)).steps("wait");
    }

    /** The items of a list (a BRVAH adapter counts its empty view as a row: not here). */
    private int count(String list) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) driver.find(list)).getAdapter();
        // With an empty result, getItemCount counts the empty-view row as 1, while
        // getItems().size() gives 0.
        return adapter instanceof BaseQuickAdapter ? ((BaseQuickAdapter<?, ?>) adapter).getItems().size() : adapter.getItemCount();
    }

    /** Sends the search box's search action, as the keyboard's search key does. */
    private void searchKey() throws Exception {
        ((TextView) driver.find("etSearch")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // onEditorAction bypasses step(), so the settle here is explicit; nothing follows a screen
        // it starts.
        driver.settle(40);
    }

    private String text(String name) {
        return ((TextView) driver.find(name)).getText().toString();
    }

    /** The views with this id in the rows of the list, in order. */
    private static List<View> rowViews(RecyclerView list, int id) {
        List<View> out = new java.util.ArrayList<>();
        // Only laid-out rows are children, so index i is adapter position i only while the list
        // sits at its top.
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(list.getChildAt(i).findViewById(id));
        }
        return out;
    }

    private void loadMore() throws Exception {
        ((SmartRefreshLayout) driver.find("refreshLayout")).autoLoadMore();
        driver.settle(40);
    }

    @Test
    public void aRailsMoreListsTheColumnPageByPageAndOpensABook() throws Exception {
        startAsGuest();
        driver.steps("tap:constraintLayout5;wait");
        assertTrue(driver.top() instanceof BookListActivity);
        // The fifth header opens its column under the fifth title of v0.CategoryClickListener.
        assertEquals("Power Play", ((BookListActivity) driver.top()).getBinding().tvTitle.getText().toString());
        // The screen's views are inflated through AppCompat's factory, as its theme's widgets need.
        assertTrue(((BookListActivity) driver.top()).getBinding().tvTitle instanceof androidx.appcompat.widget.AppCompatTextView);
        // The column holds 24 books: the first page brings 20 and load-more brings the other 4,
        // after which the footer says no more.
        assertEquals(20, count("recyclerView"));
        loadMore();
        assertEquals(24, count("recyclerView"));
        assertTrue(driver.texts().contains("No More Data"));
        driver.steps("item:recyclerView=0;wait");
        assertTrue(driver.top() instanceof BookDetailActivity);
        assertEquals("Paper Lanterns", text("tvBookName"));
    }

    @Test
    public void loadMoreAtAColumnsEndAddsNothingAndSaysSo() throws Exception {
        startAsGuest();
        driver.steps("tap:constraintLayout1;wait");
        // A 4-book column fits in its first page, so load-more returns nothing new and the count
        // stays 4.
        assertEquals(4, count("recyclerView"));
        loadMore();
        assertEquals(4, count("recyclerView"));
        assertTrue(driver.texts().contains("No More Data"));
    }

    @Test
    public void bookDetailShowsTheBookAndItsChaptersAndAChapterOpensTheReaderThere() throws Exception {
        startAsGuest();
        driver.steps("item:rv1=0;wait");
        assertEquals("Crown of Ash", text("tvBookName"));
        assertTrue(text("tvIntro").startsWith("The youngest heir"));
        assertEquals("4.8", text("tvRating"));
        assertEquals("5 Chapters", text("tvChapterSize"));
        assertEquals(3, count("recyclerViewTags"));
        // The chapter list is looked up on the screen in front, which is a dialog or popup when
        // one shows over the detail.
        driver.steps("tap:cardBookCharacter;wait");
        RecyclerView chapters = (RecyclerView) driver.find("rvChapter");
        assertEquals(5, chapters.getAdapter().getItemCount());
        // The five rows are all laid out, so locks.get(i) belongs to chapter position i.
        List<View> locks = rowViews(chapters, R.id.ivLock);
        // Two free chapters, three locked ones marked.
        assertEquals(View.GONE, locks.get(1).getVisibility());
        assertEquals(View.VISIBLE, locks.get(2).getVisibility());
        // Position 1 is the second chapter, which the reader reports as chapter id 10202 of book
        // 102.
        driver.steps("item:rvChapter=1;wait");
        ReadBookActivity reader = (ReadBookActivity) driver.top();
        assertEquals(102, reader.getBookId());
        assertEquals(10202, reader.getReadingViewModel().getCurrentChapterId());
    }

    @Test
    public void theDetailsShelfButtonAddsAndRemovesAndTheShelfAgrees() throws Exception {
        Store.User user = startAsGuest();
        driver.steps("item:rv1=0;wait;tap:btnAdd;wait");
        assertTrue(driver.find("btnAdd").isSelected());
        // the button's icon (selector_book_shelf) tells the two states apart
        Object onShelf = ((com.google.android.material.button.MaterialButton) driver.find("btnAdd")).getIcon().getCurrent();
        synchronized (server.store()) {
            assertTrue(user.shelf.containsKey(102));
        }
        open(CollectionActivity.class);
        assertEquals(1, count("recyclerView"));
        // Back finishes the shelf screen; the driver then restarts and resumes the detail screen,
        // which must still show the book as shelved.
        driver.steps("back;wait");
        assertTrue(driver.find("btnAdd").isSelected());
        driver.steps("tap:btnAdd;wait");
        assertFalse(driver.find("btnAdd").isSelected());
        assertFalse(onShelf == ((com.google.android.material.button.MaterialButton) driver.find("btnAdd")).getIcon().getCurrent());
        synchronized (server.store()) {
            assertTrue(user.shelf.isEmpty());
        }
    }

    @Test
    public void theShelfListsTheBooksAndEditDeletesThemOnTheServer() throws Exception {
        Store.User user = startAsGuest();
        synchronized (server.store()) {
            // Book 103 gets the larger value; it is the newest shelved book, listed first, so row
            // 0's delete button removes it.
            user.shelf.put(101, 1L);
            user.shelf.put(103, 2L);
        }
        open(CollectionActivity.class);
        assertEquals(2, count("recyclerView"));
        // Entering edit mode needs no request, so step's own short settle is enough.
        driver.steps("tap:btnDone");
        assertEquals("Done", text("btnDone"));
        // find picks the first shown ivDelete in tree order, which is row 0's.
        driver.steps("tap:ivDelete;wait");
        assertEquals(1, count("recyclerView"));
        synchronized (server.store()) {
            assertEquals(1, user.shelf.size());
        }
        driver.steps("tap:btnDone");
        assertEquals("Edit", text("btnDone"));
        // Once edit mode ends no ivDelete shows, so find falls back to a hidden one, whose
        // visibility is GONE.
        assertEquals(View.GONE, driver.find("ivDelete").getVisibility());
        // The newest shelved book went; the one left opens in the reader.
        driver.steps("item:recyclerView=0;wait");
        assertEquals(101, ((ReadBookActivity) driver.top()).getBookId());
    }

    @Test
    public void anEmptyShelfShowsItsEmptyView() throws Exception {
        startAsGuest();
        open(CollectionActivity.class);
        assertEquals(View.VISIBLE, driver.find("emptyView").getVisibility());
        assertEquals(View.GONE, driver.find("recyclerView").getVisibility());
    }

    @Test
    public void historyListsTheNewestFirstAndResumesAtTheChapterReached() throws Exception {
        Store.User user = startAsGuest();
        synchronized (server.store()) {
            // Book 103 is read after 101, so it heads the newest-first list that the asserts below
            // read from row 0.
            server.store().read(user, 101, 10102);
            server.store().read(user, 103, 10303);
        }
        open(HistoryActivity.class);
        assertEquals(2, count("recyclerView"));
        assertEquals("Midnight at the Grand Hotel", text("tvName"));
        assertEquals("3/4", text("tvProgress"));
        driver.steps("item:recyclerView=0;wait");
        ReadBookActivity reader = (ReadBookActivity) driver.top();
        assertEquals(103, reader.getBookId());
        assertEquals(10303, reader.getReadingViewModel().getCurrentChapterId());
        // Back returns to the history list, where edit mode and the first delete remove book 103's
        // entry.
        driver.steps("back;wait;tap:btnDone;tap:ivDelete;wait");
        synchronized (server.store()) {
            assertFalse(user.history.containsKey(103));
            assertTrue(user.history.containsKey(101));
        }
    }

    @Test
    public void searchShowsHotBooksSuggestsFindsAndMarksTheShelf() throws Exception {
        Store.User user = startAsGuest();
        driver.steps("tap:ibSearch;wait");
        assertTrue(driver.top() instanceof SearchActivity);
        assertEquals(5, count("recyclerViewHot"));
        // type sets the box's text directly; only one suggestion matches "crown".
        driver.steps("type:etSearch=crown;wait");
        assertEquals(1, count("recyclerViewHint"));
        driver.steps("item:recyclerViewHint=0;wait");
        assertEquals(1, count("recyclerViewResult"));
        // The same button toggles: the first tap shelves book 102 and the second tap removes it.
        driver.steps("tap:ivAdd;wait");
        synchronized (server.store()) {
            assertTrue(user.shelf.containsKey(102));
        }
        driver.steps("tap:ivAdd;wait");
        synchronized (server.store()) {
            assertTrue(user.shelf.isEmpty());
        }
        // "short" matches 24 books, so the search pages like the column list: 20, then 24 after
        // load-more.
        driver.steps("type:etSearch=short;wait");
        searchKey();
        assertEquals(20, count("recyclerViewResult"));
        loadMore();
        assertEquals(24, count("recyclerViewResult"));
        driver.steps("item:recyclerViewResult=0;wait");
        assertTrue(driver.top() instanceof BookDetailActivity);
    }

    @Test
    public void aSearchWithNoMatchShowsTheEmptyViewAndAnEmptyOneTheHotList() throws Exception {
        startAsGuest();
        driver.steps("tap:ibSearch;wait;type:etSearch=zzqx;wait");
        searchKey();
        assertEquals(0, count("recyclerViewResult"));
        assertEquals(View.VISIBLE, driver.find("clResult").getVisibility());
        // steps trims each step, so "type:etSearch= " becomes "type:etSearch=" and the box is set
        // to empty text, which brings back the hot list.
        driver.steps("type:etSearch= ;wait");
        searchKey();
        assertEquals(View.VISIBLE, driver.find("clHot").getVisibility());
        assertEquals(View.GONE, driver.find("clResult").getVisibility());
    }
}

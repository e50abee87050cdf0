/*
 * Drives the splash screen's start paths through AppDriver against an in-process ApiServer. Before
 * each test a new server is started on a free port, and both Net's host and utilcode's application
 * are reset. The tests cover the consent dialog (its terms link, agreeing, and a second launch
 * that skips it), declining, which must end the process without storing consent, a missing network
 * that shows a retry dialog, and deep links that route to a book's detail or to the web screen.
 * Consent is read back from the preferences DataStore that the app's component provides, under the
 * key is_agree_terms, the same key StartApp.agree writes.
 */
package com.beldanex.bookjoy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import app.ApplicationComponent;
import bookjoy.server.ApiServer;
import com.beldanex.bookjoy.ui.auth.AuthActivity;
import com.beldanex.bookjoy.ui.bookdetail.BookDetailActivity;
import com.beldanex.bookjoy.ui.web.WebActivity;
import com.blankj.utilcode.util.Utils;
import com.drake.net.NetConfig;
import java.net.URLEncoder;
import java.security.Permission;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The splash's start (consent, network, config and session check) and the deep links it hands on. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class SplashJobsTest {
    // Links are built of the router's own tokens (its hidden names, undecoded): the action path with
    // the web-to-app action and a book id, and the web-view path with a page's address.
    private static final String BOOK_LINK = "https://h5.reader.example/link/a7d45e53e0f8de95641a463049e79ba1"
            + "?b08aceef8e01d0cc485fec3348b690f5=f02ff341300806ebe73dce21e445c1ea&dd2533ab71a6242a14a4f071331ca688=101";
    /**
     * The link test sends this address URL-encoded inside a link and expects it back unchanged as
     * web_url.
     */
    private static final String PAGE = "https://h5.reader.example/#/help";

    private ApiServer server;
    private BookJoyApp app;

    @Before
    public void startServer() throws Exception {
        // Port 0 gives each test its own free port; baseUrl reports it.
        server = ApiServer.start(0);
        NetConfig.host = server.baseUrl();
        app = (BookJoyApp) RuntimeEnvironment.getApplication();
        // utilcode keeps the app of an earlier test in its statics; on a phone there is one app.
        Utils.init(app);
    }

    @After
    public void stopServer() {
        // Stopping the server after each test keeps its port and threads out of the next test.
        server.stop();
    }

    /**
     * Returns true only when the key is stored as true; a missing key or a false value both give
     * false.
     */
    private boolean agreed() throws Exception {
        // The component's authInterceptorProvider hands out the preferences DataStore here, hence
        // the unchecked cast.
        @SuppressWarnings("unchecked")
        DataStore<Preferences> store = (DataStore<Preferences>) ((ApplicationComponent) app.generatedComponent()).authInterceptorProvider.get();
        // first() takes the current snapshot of the data flow, and runBlocking waits for it on
        // this thread.
        Preferences prefs = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(store.getData(), continuation));
        return Boolean.TRUE.equals(prefs.get(PreferencesKeys.booleanKey("is_agree_terms")));
    }

    @Test
    public void aFirstStartAsksForConsentAgreeingGoesOnAndTheNextStartSkipsIt() throws Exception {
        // No consent is stored yet, so the launch stops at the consent dialog.
        AppDriver driver = new AppDriver().launch(app);
        assertNotNull(driver.dialog());
        // The message's first link opens the terms in the web screen.
        TextView message = (TextView) driver.find("tvContent");
        Spanned text = (Spanned) message.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // The message holds exactly two clickable links, and the first one is the terms link.
        assertEquals(2, links.length);
        // The span's onClick is called directly instead of tapping its place in the text.
        links[0].onClick(message);
        driver.step("wait");
        assertTrue(driver.describe(), driver.top() instanceof WebActivity);
        assertEquals("https://h5.reader.example/#/termsOfService", driver.top().getIntent().getStringExtra("web_url"));
        driver.step("back");
        driver.step("back");

        // btnRight is the agree button: the app goes on to the auth chooser and stores consent.
        driver.step("tap:btnRight");
        driver.step("wait");
        assertTrue(driver.describe(), driver.top() instanceof AuthActivity);
        assertTrue(agreed());

        // A second launch on the same app finds consent stored and goes straight to the auth
        // chooser.
        AppDriver next = new AppDriver().launch(app);
        next.step("wait");
        assertTrue(next.describe(), next.top() instanceof AuthActivity);
    }

    /** Thrown in place of the process's end. */
    private static final class ExitCalled extends SecurityException {
        /**
         * The status the code passed to System.exit, kept so the test can check it.
         */
        final int status;

        ExitCalled(int status) {
            this.status = status;
        }
    }

    @Test
    public void decliningClosesTheAppWithoutStoringConsent() throws Exception {
        AppDriver driver = new AppDriver().launch(app);
        Activity splash = driver.top();
        // The previous manager is kept so the finally block can restore it for later tests.
        SecurityManager previous = System.getSecurityManager();
        // The manager turns System.exit into a thrown ExitCalled that unwinds the step, so the
        // test process keeps running.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new ExitCalled(status);
            }

            // Both permission checks are empty, so every other permission is allowed and only exit
            // is intercepted.
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkPermission(Permission perm, Object context) {
            }
        });
        try {
            // btnLeft is the decline button.
            driver.step("tap:btnLeft");
            fail("declining did not end the app");
        } catch (ExitCalled e) {
            // Declining must exit with status 0.
            assertEquals(0, e.status);
        } finally {
            System.setSecurityManager(previous);
        }
        // The splash is already finishing when the exit comes.
        assertTrue(splash.isFinishing());
        assertFalse(agreed());
    }

    @Test
    public void withoutNetworkTheConnectionDialogShowsAndRetryGoesOn() throws Exception {
        // With consent stored, the dialog this test sees can only be the network one.
        StartApp.agree(app);
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is kept so it can be restored before the retry.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // A null active network makes the app see no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        AppDriver driver = new AppDriver().launch(app);
        assertNotNull(driver.dialog());
        assertTrue(driver.texts().contains(app.getString(R.string.net_connect_error)));
        // While offline, the splash starts no activity.
        assertNull(shadowOf(driver.top()).getNextStartedActivity());

        // The network is restored before the retry so that the splash's second check passes.
        shadowOf(connectivity).setActiveNetworkInfo(network);
        driver.step("tap:btnRight");
        driver.step("wait");
        assertTrue(driver.describe(), driver.top() instanceof AuthActivity);
    }

    @Test
    public void aLinkOpensABooksDetailAndAWebPageAndABannerOpensItsBook() throws Exception {
        StartApp.agree(app);
        // No session and the config's work flag off: the splash signs a guest in, then home takes the link.
        server.store().signInFirst = false;
        // The link is passed as the data of the launcher intent, the same way a deep link arrives.
        AppDriver driver = new AppDriver().launch(app, BOOK_LINK);
        driver.step("wait");
        assertTrue(driver.describe(), driver.top() instanceof BookDetailActivity);
        // The "orientate" extra carries the book id 101 taken from the link.
        assertEquals(101, driver.top().getIntent().getIntExtra("orientate", 0));
        // Book 101 has four chapters on the server.
        assertTrue(driver.describe(), driver.texts().contains("4 Chapters"));
        // Home's banners carry links of the same kind (the server's banner books: 102, 101, 108).
        driver.step("back");
        driver.step("tap:banner");
        driver.step("wait");
        assertTrue(driver.describe(), driver.top() instanceof BookDetailActivity);
        // Any of the three banner books is accepted, since the tap lands on whichever banner page
        // is showing at that moment.
        assertTrue(java.util.Arrays.asList(102, 101, 108).contains(driver.top().getIntent().getIntExtra("orientate", 0)));

        // The page link carries the web page's address URL-encoded in its query.
        String pageLink = "https://h5.reader.example/link/f986145a172da32440ac6dc0d77e4723?efec7813d68780ef47cbede7ca4e5969="
                + URLEncoder.encode(PAGE, "UTF-8");
        AppDriver next = new AppDriver().launch(app, pageLink);
        next.step("wait");
        assertTrue(next.describe(), next.top() instanceof WebActivity);
        // The address comes back decoded, identical to PAGE.
        assertEquals(PAGE, next.top().getIntent().getStringExtra("web_url"));
    }
}

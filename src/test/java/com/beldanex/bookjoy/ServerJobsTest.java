/*
 * Runs the app's start flows against an in-process ApiServer that is started on a free port before
 * each test, with Net's host pointed at it, and stopped after the test. Both tests drive
 * Robolectric's main looper by hand: waitForNextActivity and the polling loops idle it, sleep, and
 * look again, because replies arrive on other threads and only take effect once the main looper
 * runs. The first test goes from the splash through the auth chooser's skip button to home, then
 * reads the stored user and checks it against the server's store. The second waits for home's
 * banner and rails to fill.
 */
package com.beldanex.bookjoy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import com.youth.banner.Banner;
import app.ApplicationComponent;
import bookjoy.server.ApiServer;
import com.beldanex.bookjoy.repository.remote.data.CultivateTalents;
import com.beldanex.bookjoy.repository.remote.data.UserDao;
import com.beldanex.bookjoy.ui.SplashActivity;
import com.beldanex.bookjoy.ui.auth.AuthActivity;
import com.beldanex.bookjoy.ui.home.HomeActivity;
import com.drake.net.NetConfig;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The jobs that run from the app's start against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class ServerJobsTest {
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port; baseUrl reports the address that was chosen.
        server = ApiServer.start(0);
        // NetConfig.host is static and the Application has already started, so it is set here for
        // the screens this test opens.
        NetConfig.host = server.baseUrl();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Polls up to 500 rounds with a 20 ms sleep in each, roughly ten seconds, and returns the
     * first intent the activity has started; getNextStartedActivity takes that intent off the
     * shadow's queue.
     */
    private static Intent waitForNextActivity(android.app.Activity activity) throws Exception {
        for (int i = 0; i < 500; i++) {
            // Runs the tasks queued on the main thread, including callbacks that background work
            // has posted.
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no activity was started");
    }

    @Test
    public void guestLoginFromTheAuthChooserStoresTheUserAndOpensHome() throws Exception {
        // Storing consent before the splash starts keeps the consent dialog out of this flow.
        StartApp.agree((BookJoyApp) RuntimeEnvironment.getApplication());
        Intent auth = waitForNextActivity(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertEquals(AuthActivity.class.getName(), auth.getComponent().getClassName());
        // The chooser is built with the intent the splash sent, so it receives the same extras it
        // would get in the app.
        AuthActivity chooser = Robolectric.buildActivity(AuthActivity.class, auth).setup().get();
        chooser.findViewById(R.id.btn_skip).performClick();
        Intent home = waitForNextActivity(chooser);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // The UserDao comes from the app's generated component, so the test reads the same store
        // the app wrote to.
        UserDao userDao = (UserDao) ((ApplicationComponent) ((BookJoyApp) RuntimeEnvironment.getApplication())
                .generatedComponent()).userDaoProvider.get();
        // getUser is a suspend function; runBlocking supplies the continuation so it can be called
        // from Java.
        CultivateTalents user = (CultivateTalents) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> userDao.getUser(continuation));
        assertNotNull(user);
        // The server's store must hold a session for the user's census value, so the client kept
        // what the server issued.
        assertNotNull(server.store().byToken(user.getCensus()));
    }

    @Test
    public void theHomeTabShowsTheServersBannersAndRails() throws Exception {
        // visible() attaches the window so that views are laid out and can fill.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        Banner<?, ?> banner = null;
        RecyclerView rail = null;
        // Keeps idling while the banner is not found yet, has no items, or the first rail's
        // adapter is empty, for at most 500 rounds.
        for (int i = 0; i < 500 && (banner == null || banner.getRealCount() == 0 || rail.getAdapter().getItemCount() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            banner = home.findViewById(R.id.banner);
            rail = home.findViewById(R.id.rv1);
        }
        assertTrue(banner.getRealCount() > 0);
        assertTrue(rail.getAdapter().getItemCount() > 0);
        // The other rails load on; the test ends once all are in, so that none lands in the next test.
        com.beldanex.bookjoy.ui.home.vm.HomeViewModel model = ((com.beldanex.bookjoy.ui.home.HomeFragment) home.fragments.get(0)).getViewModel();
        // Done once the content list has as many entries as the home data's lab list.
        for (int i = 0; i < 500 && (model.getContentData().getValue() == null
                || model.getContentData().getValue().size() < model.getHomeData().getValue().getLab().size()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}

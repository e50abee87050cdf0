/*
 * Drives the app's launch under Robolectric against a local ApiServer. Before each test the server
 * starts on a free port, NetConfig.host points at it and consent is recorded. The test then builds
 * SplashActivity and polls until the splash starts its next activity. It builds that activity from
 * the started intent, so the checks run on the screen the splash chose. The server's store picks
 * the branch: with signInFirst cleared, the splash goes to HomeActivity instead of AuthActivity.
 */
package com.beldanex.bookjoy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.viewpager2.widget.ViewPager2;
import com.beldanex.bookjoy.ui.SplashActivity;
import com.beldanex.bookjoy.ui.auth.AuthActivity;
import com.beldanex.bookjoy.ui.home.HomeActivity;
import bookjoy.server.ApiServer;
import com.drake.net.NetConfig;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's start from its launcher once consent is stored: the config request, then the auth
 * chooser, or the home shell when the config starts a session at once.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the server take any free port, so baseUrl() is only meaningful after start
        // returns.
        server = ApiServer.start(0);
        NetConfig.host = server.baseUrl();
        // Done before any activity is built, so the splash reads the agreed state on its first
        // start.
        StartApp.agree((BookJoyApp) RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() {
        // Stopping after each test frees the port and any request threads the server holds.
        server.stop();
    }

    private static Intent launchSplash() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        // Polls up to 250 times with 20 ms sleeps, about five seconds. The config reply arrives
        // off the main thread, and idling the looper each round runs whatever it posts back. On
        // timeout this returns null, and the caller's getComponent() then throws a
        // NullPointerException.
        for (int i = 0; i < 250 && next == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            next = shadowOf(splash).getNextStartedActivity();
        }
        return next;
    }

    @Test
    public void theLauncherOpensTheAuthChooser() throws Exception {
        Intent next = launchSplash();
        assertEquals(AuthActivity.class.getName(), next.getComponent().getClassName());
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class, next).setup().get();
        assertEquals(View.VISIBLE, auth.findViewById(R.id.btn_login_email).getVisibility());
        assertEquals(View.VISIBLE, auth.findViewById(R.id.btn_skip).getVisibility());
        // Exactly one of Google and Facebook, by Play services' availability.
        assertTrue(auth.findViewById(R.id.btn_login_google).isShown() != auth.findViewById(R.id.btn_login_fb).isShown());
    }

    @Test
    public void withAGuestSessionStartedAtOnceTheLauncherOpensTheHomeShell() throws Exception {
        // Changed before the splash is built, since the launch makes its config request as the
        // splash starts.
        server.store().signInFirst = false;
        Intent next = launchSplash();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        ViewPager2 pager = home.findViewById(R.id.viewPager);
        // The home shell's pager holds exactly four pages.
        assertEquals(4, pager.getAdapter().getItemCount());
        assertTrue(home.findViewById(R.id.lab_analysis).isShown());
    }
}

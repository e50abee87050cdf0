/*
 * Runs the account flows of the app end to end against an ApiServer started for each test. Each
 * test seeds users into the server's Store, starts the app through StartApp.agree and AppDriver
 * with a script of semicolon-separated steps (tap:id, type:id=text, wait, back), then polls with
 * until. The checks read three places: the screen or dialog on top, the last toast's text, and the
 * user row kept in Room through UserDao. driver is set only by start, so every helper that reads
 * it needs start to have run first.
 */
package com.beldanex.bookjoy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;
import app.ApplicationComponent;
import bookjoy.device.PlayServicesStandIn;
import bookjoy.server.ApiServer;
import bookjoy.server.Store;
import com.beldanex.bookjoy.repository.remote.data.CultivateTalents;
import com.beldanex.bookjoy.repository.remote.data.UserDao;
import com.beldanex.bookjoy.ui.auth.AuthActivity;
import com.beldanex.bookjoy.ui.auth.EmailLoginActivity;
import com.beldanex.bookjoy.ui.auth.EmailRegisterActivity;
import com.beldanex.bookjoy.ui.auth.EmailResetPwActivity;
import com.beldanex.bookjoy.ui.home.HomeActivity;
import com.beldanex.bookjoy.ui.setting.SettingActivity;
import com.beldanex.bookjoy.ui.vtfemail.VtfEmailActivity;
import com.drake.net.NetConfig;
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
import org.robolectric.shadows.ShadowToast;

/**
 * The account jobs from the app's start against the replacement server: email login, register,
 * password reset, Google and Facebook sign-in through their stand-in, verify e-mail, and the
 * settings' delete account; with the refusals that the code checks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayServicesStandIn.class)
public class AccountJobsTest {
    /**
     * A fresh server per test, so users and codes never carry over from one test to the next.
     */
    private ApiServer server;
    private AppDriver driver;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port; baseUrl reports the one chosen.
        server = ApiServer.start(0);
        // NetConfig.host is global, so every request the app makes goes to this server.
        NetConfig.host = server.baseUrl();
        // Reset before each test; only the Google tests turn it on, and the other tests need it
        // off.
        PlayServicesStandIn.installed = false;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** An e-mail account on the server, as one registered earlier. */
    private Store.User account(String email, String password) {
        // The store is shared with the server, so the new user is filled in under its lock.
        synchronized (server.store()) {
            Store.User u = server.store().newUser(1);
            u.email = email;
            u.password = password;
            return u;
        }
    }

    private AppDriver start(String steps) throws Exception {
        // Accepts the start screen's consent on the application before launching, then runs the
        // given steps.
        StartApp.agree((BookJoyApp) RuntimeEnvironment.getApplication());
        driver = new AppDriver().launch(RuntimeEnvironment.getApplication());
        return driver.steps(steps);
    }

    private void until(BooleanSupplier done) throws Exception {
        // At most 100 wait steps; if the condition holds after three waits, the loop ends at i =
        // 3.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            driver.step("wait");
        }
        // Fails with the driver's description of the screen when the condition never held.
        assertTrue("timed out on " + driver.describe(), done.getAsBoolean());
    }

    private static CultivateTalents storedUser() throws Exception {
        // Takes UserDao from the app's generated component, as the screens reach it.
        UserDao userDao = (UserDao) ((ApplicationComponent) ((BookJoyApp) RuntimeEnvironment.getApplication())
                .generatedComponent()).userDaoProvider.get();
        // runBlocking lets Java call the suspending getUser; the tests read a null result as no
        // user stored.
        return (CultivateTalents) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> userDao.getUser(continuation));
    }

    /** The text of the last toast, whether the toast holds a text or a view with one. */
    private static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        // Null until a toast has been shown, so until keeps polling.
        if (toast == null) return null;
        String text = ShadowToast.getTextOfLatestToast();
        // A toast built on a custom view has no plain text, so its views are searched instead.
        if (text != null && !text.isEmpty()) return text;
        return firstText(toast.getView());
    }

    private static String firstText(View view) {
        // Depth first: the first TextView found in child order gives the text.
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String t = firstText(((ViewGroup) view).getChildAt(i));
                if (t != null) return t;
            }
        }
        return null;
    }

    private boolean on(Class<?> screen) {
        return screen.isInstance(driver.top());
    }

    private boolean enabled(String view) {
        return driver.find(view).isEnabled();
    }

    // ---- email login ----

    @Test
    public void emailLoginStoresTheUserAndOpensHome() throws Exception {
        Store.User u = account("reader@example.com", "secret1");
        start("tap:btn_login_email;wait;type:etEmail=reader@example.com;type:etPw=secret1;wait;tap:btnLogin");
        until(() -> on(HomeActivity.class));
        CultivateTalents stored = storedUser();
        // The stored row keeps the server's user id (getUseful) and token (getCensus).
        assertEquals(Integer.valueOf(u.id), stored.getUseful());
        assertEquals(u.token, stored.getCensus());
    }

    @Test
    public void theLoginButtonWaitsForBothFields() throws Exception {
        start("tap:btn_login_email;wait");
        assertFalse(enabled("btnLogin"));
        driver.steps("type:etEmail=reader@example.com;wait");
        assertFalse(enabled("btnLogin"));
        driver.steps("type:etPw=secret1;wait");
        assertTrue(enabled("btnLogin"));
        // A field holding only a blank counts as empty and turns the button off again.
        driver.steps("type:etEmail= ;wait");
        assertFalse(enabled("btnLogin"));
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() throws Exception {
        account("reader@example.com", "secret1");
        start("tap:btn_login_email;wait;type:etEmail=reader@example.com;type:etPw=secret2;wait;tap:btnLogin");
        // The server's refusal is shown, the login screen stays and nothing is stored.
        until(() -> "Wrong password".equals(lastToast()));
        assertTrue(on(EmailLoginActivity.class));
        assertNull(storedUser());
    }

    // ---- register ----

    @Test
    public void registerOpensHomeAndTheNewAccountCanLogIn() throws Exception {
        // tvCreate opens the register screen from the login screen.
        start("tap:btn_login_email;wait;tap:tvCreate;wait;type:etEmail=new@example.com;type:etPw=secret1;"
                + "type:etPwAgain=secret1;wait;tap:btnLogin");
        until(() -> on(HomeActivity.class));
        Store.User u = server.store().byEmail("new@example.com");
        assertEquals("secret1", u.password);
        assertEquals(Integer.valueOf(u.id), storedUser().getUseful());
    }

    @Test
    public void aPasswordWithPlusAndPercentSignsIsSentAsTyped() throws Exception {
        start("tap:btn_login_email;wait;tap:tvCreate;wait;type:etEmail=new@example.com;type:etPw=a+b%c1;"
                + "type:etPwAgain=a+b%c1;wait;tap:btnLogin");
        until(() -> on(HomeActivity.class));
        // Checks that + and % reach the server unchanged rather than being altered by encoding.
        assertEquals("a+b%c1", server.store().byEmail("new@example.com").password);
    }

    @Test
    public void mismatchedPasswordsKeepRegisterOff() throws Exception {
        start("tap:btn_login_email;wait;tap:tvCreate;wait;type:etEmail=new@example.com;type:etPw=secret1;"
                + "type:etPwAgain=secret2;wait");
        // The button stays off while the two passwords differ and comes on once they match.
        assertFalse(enabled("btnLogin"));
        driver.steps("type:etPwAgain=secret1;wait");
        assertTrue(enabled("btnLogin"));
    }

    @Test
    public void aTakenEmailIsRefused() throws Exception {
        account("taken@example.com", "secret1");
        start("tap:btn_login_email;wait;tap:tvCreate;wait;type:etEmail=taken@example.com;type:etPw=other12;"
                + "type:etPwAgain=other12;wait;tap:btnLogin");
        // The refusal leaves the existing account's password as it was.
        until(() -> "This email is already registered".equals(lastToast()));
        assertTrue(on(EmailRegisterActivity.class));
        assertEquals("secret1", server.store().byEmail("taken@example.com").password);
    }

    // ---- reset password ----

    @Test
    public void resetPasswordWithTheCodeSentSetsTheNewPassword() throws Exception {
        Store.User u = account("reader@example.com", "secret1");
        start("tap:btn_login_email;wait;tap:tvForgot;wait;type:etEmail=reader@example.com;wait;tap:btnSendVtfCode");
        // Waits until the server has issued a code for this address.
        until(() -> server.store().resetCodes.containsKey("reader@example.com"));
        // One more step lets the countdown show on the button.
        driver.step("wait");
        // The send button greys out and counts down.
        assertFalse(enabled("btnSendVtfCode"));
        String left = ((TextView) driver.find("btnSendVtfCode")).getText().toString();
        // A label such as "59s" passes: only digits and s, and 59 > 50 shows the countdown has
        // just begun.
        assertTrue(left, left.matches("[0-9]+s") && Integer.parseInt(left.replace("s", "")) > 50);
        String code = server.store().resetCodes.get("reader@example.com");
        driver.steps("type:etPw=newpass1;type:etPwAgain=newpass1;type:etVtfCode=" + code + ";wait;tap:btnLogin");
        // A successful reset returns to the login screen.
        until(() -> on(EmailLoginActivity.class));
        assertEquals("newpass1", u.password);
        // The old password no longer logs in; the new one does.
        driver.steps("type:etEmail=reader@example.com;type:etPw=secret1;wait;tap:btnLogin");
        until(() -> "Wrong password".equals(lastToast()));
        driver.steps("type:etPw=newpass1;wait;tap:btnLogin");
        until(() -> on(HomeActivity.class));
    }

    @Test
    public void aWrongResetCodeIsRefused() throws Exception {
        Store.User u = account("reader@example.com", "secret1");
        start("tap:btn_login_email;wait;tap:tvForgot;wait;type:etEmail=reader@example.com;wait;tap:btnSendVtfCode");
        until(() -> server.store().resetCodes.containsKey("reader@example.com"));
        // Chooses a code sure to differ from the issued one: 111111 if the issued code is 000000,
        // else 000000.
        String wrong = server.store().resetCodes.get("reader@example.com").equals("000000") ? "111111" : "000000";
        driver.steps("type:etPw=newpass1;type:etPwAgain=newpass1;type:etVtfCode=" + wrong + ";wait;tap:btnLogin");
        until(() -> "Wrong verification code".equals(lastToast()));
        assertTrue(on(EmailResetPwActivity.class));
        assertEquals("secret1", u.password);
    }

    // ---- Google and Facebook sign-in ----

    @Test
    public void googleSignInThroughItsStandInOpensHome() throws Exception {
        // Set before the tap, because the Google button checks this flag when tapped.
        PlayServicesStandIn.installed = true;
        start("tap:btn_login_google;wait");
        assertTrue(on(signin.SignInStandInActivity.class));
        // Continue on the sign-in screen finishes the provider step with a token.
        driver.step("tap:Continue");
        until(() -> on(HomeActivity.class));
        Store.User u = server.store().byToken(storedUser().getCensus());
        // The server's user is found through the token the app stored.
        assertEquals(2, u.loginType);
    }

    @Test
    public void facebookSignInThroughItsStandInOpensHome() throws Exception {
        start("tap:btn_login_fb;wait");
        assertTrue(on(signin.SignInStandInActivity.class));
        driver.step("tap:Continue");
        until(() -> on(HomeActivity.class));
        assertEquals(2, server.store().byToken(storedUser().getCensus()).loginType);
    }

    @Test
    public void aCancelledSignInLeavesTheChooser() throws Exception {
        // Cancel returns to the chooser with no user stored locally or on the server.
        start("tap:btn_login_fb;wait;tap:Cancel;wait");
        assertTrue(on(AuthActivity.class));
        assertNull(storedUser());
        assertTrue(server.store().users.isEmpty());
        // A cancelled Google sign-in also takes down the loading popup that its button showed.
        PlayServicesStandIn.installed = true;
        // Repeats the cancel on the Google path, which also shows a loading dialog.
        driver.steps("tap:btn_login_google;wait;tap:Cancel;wait");
        assertTrue(on(AuthActivity.class));
        assertNull(driver.dialog());
    }

    // ---- verify e-mail and settings ----

    @Test
    public void verifyEmailSendsAGoodAddressOnly() throws Exception {
        // btn_skip enters as a guest; settings are then opened directly by Intent.
        start("tap:btn_skip");
        until(() -> on(HomeActivity.class));
        driver.open(new Intent(driver.top(), SettingActivity.class));
        driver.steps("tap:clVtf;wait");
        assertTrue(on(VtfEmailActivity.class));
        // Both an empty field and one without a valid address keep btnVtf off.
        driver.steps("type:edit=;wait");
        assertFalse(enabled("btnVtf"));
        driver.steps("type:edit=not-an-address;wait");
        assertFalse(enabled("btnVtf"));
        driver.steps("type:edit=guest@example.com;wait");
        assertTrue(enabled("btnVtf"));
        driver.step("tap:btnVtf");
        Store.User u = server.store().byToken(storedUser().getCensus());
        // The request is asynchronous, so the server's record is polled.
        until(() -> "guest@example.com".equals(u.email));
        // The screen, opened again, shows the address from the profile.
        driver.steps("back;wait;tap:clVtf;wait");
        until(() -> "guest@example.com".equals(((TextView) driver.find("edit")).getText().toString()));
    }

    @Test
    public void deleteAccountReturnsToTheChooserAndTheAccountIsGone() throws Exception {
        account("reader@example.com", "secret1");
        start("tap:btn_login_email;wait;type:etEmail=reader@example.com;type:etPw=secret1;wait;tap:btnLogin");
        until(() -> on(HomeActivity.class));
        driver.open(new Intent(driver.top(), SettingActivity.class));
        // clDelete opens a confirmation dialog whose btnRight confirms.
        driver.steps("tap:clDelete;wait;tap:btnRight");
        until(() -> on(AuthActivity.class));
        assertNull(storedUser());
        // The account is removed on the server as well as locally.
        assertNull(server.store().byEmail("reader@example.com"));
        driver.steps("tap:btn_login_email;wait;type:etEmail=reader@example.com;type:etPw=secret1;wait;tap:btnLogin");
        // Logging in again with the old details gets the server's no-account refusal.
        until(() -> "No account with this email".equals(lastToast()));
    }
}

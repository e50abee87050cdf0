package com.beldanex.bookjoy;

import android.content.Intent;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import app.ApplicationComponent;
import bookjoy.server.ApiServer;
import java.io.File;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): launches the app as Android does, the Application first, then the
 * manifest's launcher activity, and runs the user's steps (-Dbookjoy.steps, see AppDriver) on the
 * screen in front, following the activities they open. After the launch and after each step it
 * prints the screen's class, its dialog or popup and its texts, and saves a PNG of it under
 * target/screens, named by the step's number; an intent that a step sends out of the app (a mail
 * chooser, a link) is printed after it. -Dbookjoy.agree=true stores the terms consent first;
 * -Dbookjoy.link=LINK launches with that link as the launcher intent's data (a deep link).
 * The replacement server runs in-process unless -Dbookjoy.baseUrl names another.
 * -Dbookjoy.playServices=true gives the phone (stand-in) Google Play services, so that the auth
 * chooser offers Google sign-in; Google's and Facebook's sign-in are answered by the stand-in
 * sign-in screen (stubs/java/signin), whose "Continue" and "Cancel" the steps can tap.
 * -Dbookjoy.chapters=true stores the in-process server's chapter texts where the reader keeps a
 * chapter it has read (files/BOOKCHAPTER), so that its chapters have pages to turn.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp", shadows = bookjoy.device.PlayServicesStandIn.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        // The Application has started by now, so the server's address goes to Net's host directly.
        String url = System.getProperty("bookjoy.baseUrl");
        ApiServer server = url != null ? null : ApiServer.start(0);
        com.drake.net.NetConfig.host = url != null ? url : server.baseUrl();
        BookJoyApp app = (BookJoyApp) RuntimeEnvironment.getApplication();
        if (server != null && Boolean.getBoolean("bookjoy.chapters")) {
            for (bookjoy.server.Store.Book book : server.store().catalogue.books) {
                for (bookjoy.server.Store.Chapter chapter : book.chapters) {
                    java.nio.file.Files.writeString(new File(app.getFilesDir(), book.id + "" + chapter.id).toPath(), chapter.text);
                }
            }
        }
        if (Boolean.getBoolean("bookjoy.agree")) {
            agree(app);
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        AppDriver driver = new AppDriver().launch(app, System.getProperty("bookjoy.link"));
        report(driver, dir, 0, "launch");
        String[] steps = System.getProperty("bookjoy.steps", "").split(";");
        for (int i = 0; i < steps.length; i++) {
            if (!steps[i].trim().isEmpty()) {
                driver.step(steps[i].trim());
                report(driver, dir, i + 1, steps[i].trim());
            }
        }
    }

    private static void report(AppDriver driver, File dir, int number, String step) throws Exception {
        System.out.println("== " + number + " " + step + ": " + driver.describe());
        for (Intent left : driver.leaving) {
            // a chooser shows the intent that it wraps
            Intent shown = Intent.ACTION_CHOOSER.equals(left.getAction()) ? left.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class) : left;
            System.out.println("   leaves the app: " + shown.getAction() + " " + shown.getData());
        }
        driver.leaving.clear();
        driver.save(new File(dir, number + "-" + driver.top().getClass().getSimpleName() + ".png"));
    }

    static void agree(BookJoyApp app) throws Exception {
        @SuppressWarnings("unchecked")
        DataStore<Preferences> store = (DataStore<Preferences>) ((ApplicationComponent) app.generatedComponent()).authInterceptorProvider.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.updateData((prefs, c) -> {
            MutablePreferences edit = prefs.toMutablePreferences();
            edit.set(PreferencesKeys.booleanKey("is_agree_terms"), true);
            return edit;
        }, continuation));
    }
}

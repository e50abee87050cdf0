// Stand-in for the two sign-in services that can't be had here: Google's account chooser (what
// Google Play services shows for the sign-in intent of play-services-auth's SignInHubActivity)
// and Facebook's login dialog (what com.facebook.FacebookActivity shows). It answers the very
// intent that the app started, with the result that the service returns: a stand-in account and
// token, or a cancellation. The served libraries read that result as they do the real one.
package signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginClient;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;

/**
 * The sign-in screen of the stand-in services. Started with the intent that the app sent to
 * Google's or Facebook's sign-in activity ({@link #handles}); "Continue" answers it with the
 * stand-in account, "Cancel" (or back) cancels, as the services do.
 */
public class SignInStandInActivity extends Activity {
    static final String GOOGLE_HUB = "com.google.android.gms.auth.api.signin.internal.SignInHubActivity";
    static final String FACEBOOK = "com.facebook.FacebookActivity";

    /** The stand-in account, the same on every sign-in, so that the server finds it again. */
    public static final String ACCOUNT_EMAIL = "reader@standin.example";
    public static final String ACCOUNT_NAME = "Stand-in Reader";

    /** True for the intents that this stand-in answers: Google's and Facebook's sign-in. */
    public static boolean handles(Intent intent) {
        String target = intent.getComponent() == null ? "" : intent.getComponent().getClassName();
        return GOOGLE_HUB.equals(target) || FACEBOOK.equals(target);
    }

    /** The stand-in's screen for a sign-in intent that it {@link #handles}, carrying that intent's extras. */
    public static Intent answering(android.content.Context context, Intent signIn) {
        return new Intent(signIn).setClass(context, SignInStandInActivity.class)
                .putExtra(SERVICE, signIn.getComponent().getClassName());
    }

    static final String SERVICE = "signin.service";

    private boolean google() {
        return GOOGLE_HUB.equals(getIntent().getStringExtra(SERVICE));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(0xFFFFFFFF);
        TextView title = new TextView(this);
        title.setText(google() ? "Sign in with Google (stand-in)" : "Log in with Facebook (stand-in)");
        title.setTextSize(20);
        title.setTextColor(0xFF202020);
        TextView account = new TextView(this);
        account.setText(ACCOUNT_NAME + "\n" + ACCOUNT_EMAIL);
        account.setTextColor(0xFF202020);
        account.setGravity(Gravity.CENTER);
        Button go = new Button(this);
        go.setText("Continue");
        go.setOnClickListener(v -> answer());
        Button cancel = new Button(this);
        cancel.setText("Cancel");
        cancel.setOnClickListener(v -> cancel());
        root.addView(title);
        root.addView(account);
        root.addView(go);
        root.addView(cancel);
        setContentView(root);
    }

    @Override
    public void onBackPressed() {
        cancel();
    }

    private void cancel() {
        setResult(RESULT_CANCELED);
        finish();
    }

    /** The service's answer for the stand-in account, as the library reads it back. */
    private void answer() {
        Intent data = new Intent();
        if (google()) {
            // What SignInHubActivity returns: the account (with its id token) and the status.
            GoogleSignInAccount signedIn = GoogleSignInAccount.zaa("standin-google-" + ACCOUNT_EMAIL.hashCode(),
                    "google-id-token:" + ACCOUNT_EMAIL, ACCOUNT_EMAIL, ACCOUNT_NAME, "Stand-in", "Reader",
                    null, System.currentTimeMillis() / 1000 + 3600, "standin", new HashSet<>());
            data.putExtra("googleSignInAccount", signedIn);
            data.putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
        } else {
            // What FacebookActivity returns: the login client's result for the request it was sent.
            Bundle requestBundle = getIntent().getBundleExtra("com.facebook.LoginFragment:Request");
            LoginClient.Request request = requestBundle == null ? null : requestBundle.getParcelable("request");
            ArrayList<String> permissions = new ArrayList<>();
            if (request != null) permissions.addAll(request.getPermissions());
            AccessToken token = new AccessToken("facebook-access-token:" + ACCOUNT_EMAIL, FacebookSdk.getApplicationId(),
                    "standin-facebook-" + ACCOUNT_EMAIL.hashCode(), permissions, null, null,
                    AccessTokenSource.FACEBOOK_APPLICATION_WEB, new Date(System.currentTimeMillis() + 3600_000L),
                    new Date(), null, "facebook");
            data.putExtra("com.facebook.LoginFragment:Result", LoginClient.Result.Companion.createTokenResult(request, token));
        }
        setResult(RESULT_OK, data);
        finish();
    }
}

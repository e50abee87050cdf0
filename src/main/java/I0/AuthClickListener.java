/*
 * Routes taps on the sign-in screen to one of seven branches, chosen by the int fixed at
 * construction. The branches close the screen, reload the view model's auth state, start Facebook
 * login, start Google sign-in, or open the email login, terms or privacy screens. Each click reads
 * only that int and the held activity. The Facebook and Google branches register result callbacks
 * before calling startActivityForResult, so the reply that comes back to the activity has
 * somewhere to go. The other branches only start or finish activities.
 */
package i0;

import android.accounts.Account;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import authvm.AuthStateLoader;
import com.beldanex.bookjoy.ui.auth.AuthActivity;
import com.beldanex.bookjoy.ui.auth.EmailLoginActivity;
import com.beldanex.bookjoy.ui.auth.vm.AuthViewModel;
import com.beldanex.bookjoy.ui.web.WebActivity;
import com.facebook.FacebookActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import fblogin.CallbackHolder;
import googlesignin.Callbacks;
import signinclient.SignInIntentBuilder;
import sociallogin.LoginSettings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

public final class AuthClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 closes, 1 reloads, 2 starts Facebook, 3 starts Google, 4
     * opens email login and 5 opens the terms. Any other value, negatives included, opens the
     * privacy policy.
     */
    public final int action;
    /**
     * Activity that every branch acts on, held by a final reference for as long as this listener
     * lives.
     */
    public final AuthActivity activity;

    public AuthClickListener(AuthActivity authActivity, int action) {
        this.action = action;
        this.activity = authActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int which = this.action;
        AuthActivity authActivity = this.activity;
        switch (which) {
            case 0:
                int closeMarker = AuthActivity.initMarker;
                // Ends the sign-in screen, and nothing else happens on this tap.
                authActivity.finish();
                break;
            case 1:
                int retryMarker = AuthActivity.initMarker;
                AuthViewModel authViewModel = (AuthViewModel) authActivity.viewModelLazy.getValue();
                // The loader runs in the view model's scope, so it is tied to the view model's
                // lifetime rather than to this click or this activity instance.
                BuildersKt.launch(ViewModelKt.getViewModelScope(authViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AuthStateLoader(authViewModel, null));
                break;
            case 2:
                int facebookMarker = AuthActivity.initMarker;
                boolean wasInitialized = LoginSettings.initialized;
                // Variant 0 of the callback receives the Facebook login outcome through the
                // adapter created below.
                AuthLoginCallback onCompleted = new AuthLoginCallback(authActivity, 0);
                jvminternal.Intrinsics.checkNotNullParameter(authActivity, "activity");
                // If login is not enabled in LoginSettings or the Facebook SDK does not report
                // itself initialized, control falls to the break and the tap does nothing.
                if (LoginSettings.enabled && fbsdk.SdkSettings.sdkInitialized.get()) {
                    fblogin.LoginManagerCompanion companion = fblogin.LoginManager.Companion;
                    fblogin.LoginManager loginManagerInstance = companion.getInstance();
                    fbsdk.CallbackManager value = (fbsdk.CallbackManager) LoginSettings.callbackManager.getValue();
                    adapters.LoginCallbackAdapter adapter = new adapters.LoginCallbackAdapter(onCompleted, 14);
                    // Only the SDK's CallbackManagerImpl exposes the callbacks map used below. Any
                    // other manager type aborts the click with a FacebookException.
                    if (!(value instanceof fbinternal.CallbackManagerImpl)) {
                        throw new fbsdk.FacebookException("Unexpected CallbackManager, please use the provided Factory.");
                    }
                    fbinternal.CallbackManagerImpl callbackManagerImpl = (fbinternal.CallbackManagerImpl) value;
                    fbinternal.RequestCodes loginCode = fbinternal.RequestCodes.Login;
                    int iRequestCode = loginCode.requestCode();
                    CallbackHolder callbackHolder = new CallbackHolder(loginManagerInstance, adapter);
                    // The map is keyed by the login request code, so a later tap replaces this
                    // holder rather than adding a second one. LoginSettings.initialized then
                    // records that registration has happened.
                    callbackManagerImpl.callbacks.put(iRequestCode, callbackHolder);
                    LoginSettings.initialized = true;
                    fblogin.LoginManager requestManager = companion.getInstance();
                    Collection permissions = (Collection) collections.Lists.listOf(new String[]{"public_profile", "email"});
                    // Read login may not ask for publish or manage permissions. Both requested
                    // names are checked, and the first one that fails is named in the exception
                    // message.
                    for (String permission : (Collection<String>) permissions) {
                        fblogin.LoginManagerCompanion permissionCompanion = fblogin.LoginManager.Companion;
                        if (fblogin.LoginManagerCompanion.isPublishPermission(permission)) {
                            String message = strings.StringConcat.concat("Cannot pass a publish or manage permission (", permission,
                                    ") to a request for read authorization");
                            throw new fbsdk.FacebookException(message);
                        }
                    }
                    loginconfig.LoginConfiguration configuration = new loginconfig.LoginConfiguration(permissions);
                    Log.w(fblogin.LoginManager.TAG,
                            "You're calling logging in Facebook with an activity supports androidx activity result APIs. Please follow our document to upgrade to new APIs to avoid overriding onActivityResult().");
                    // The challenge starts as the raw code verifier with method S256 and is
                    // replaced by the result of generateCodeChallenge. If that throws a
                    // FacebookException, the unchanged verifier is sent and the method drops to
                    // PLAIN.
                    String codeChallenge = (String) configuration.codeVerifier;
                    fblogin.CodeChallengeMethod challengeMethod = fblogin.CodeChallengeMethod.S256;
                    try {
                        codeChallenge = pkce.PkceUtil.generateCodeChallenge(codeChallenge);
                    } catch (fbsdk.FacebookException e) {
                        challengeMethod = fblogin.CodeChallengeMethod.PLAIN;
                    }
                    // Copying into a set collapses any duplicate permission names.
                    Set permissionSet = collections.Sets.toSet((Set) configuration.permissions);
                    String applicationId = fbsdk.SdkSettings.getApplicationId();
                    // A new random id per tap identifies this attempt, and the logging bundle
                    // below is built from it.
                    String authId = UUID.randomUUID().toString();
                    jvminternal.Intrinsics.checkNotNullExpressionValue(authId, "randomUUID().toString()");
                    String nonce = (String) configuration.nonce;
                    String codeVerifier = (String) configuration.codeVerifier;
                    fblogin.LoginRequest request = new fblogin.LoginRequest(permissionSet, applicationId, authId, nonce,
                            codeVerifier, codeChallenge, challengeMethod);
                    Date defaultDate = fbsdk.TokenDates.defaultDate;
                    // The reauthorize flag comes from the current token state, and the other
                    // request flags are set for a plain, non-family login.
                    request.isReauthorize = token.TokenState.isReauthorize();
                    request.extraId = null;
                    request.resetState = false;
                    request.isFamilyLogin = false;
                    request.skipCheck = false;
                    fblogin.LoginLogger logger = fblogin.LoginManagerCompanion.loggerHolder.getLogger(authActivity);
                    // Log the login start event; failures are passed to the crash shield
                    logging: {
                        if (logger != null) {
                            // Because isFamilyLogin was set false above, this always yields
                            // fb_mobile_login_start here.
                            String eventName = request.isFamilyLogin ? "foa_mobile_login_start" : "fb_mobile_login_start";
                            // Logging is skipped when no logger exists or FensaTix already marks
                            // this logger as crashing.
                            if (!fensatix.FensaTix.isObjectCrashing(logger)) {
                                Throwable error;
                                // The labelled blocks steer control. A successful logEvent breaks
                                // out of logging entirely. A throw while building the bundle or
                                // while logging is stored in error and falls through to
                                // handleThrowable, so a logging failure does not stop the login.
                                failure: {
                                    Bundle bundle;
                                    try {
                                        ScheduledExecutorService executor = fblogin.LoginLogger.executor;
                                        bundle = fblogin.LoginManagerCompanion.newAuthBundle(request.authId);
                                        // A JSONException here only drops the 6_extras entry, and
                                        // the bundle is still logged without it.
                                        try {
                                            JSONObject extras = new JSONObject();
                                            extras.put("login_behavior", "NATIVE_WITH_FALLBACK");
                                            extras.put("request_code", loginCode.requestCode());
                                            extras.put("permissions", TextUtils.join(",", request.permissions));
                                            extras.put("default_audience", fblogin.DefaultAudience.FRIENDS.toString());
                                            extras.put("isReauthorize", request.isReauthorize);
                                            String facebookVersion = logger.facebookVersion;
                                            if (facebookVersion != null) {
                                                extras.put("facebookVersion", facebookVersion);
                                            }
                                            fblogin.LoginTargetApp targetApp = fblogin.LoginTargetApp.FACEBOOK;
                                            if (targetApp != null) {
                                                extras.put("target_app", "facebook");
                                            }
                                            bundle.putString("6_extras", extras.toString());
                                        } catch (JSONException ignored) {
                                        }
                                    } catch (Throwable e) {
                                        error = e;
                                        break failure;
                                    }
                                    try {
                                        logger.eventLogger.logEvent(bundle, eventName);
                                        break logging;
                                    } catch (Throwable e) {
                                        error = e;
                                    }
                                }
                                fensatix.FensaTix.handleThrowable(error, logger);
                            }
                        }
                    }
                    // A static callback under the same request code hands the result to
                    // requestManager, in addition to the holder registered earlier.
                    fbinternal.CallbackManagerImpl.Companion.registerStaticCallback(loginCode.requestCode(),
                            new fblogin.LoginResultCallback(requestManager));
                    Intent loginIntent = new Intent();
                    loginIntent.setClass(fbsdk.SdkSettings.getApplicationContext(), FacebookActivity.class);
                    // The intent action carries the request's login behavior, and the request
                    // itself travels as a parcelable inside a nested bundle.
                    loginIntent.setAction(request.behavior.toString());
                    Bundle requestBundle = new Bundle();
                    requestBundle.putParcelable("request", request);
                    loginIntent.putExtra("com.facebook.LoginFragment:Request", requestBundle);
                    // A null from resolveActivity and an ActivityNotFoundException below both mean
                    // FacebookActivity cannot be started, and both fall through to the error path.
                    if (fbsdk.SdkSettings.getApplicationContext().getPackageManager().resolveActivity(loginIntent, 0) != null) {
                        try {
                            // The reply returns to the activity under the login request code,
                            // which is the key both callbacks were registered with.
                            authActivity.startActivityForResult(loginIntent, loginCode.requestCode());
                            return;
                        } catch (ActivityNotFoundException e) {
                        }
                    }
                    // On failure the attempt is first logged as an ERROR completion for this
                    // request, and then the same exception is thrown out of onClick.
                    fbsdk.FacebookException startFailure = new fbsdk.FacebookException("Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest.");
                    fblogin.LoginManager.logComplete(authActivity, fblogin.ResultCode.ERROR, null, startFailure, false, request);
                    throw startFailure;
                }
                break;
            case 3:
                int googleMarker = AuthActivity.initMarker;
                // Shows the loading popup while the Google sign-in screen is prepared and
                // launched.
                authActivity.getLoadingPopupView().show();
                AuthLoginCallback authLoginCallback = new AuthLoginCallback(authActivity, 1);
                AuthSignInCallback authSignInCallback = new AuthSignInCallback(authActivity, 1);
                try {
                    // These are static fields, so each tap replaces the callbacks left by any
                    // earlier tap or earlier activity instance.
                    Callbacks.loginCallback = authLoginCallback;
                    Callbacks.signInCallback = authSignInCallback;
                    synchronized (gmsutil.MonitorHolder.lock(authActivity)) {
                    }
                    // Starts from the GoogleSignInOptions.ruction options and copies their scopes
                    // and settings into locals, so they can be rebuilt with the fixed server
                    // client id.
                    GoogleSignInOptions googleSignInOptions = GoogleSignInOptions.ruction;
                    new HashSet();
                    new HashMap();
                    com.google.android.gms.common.internal.eighty_2.along(googleSignInOptions);
                    HashSet hashSet = new HashSet(googleSignInOptions.fice);
                    boolean serverAuthRequested = googleSignInOptions.gold;
                    boolean forceRefreshToken = googleSignInOptions.geometry;
                    String serverClientId = googleSignInOptions.playwright;
                    Account account = googleSignInOptions.asian;
                    String hostedDomain = googleSignInOptions.facility;
                    HashMap extensionMap = GoogleSignInOptions.along(googleSignInOptions.boundary);
                    String logSessionId = googleSignInOptions.severe;
                    com.google.android.gms.common.internal.eighty_2.always("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com");
                    boolean sameServerId = true;
                    // sameServerId stays true when the copied options have no server client id or
                    // the same one. A different id makes it false before it is passed to labor
                    // with its message.
                    if (serverClientId != null && !serverClientId.equals("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")) {
                        sameServerId = false;
                    }
                    com.google.android.gms.common.internal.eighty_2.labor("two different server client ids provided", sameServerId);
                    // Worked example: a copied set holding haplotype and tense gains lack, loses
                    // tense because haplotype is present, and gains mankind because the set is
                    // non-empty. It ends as haplotype, lack and mankind.
                    hashSet.add(GoogleSignInOptions.lack);
                    if (hashSet.contains(GoogleSignInOptions.haplotype)) {
                        Scope scope = GoogleSignInOptions.tense;
                        if (hashSet.contains(scope)) {
                            hashSet.remove(scope);
                        }
                    }
                    if (account == null || !hashSet.isEmpty()) {
                        hashSet.add(GoogleSignInOptions.mankind);
                    }
                    // The options are rebuilt at version 3, with the adjusted scopes as a list and
                    // the fixed server client id replacing whatever the copied options held.
                    GoogleSignInOptions googleSignInOptions2 = new GoogleSignInOptions(3, new ArrayList(hashSet), account, true, serverAuthRequested, forceRefreshToken, "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com", hostedDomain, extensionMap, logSessionId);
                    gmsresult.ResultMapper resultMapper = new gmsresult.ResultMapper(15);
                    com.google.android.gms.common.api.along_2 signInApi = gmsauth.SignInApi.API;
                    // Request code 1 identifies the Google reply when it comes back to the
                    // activity.
                    authActivity.startActivityForResult(new SignInIntentBuilder(authActivity, signInApi, googleSignInOptions2, resultMapper).build(), 1);
                    return;
                } catch (Exception e) {
                    return;
                }
            case 4:
                int emailMarker = AuthActivity.initMarker;
                // Opens the email login screen on top of this one, leaving the sign-in screen on
                // the back stack.
                authActivity.startActivity(new Intent(authActivity, (Class<?>) EmailLoginActivity.class));
                break;
            case 5:
                int termsMarker = AuthActivity.initMarker;
                // WebActivity reads its page title from web_title and the address to load from
                // web_url.
                Intent intent = new Intent(authActivity, (Class<?>) WebActivity.class);
                intent.putExtra("web_title", "Terms Of Service");
                intent.putExtra("web_url", "https://web.example/#/termsOfService");
                authActivity.startActivity(intent);
                break;
            default:
                int privacyMarker = AuthActivity.initMarker;
                // Every action value outside 0 to 5 lands here and opens the privacy policy page
                // the same way the terms are opened.
                Intent intent2 = new Intent(authActivity, (Class<?>) WebActivity.class);
                intent2.putExtra("web_title", "Privacy Policy");
                intent2.putExtra("web_url", "https://web.example/#/privacyPolicy");
                authActivity.startActivity(intent2);
                break;
        }
    }
}

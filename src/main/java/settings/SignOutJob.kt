/*
 * Signs the user out. The FetchStringJob request runs first on IO, and its await throws on
 * failure, which stops every later step. After it succeeds, stored users and repository data are
 * cleared and Adjust.gdprForgetMe is called. Then Google is signed out, and Facebook too when its
 * SDK is initialized, and finally signedOut is set.
 */
package settings

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope as headache_2
import kotlinx.coroutines.async
import com.adjust.sdk.Adjust
import com.beldanex.bookjoy.BookJoyApp
import com.beldanex.bookjoy.ui.setting.SettingViewModel
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.blankj.utilcode.util.ActivityUtils
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.facebook.FacebookSdk
import com.facebook.login.LoginManager
import kotlin.Unit as bright_2

class SignOutJob(private val context: SettingViewModel) {

    suspend fun run(scope: headache_2): bright_2 {
        val dispatcher = Dispatchers.IO
        val deferred = scope.async(dispatcher + kotlinx.coroutines.SupervisorJob()) {
            FetchStringJob().run(this) }
        com.drake.net.NetDeferred(deferred).await()
        // Local data is cleared only after the server call returned, so a failed request leaves it
        // in place.
        context.userDao.deleteAllUsers()
        context.repository.clearData()
        BookJoyApp.instance
        Adjust.gdprForgetMe(BookJoyApp.instance)

        // Sign-in options derived from the defaults, requesting an ID token for the server client id
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("000000000000-placeholder.apps.googleusercontent.com").requestEmail().build()
        val activity = ActivityUtils.getTopActivity()
        // signOut returns a Task that is not awaited here, so run goes on before the Google
        // sign-out completes.
        GoogleSignIn.getClient(activity, options).signOut()

        // Facebook's log-out (it clears the express-login flag) runs only once its SDK is set up.
        if (FacebookSdk.isInitialized()) {
            LoginManager.getInstance().logOut()
        }

        // compareAndSet writes true only while the value is still null, so a value that is already
        // set is left unchanged.
        context.signedOut.compareAndSet(null, true)
        return bright_2
    }
}

package settings

import a6.cache_2
import a6.headache_2
import a6.write_2
import com.adjust.sdk.Adjust
import com.beldanex.bookjoy.BookJoyApp
import com.beldanex.bookjoy.ui.setting.SettingViewModel
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.internal.eighty_2
import common.StatusMapper
import r1.mankind_2
import z5.bright_2

class SignOutJob(private val context: SettingViewModel) {

    suspend fun run(scope: headache_2): bright_2 {
        cache_2.labor
        val dispatcher = h6.me_2.asian
        val deferred = write_2.always(scope, dispatcher + kotlinx.coroutines.SupervisorJob(),
            { FetchStringJob().run(this) }, 2)
        // The server call must finish first; if it throws, no local data is cleared.
        com.drake.net.NetDeferred(deferred).await()
        // Local user rows and repository data are cleared before any third-party sign-out.
        context.userDao.deleteAllUsers()
        context.repository.clearData()
        BookJoyApp.instance
        Adjust.gdprForgetMe(u1.build_2.anonym())

        // Sign-in options derived from the defaults, requesting an ID token for the server client id
        val defaults = GoogleSignInOptions.ruction
        HashSet<Any>()
        HashMap<Any, Any>()
        eighty_2.along(defaults)
        val scopes = HashSet(defaults.fice)
        val serverClientId = defaults.playwright
        val account = defaults.asian
        val hostedDomain = defaults.facility
        val extensions = GoogleSignInOptions.along(defaults.boundary)
        val logSessionId = defaults.severe
        eighty_2.always("000000000000-placeholder.apps.googleusercontent.com")
        // Fails if the defaults already carry a different server client id.
        eighty_2.labor("two different server client ids provided",
            serverClientId == null
                || serverClientId == "000000000000-placeholder.apps.googleusercontent.com")
        scopes.add(GoogleSignInOptions.lack)
        // When haplotype is requested, tense is removed as redundant.
        if (scopes.contains(GoogleSignInOptions.haplotype)) {
            val redundantScope = GoogleSignInOptions.tense
            if (scopes.contains(redundantScope)) {
                scopes.remove(redundantScope)
            }
        }
        if (account == null || !scopes.isEmpty()) {
            scopes.add(GoogleSignInOptions.mankind)
        }
        val options = GoogleSignInOptions(3, ArrayList(scopes), account, true, defaults.gold, defaults.geometry,
            "000000000000-placeholder.apps.googleusercontent.com", hostedDomain, extensions, logSessionId)
        val activity = a1.repetition_2.severe()
        t2.labor_2(activity, o2.labor_2.labor, options, StatusMapper(15)).signOut()

        // The express-login flag is cleared only when both conditions hold.
        if (k0.me_2.build && mankind_2.playwright.get()) {
            val loginManager = Q1.write_2.repetition.build()
            r1.labor_2.lack
            r1.me_2.anonym.asian().build(null, true)
            n.black_2.along(null)
            r1.fice_2.anonym.geometry().labor(null, true)
            val editor = loginManager.labor_3.edit()
            editor.putBoolean("express_login_allowed", false)
            editor.apply()
        }

        // Signals the UI last, after every sign-out step has completed.
        context.signedOut.reputation(null, true)
        return bright_2.labor
    }
}

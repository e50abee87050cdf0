package com.beldanex.bookjoy.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import androidx.activity.viewModels
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import com.beldanex.bookjoy.base.BaseActivity
import com.beldanex.bookjoy.databinding.ActivitySplashBinding
import com.beldanex.bookjoy.ui.auth.AuthActivity
import com.beldanex.bookjoy.ui.auth.vm.AuthViewModel
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import com.beldanex.bookjoy.ui.home.HomeActivity as MainActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import javax.inject.Inject
import b1.ReportRateLimiter as DeepLinkHandler
import b1.AdjustTracker
import android.text.SpannableString
import com.beldanex.bookjoy.R
import com.blankj.utilcode.util.NetworkUtils
import dialog.DialogBuilder
import com.lxj.xpopup.core.BasePopupView
import splash.SplashActionLambda
import splash.SplashLoginTask
import splash.SplashNetworkTask
import splash.SplashObserveTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

@SuppressLint("CustomSplashScreen")
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding, AuthViewModel>() {

    companion object {
        @JvmField
        val agreedKey = booleanPreferencesKey("is_agree_terms")

        fun isNetworkAvailable(activity: SplashActivity): Boolean = NetworkUtils.isConnected()

        /** The config request and the session check (SplashLoginTask), on the activity's scope. */
        fun startLoading(activity: SplashActivity) {
            activity.lifecycleScope.launch(block = SplashLoginTask(activity))
        }

        /**
         * Runs once the config is saved (ConfigStore), where the screens read it: the attribution
         * SDK starts with it (b1.AdjustTracker.initialize reads the saved config's Facebook app id).
         */
        fun applyConfig(activity: SplashActivity) {
            AdjustTracker.initialize()
        }
    }

    @Inject
    lateinit var dataStore: DataStore<Preferences>

    val authViewModelLazy = viewModels<AuthViewModel>()

    /** The consent dialog's message, with its Terms and Privacy links. */
    @JvmField
    val dialogMessage = lazy(SplashActionLambda(this, 0))

    /** The consent dialog: declining closes the app, agreeing stores the consent and loads. */
    val agreementDialogLazy = lazy { SplashActionLambda(this, 1).invoke() as BasePopupView }

    /** Shown when the start finds no network; Retry checks again. */
    val connectionDialogLazy = lazy {
        DialogBuilder(this, getString(R.string.net_error), "", SpannableString(getString(R.string.net_connect_error)),
            getString(R.string.splash_exit), getString(R.string.splash_retry), { finish() },
            { lifecycleScope.launch(block = SplashNetworkTask(this)) }, null)
    }

    private val authIntent by lazy { Intent(this, AuthActivity::class.java) }

    private val mainIntent by lazy { Intent(this, MainActivity::class.java) }

    override fun init() {
        ImmersionBar.with(this).apply {
            barParams.run {
                statusBarColor = Color.TRANSPARENT
                navigationBarColor = Color.TRANSPARENT
                fullScreen = true
            }
            init()
        }
        lifecycleScope.launch {
            preloadPreferences()
        }
        lifecycleScope.launch(block = SplashObserveTask(this))
        lifecycleScope.launch {
            // Both coroutines start independently, so this check does not wait for
            // preloadPreferences; each reads the first snapshot of the same DataStore.
            if (isTermsAgreed()) {
                handleDeepLink()
                SplashNetworkTask(this@SplashActivity).invoke(this)
            } else {
                agreementDialogLazy.value.show()
            }
        }
    }

    private suspend fun preloadPreferences() {
        withContext(Dispatchers.IO) {
            dataStore.data.first()
        }
    }

    private fun handleDeepLink() {
        // A link that cannot be handled is ignored.
        runCatching {
            // An absent or blank link is skipped. This runs only on the agreed branch, before
            // MainActivity starts.
            if (intent.data != null && intent.data.toString().isNotBlank()) {
                DeepLinkHandler.sendThrottled(-1, intent.data.toString())
            }
        }.exceptionOrNull()
    }

    /**
     * A missing key counts as not agreed, so a fresh install asks for consent.
     */
    private suspend fun isTermsAgreed(): Boolean =
        dataStore.data.first()[agreedKey] ?: false

}

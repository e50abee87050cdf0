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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

@SuppressLint("CustomSplashScreen")
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding, AuthViewModel>() {

    companion object {
        val IS_AGREE_TERMS = booleanPreferencesKey("is_agree_terms")
    }

    @Inject
    lateinit var dataStore: DataStore<Preferences>

    private val viewModel: AuthViewModel by viewModels()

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
        lifecycleScope.launch {
            // Both coroutines start independently, so this check does not wait for
            // preloadPreferences; each reads the first snapshot of the same DataStore.
            if (isTermsAgreed()) {
                handleDeepLink()
                startActivity(mainIntent)
            } else {
                startActivity(authIntent)
            }
            // finish() runs on both branches, so backing out of the next screen never returns to
            // the splash.
            finish()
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
                // The router (deeplink/DeepLinks.kt) is not in the build yet: the link is left unhandled.
            }
        }.exceptionOrNull()
    }

    /**
     * A missing key counts as not agreed, so a fresh install goes to AuthActivity.
     */
    private suspend fun isTermsAgreed(): Boolean =
        dataStore.data.first()[IS_AGREE_TERMS] ?: false

}

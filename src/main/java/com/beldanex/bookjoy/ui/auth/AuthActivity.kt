package com.beldanex.bookjoy.ui.auth

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import androidx.activity.viewModels
import com.beldanex.bookjoy.base.BaseActivity
import com.beldanex.bookjoy.databinding.ActivityAuthBinding
import com.beldanex.bookjoy.repository.remote.data.LewisHamilton
import com.beldanex.bookjoy.ui.auth.vm.AuthViewModel
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ApiException
import com.gyf.immersionbar.ImmersionBar
import config.ConfigStore
import config.JsonUtils
import dagger.hilt.android.AndroidEntryPoint
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import googlelogin.GoogleLoginCallbacks
import login.LoginHelper
import login.LoginObserver
import views.hide
import views.show

@AndroidEntryPoint
class AuthActivity : Hilt_AuthActivity<ActivityAuthBinding, AuthViewModel>() {

    companion object {
        const val REQUEST_CODE_GOOGLE_SIGN_IN = 1
        val DEFAULT_REQUEST_CODE = 0
    }


    /**
     * Lazy, so the check runs on first use in init. Any result other than SUCCESS, including one
     * that only needs an update, counts as unavailable.
     */
    private val isGooglePlayUnavailable by lazy {
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) != ConnectionResult.SUCCESS
    }

    private val viewModel: AuthViewModel by viewModels()

    // Remote switches that decide which login buttons are offered.
    private val loginConfig: LewisHamilton.Config? = JsonUtils.fromJson(
        LewisHamilton::class.java,
        ConfigStore.of("").getString("dd6a690d242eba2d2b4cc1843ed4e05a31cbcdb2be26470193175e9ee4f03e97")
    ).continual


    override fun init() {
        ImmersionBar.with(this).apply {


            barParams.run {
                statusBarColor = Color.TRANSPARENT
                navigationBarColor = Color.TRANSPARENT
                fullScreen = true
            }
            init()
        }

        lifecycle.addObserver(LoginObserver(1))
        lifecycle.addObserver(LoginObserver(0))

        binding.let { mBinding ->

            if (isGooglePlayUnavailable) {
                // Exactly one of the Google and alternative buttons is visible, chosen by Play
                // services availability.
                mBinding.btnAlternativeLogin.show()
                mBinding.btnGoogleLogin.hide()
            } else {
                mBinding.btnAlternativeLogin.hide()
                mBinding.btnGoogleLogin.show()
            }


            val config = loginConfig
            // Only a flag that is exactly true stops a button from being shown here, so a null
            // config shows both the email and guest buttons.
            if (config?.pretend != true) mBinding.btnEmailLogin.show()
            if (config?.scared != true) mBinding.btnGuestLogin.show()

            mBinding.btnGoogleLogin.setOnClickListener {
                startActivityForResult(
                    GoogleSignIn.getClient(this, GoogleSignInOptions.DEFAULT_SIGN_IN).signInIntent,
                    REQUEST_CODE_GOOGLE_SIGN_IN
                )
            }



            mBinding.btnAlternativeLogin.setOnClickListener {
            }

            mBinding.btnGuestLogin.setOnClickListener {
                finish()
            }

            mBinding.btnEmailLogin.setOnClickListener {
                finish()
            }

            mBinding.tvAgreement.setOnClickListener {
                BookJoyHtmlFragment.launchActivity(it.context,"",Configs.URL_PRIVACY)
            }

            // Assigning flags replaces the paint's existing flags rather than adding the underline
            // to them.
            binding.tvPrivacyPolicy.paint.flags = Paint.UNDERLINE_TEXT_FLAG
            binding.tvTermsOfService.paint.flags = Paint.UNDERLINE_TEXT_FLAG

            binding.tvPrivacyPolicy.setOnClickListener {


                BookJoyHtmlFragment.launchActivity(it.context, "", Configs.URL_PRIVACY)
            }

            binding.tvTermsOfService.setOnClickListener {


                BookJoyHtmlFragment.launchActivity(it.context, "", Configs.URL_TERM)
            }

        }


        lifecycleScope.launch {

        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is parsed, so a cancelled Google sign-in reaches neither Google callback.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_GOOGLE_SIGN_IN -> {
                    val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                    val result = kotlin.runCatching {
                        // getResult throws ApiException on a failed sign-in, which runCatching
                        // routes to onFailure. A null or empty token calls neither callback.
                        task.getResult(ApiException::class.java)?.asian
                    }
                    result.onSuccess { token ->
                        if (!token.isNullOrEmpty()) {
                            GoogleLoginCallbacks.onSuccess?.invoke(token)
                        }
                    }
                    result.onFailure {
                        GoogleLoginCallbacks.onFailure?.invoke()
                    }
                }
            }

        }

        // This runs for every request code and result code, so the callback manager also sees
        // results that are not Google sign-in ones.
        LoginHelper.callbackManager.onActivityResult(requestCode, resultCode, data)

    }
}

/*
 * Offers the sign-in choices and runs the Google and Facebook flows. init shows Google sign-in
 * when Play services are usable and Facebook otherwise. It shows the email and skip buttons unless
 * the saved remote config turns them off, wires every button, then runs checkAuthFlow. A Google
 * tap stores its success and failure handlers in GoogleLoginCallbacks and starts the sign-in
 * screen; onActivityResult pulls the id token from the result and calls those handlers, which pass
 * the token to the view model. Facebook results reach LoginHelper.callbackManager, which
 * onActivityResult feeds for every request.
 */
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
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.SPUtils as ConfigStore
import com.blankj.utilcode.util.GsonUtils as JsonUtils
import dagger.hilt.android.AndroidEntryPoint
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import googlelogin.GoogleLoginCallbacks
import login.LoginHelper
import viewutils.hide
import viewutils.show
import com.beldanex.bookjoy.ui.web.WebActivity
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import i0.checkAuthFlow

@AndroidEntryPoint
class AuthActivity : Hilt_AuthActivity<ActivityAuthBinding, AuthViewModel>() {

    companion object {
        /**
         * Matched in onActivityResult to tell the Google sign-in result apart from other results.
         */
        const val REQUEST_CODE_GOOGLE_SIGN_IN = 1
        val DEFAULT_REQUEST_CODE = 0
    }


    /**
     * Any result other than SUCCESS, such as services missing, disabled or needing an update,
     * counts as unavailable; it is checked once, on first use in init.
     */
    private val isGooglePlayUnavailable by lazy {
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) != ConnectionResult.SUCCESS
    }

    val viewModel: AuthViewModel by viewModels()

    /** Opened with showBack (from the Me tab): the user asked for this screen, so no auto-login. */
    val skipAutoLogin = lazy { intent.getBooleanExtra("showBack", false) }

    // Remote switches that decide which login buttons are offered.
    private val loginConfig: LewisHamilton.Config? = JsonUtils.fromJson(
        ConfigStore.getInstance("").getString("dd6a690d242eba2d2b4cc1843ed4e05a31cbcdb2be26470193175e9ee4f03e97"),
        LewisHamilton::class.java
    )?.continual


    override fun init() {
        ImmersionBar.with(this).apply {


            barParams.run {
                statusBarColor = Color.TRANSPARENT
                navigationBarColor = Color.TRANSPARENT
                fullScreen = true
            }
            init()
        }


        binding.let { mBinding ->

            if (isGooglePlayUnavailable) {
                // Exactly one social button shows: Facebook only when Play services cannot be
                // used.
                mBinding.btnLoginFb.show()
                mBinding.btnLoginGoogle.hide()
            } else {
                mBinding.btnLoginFb.hide()
                mBinding.btnLoginGoogle.show()
            }


            val config = loginConfig
            // A null config, from a missing or unparsable saved value, shows both buttons; each
            // one shows unless its flag is exactly true. This code only ever shows them, never
            // hides them.
            if (config?.pretend != true) mBinding.btnLoginEmail.show()
            if (config?.scared != true) mBinding.btnSkip.show()

            mBinding.btnLoginGoogle.setOnClickListener {
                // In this screen the loading popup is dismissed only on a cancel, an empty token
                // or a failure.
                loadingPopupView.show()
                // The handlers live in GoogleLoginCallbacks because the token arrives later, in
                // onActivityResult; the token goes to loginWithToken with 2, where Facebook passes
                // 4.
                GoogleLoginCallbacks.onSuccess = { token -> viewModel.loginWithToken(2, token) }
                GoogleLoginCallbacks.onFailure = {
                    loadingPopupView.smartDismiss()
                    ToastUtils.showShort("Login Error")
                }
                startActivityForResult(
                    GoogleSignIn.getClient(this, GoogleSignInOptions.DEFAULT_SIGN_IN).signInIntent,
                    REQUEST_CODE_GOOGLE_SIGN_IN
                )
            }



            mBinding.btnLoginFb.setOnClickListener {
                // Facebook login needs the SDK set up with the app's Facebook id; without it the
                // click does nothing.
                if (FacebookSdk.isInitialized()) {
                    // The outcome arrives once onActivityResult forwards to callbackManager; a
                    // cancel does nothing, and no loading popup is shown for this flow.
                    LoginManager.getInstance().registerCallback(LoginHelper.callbackManager, object : FacebookCallback<LoginResult> {
                        override fun onSuccess(result: LoginResult) = viewModel.loginWithToken(4, result.accessToken.token)
                        override fun onCancel() {}
                        override fun onError(error: FacebookException) = ToastUtils.showShort("Login Error")
                    })
                    LoginManager.getInstance().logInWithReadPermissions(this, LoginHelper.callbackManager, listOf("public_profile", "email"))
                }
            }

            mBinding.btnSkip.setOnClickListener {
                viewModel.loginAsGuest()
            }

            mBinding.btnLoginEmail.setOnClickListener {
                startActivity(Intent(this, EmailLoginActivity::class.java))
            }

            mBinding.btnBack.setOnClickListener { finish() }

            binding.tvPrivacy.paint.flags = Paint.UNDERLINE_TEXT_FLAG
            binding.tvTerms.paint.flags = Paint.UNDERLINE_TEXT_FLAG

            binding.tvPrivacy.setOnClickListener {


                startActivity(Intent(it.context, WebActivity::class.java).putExtra("web_title", "Privacy Policy").putExtra("web_url", "https://web.example/#/privacyPolicy"))
            }

            binding.tvTerms.setOnClickListener {


                startActivity(Intent(it.context, WebActivity::class.java).putExtra("web_title", "Terms Of Service").putExtra("web_url", "https://web.example/#/termsOfService"))
            }

        }


        // Starts after every button is wired; it runs on lifecycleScope, so it is cancelled when
        // the activity is destroyed.
        lifecycleScope.launch {
            checkAuthFlow()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful Google result is read; a Google result with any other code, such as
        // the user backing out, just closes the loading popup.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_GOOGLE_SIGN_IN -> {
                    val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                    // runCatching catches the ApiException that getResult throws for a failed
                    // sign-in and routes it to the failure handler.
                    val result = kotlin.runCatching {
                        task.getResult(ApiException::class.java)?.idToken
                    }
                    // A null or empty token closes the popup without calling either handler, so no
                    // error toast is shown.
                    result.onSuccess { token ->
                        if (!token.isNullOrEmpty()) {
                            GoogleLoginCallbacks.onSuccess?.invoke(token)
                        } else {
                            loadingPopupView.smartDismiss()
                        }
                    }
                    result.onFailure {
                        GoogleLoginCallbacks.onFailure?.invoke()
                    }
                }
            }

        } else if (requestCode == REQUEST_CODE_GOOGLE_SIGN_IN) {
            loadingPopupView.smartDismiss()
        }

        // Called for every request and result code, so the Facebook SDK sees its own results
        // whatever happened above.
        LoginHelper.callbackManager.onActivityResult(requestCode, resultCode, data)

    }

    override fun onDestroy() {
        // Kept across a recreation, so a sign-in still in progress reaches the new screen.
        if (isFinishing) {
            GoogleLoginCallbacks.onSuccess = null
            GoogleLoginCallbacks.onFailure = null
        }
        super.onDestroy()
    }
}

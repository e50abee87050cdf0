/*
 * Hosts an in-app WebView that shows a title and loads a URL taken from the intent extras. init
 * shows the loading popup, styles the status bar and configures the WebView. It then clears
 * history and cache and writes cookies through updateUser, and only after that loads the URL, so
 * the first request already carries them. updateUser builds name=value pairs from stored
 * preferences, device data and locale data, and installs them for one fixed host. onDestroy
 * destroys the WebView before the base teardown.
 */
package com.beldanex.bookjoy.ui.web

import common.ClickHandler as ClickDelegate
import F2.WebSettingsApi26
import I1.PortableWebViewClient
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.SPUtils as CookieHelper
import com.blankj.utilcode.util.Utils
import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebSettings
import androidx.activity.viewModels
import com.beldanex.bookjoy.databinding.ActivityWebBinding
import com.beldanex.bookjoy.ui.setting.SettingViewModel
import com.gyf.immersionbar.ImmersionBar
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern

/**
 * 外链加载
 */
class WebActivity : Hilt_WebActivity<ActivityWebBinding, SettingViewModel>() {
    companion object {
        const val DEFAULT_TYPE = 0
        /** The class's stability marker, which common.ClickHandler reads (0: stable). */
        @JvmField val stability = 0
    }

    val settingViewModel: SettingViewModel by viewModels()
    /**
     * Each lazy value is read once from the intent's extras (web_title, web_url), empty when
     * absent (Z0.WebViewSupplier's cases 0 and 1).
     */
    val pageTitle by lazy { intent.getStringExtra("web_title") ?: "" }
    val url by lazy { intent.getStringExtra("web_url") ?: "" }

    override fun init() {
        loadingPopupView.show()
        ImmersionBar.with(this).apply {
            statusBarColor(com.beldanex.bookjoy.R.color.white)
            statusBarDarkFont(true)
            init()
        }
        binding.run {
            tvTitle.text = pageTitle as String
            ivBack.setOnClickListener(ClickDelegate(this@WebActivity, 11))

            webView.settings.run {
                // 设置可以使用javascript
                javaScriptEnabled = true
                // 设置可以自动打开窗口
                javaScriptCanOpenWindowsAutomatically = true
                domStorageEnabled = true
                setSupportMultipleWindows(true)
                // 不允许访问文件
                allowFileAccess = false
                allowFileAccessFromFileURLs = false
                allowContentAccess = false
                allowUniversalAccessFromFileURLs = false
                // Android 8.0 及以上的额外设置
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    WebSettingsApi26.configure(this)
                }
                cacheMode = WebSettings.LOAD_DEFAULT
                // 设置可以自适应屏幕
                useWideViewPort = true
                loadWithOverviewMode = true
                blockNetworkImage = false
                loadsImagesAutomatically = true
                // 允许自动播放媒体
                mediaPlaybackRequiresUserGesture = false
                setGeolocationEnabled(true)
                // 设置字号大小
                textZoom = 100
                // 设置编码格式 直接就是 utf-8
                defaultTextEncodingName = "UTF-8"
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }
            // The client is set before loadUrl so that it sees the first page load.
            webView.webViewClient = PortableWebViewClient(this@WebActivity)

            // History and cache are cleared on every init, so each visit loads fresh content
            // rather than cached pages.
            webView.clearHistory()
            webView.clearCache(true)
            updateUser()
            webView.loadUrl(url as String)
        }
    }

    private fun updateUser() {
        // 将用户与设备信息写入 H5 页面的 cookie
        var cookies = ""
        val rhythm = CookieHelper.getInstance("").getInt("rhythm", -1)
        val nodeUrl = arrayListOf<String>()
        var userInfo = ""
        var token = ""
        // -1 is the default when no user id is stored. userInfo and token then stay empty strings
        // and are not added below.
        if(rhythm !=- 1) {
            userInfo = String.format("userId=%d", rhythm)
            token = String.format("token=%s", CookieHelper.getInstance("").getString("confusion"))
        }
        // The app info pair is always added first, so nodeUrl is never empty and cookies never
        // ends up blank.
        val appUA = String.format("X-App-Info=%s", "2.8.0/readapp/android")
        nodeUrl.add(appUA)
        val deviceId = CookieHelper.getInstance("")
            .getString("dd6a690d242eba2d2b4cc1843ed4e05a31cbcdb2be26470193175e9ee4f03e97")
        // The device, version and filter pairs are added only when a value is stored under this
        // key. The stored value itself is not sent; the Android ID is sent in its place.
        if(!deviceId.isNullOrEmpty()) {
            val deviceInfo = String.format("device=%s", DeviceUtils.getAndroidID())
            val version = String.format("version=%s", "1.1.3")
            var model = Build.MANUFACTURER + "_" + Build.MODEL + "_" + Build.VERSION.RELEASE
            if (model.contains(" ")) {
                // Spaces become underscores. For example, maker M with model "A B" on release 13
                // gives M_A_B_13.
                model = Pattern.compile(" ").matcher(model).replaceAll("_")
            }
            val device = String.format("device-info=%s", model)
            nodeUrl.add(deviceInfo)
            nodeUrl.add(version)
            nodeUrl.add(device)

            val tr = (Utils.getApp().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
            val trNetwork = tr.simCountryIso
            // A null country ISO falls back to an empty value, so the carrier pair is still added
            // with nothing after the equals sign.
            val carrier = String.format("carrier-filter=%s", trNetwork ?: "")
            val language = String.format("language-filter=%s", Locale.getDefault().language)
            val country = String.format("country-filter=%s", Locale.getDefault().country)
            val timeZone = String.format("tz-filter=%s", TimeZone.getDefault().id)
            nodeUrl.add(carrier)
            nodeUrl.add(language)
            nodeUrl.add(country)
            nodeUrl.add(timeZone)
        }
        // The user id and token pairs are added last, after the device pairs, and only when a user
        // id was found.
        if (userInfo.isNotEmpty()) nodeUrl.add(userInfo)
        if (token.isNotEmpty()) nodeUrl.add(token)

        // Pairs are joined with "; ", so [a=1, b=2] becomes "a=1; b=2". This string is used only
        // to compare against what the cookie manager already holds for the host.
        for (point in nodeUrl) {
            if (cookies.isNotEmpty()) {
                cookies+="; $point"
            } else {
                cookies = point
            }
        }

        CookieSyncManager.createInstance(this)
        val cookieManager: CookieManager = CookieManager.getInstance()
        // cookie 有变化时才重新注入
        if (!TextUtils.equals(cookieManager.getCookie("https://h5.readapp.example/"), cookies)) {
            cookieManager.setAcceptCookie(true)
            // removeAllCookies clears cookies for every host, not just this one, so nothing from
            // an earlier user remains before the new pairs are written.
            cookieManager.removeAllCookies(null)
            cookieManager.setCookie("https://h5.readapp.example/", userInfo)

            // setCookie takes one cookie per call, so each pair is set separately.
            for (point in nodeUrl) {
                cookieManager.setCookie("https://h5.readapp.example/", point)
            }
            // flush writes the new cookies to persistent storage.
            cookieManager.flush()
        }
    }

    override fun onDestroy() {
        // Destroying the WebView releases its resources before the activity's own teardown runs.
        binding.webView.destroy()
        super.onDestroy()
    }
}

// The back button of activity_web under the name this screen gives it.
private val ActivityWebBinding.ivBack get() = btnBack

package com.beldanex.bookjoy.ui.setting

import U0.SettingClickListener
import android.content.Intent
import android.graphics.Color
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.adjust.sdk.Adjust
import com.beldanex.bookjoy.databinding.ActivitySettingBinding
import com.beldanex.bookjoy.repository.remote.data.LewisHamilton
import com.beldanex.bookjoy.ui.auth.AuthActivity
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.CacheMemoryUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Settings: back, clear cache, contact us, delete account, terms, privacy, auto-unlock and
 * verify e-mail (the rows' clicks are U0.SettingClickListener's actions 0 to 6).
 */
@AndroidEntryPoint
class SettingActivity : Hilt_SettingActivity<ActivitySettingBinding, SettingViewModel>() {

    val settingViewModel: Lazy<SettingViewModel> = viewModels()

    /** The support address of the stored app config, with the same fallback as the book detail screen. */
    val supportEmail: String by lazy {
        GsonUtils.fromJson(
            SPUtils.getInstance("").getString("dd6a690d242eba2d2b4cc1843ed4e05a31cbcdb2be26470193175e9ee4f03e97"),
            LewisHamilton::class.java
        )?.continual?.coverage ?: "contact@reader.example"
    }

    override fun init() {
        val bar = ImmersionBar.with(this)
        bar.barParams.statusBarColor = Color.parseColor("#F6F6F6")
        bar.statusBarDarkFont(true)
        bar.init()
        binding.btnBack.setOnClickListener(SettingClickListener(this, 0))
        binding.clContactUs.setOnClickListener(SettingClickListener(this, 1))
        binding.clDelete.setOnClickListener(SettingClickListener(this, 2))
        binding.clTerms.setOnClickListener(SettingClickListener(this, 3))
        binding.clPolicy.setOnClickListener(SettingClickListener(this, 4))
        binding.clLock.setOnClickListener(SettingClickListener(this, 5))
        binding.clVtf.setOnClickListener(SettingClickListener(this, 6))
        binding.clClean.setOnClickListener { clearCache() }
        binding.tvVersion.text = AppUtils.getAppVersionName()
        // Once the account is left, sign-in replaces every screen of the task (R0.ActionHandler's
        // branch for this screen).
        lifecycleScope.launch {
            settingViewModel.value.signedOut.collect {
                if (it == true) {
                    val intent = Intent(this@SettingActivity, AuthActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                    Adjust.gdprForgetMe(this@SettingActivity)
                    finish()
                }
            }
        }
    }

    /** The memory cache, then the cache and files folders; B0.ActionClickListener's action 1. */
    private fun clearCache() {
        CacheMemoryUtils.getInstance(256).clear()
        FileUtils.deleteAllInDir(cacheDir)
        FileUtils.deleteAllInDir(filesDir)
        ToastUtils.showShort("CLEAR CACHE SUCCESS")
    }

    companion object {
        @JvmField
        val initFlag = 0

        @JvmField
        val requestCode = 0
    }
}

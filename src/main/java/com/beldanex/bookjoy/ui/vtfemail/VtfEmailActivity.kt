package com.beldanex.bookjoy.ui.vtfemail

import A0.ClickDelegate
import I0.BookClickListener
import V5.FlowLauncher
import Y0.EmailInputFlow
import Y0.EmailStateCollector
import Y0.EmailTextCollector
import Y0.FocusListener
import android.graphics.Color
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.beldanex.bookjoy.databinding.ActivityVtfEmailBinding
import com.beldanex.bookjoy.repository.remote.data.ApeMan
import com.beldanex.bookjoy.ui.setting.SettingViewModel
import com.gyf.immersionbar.ImmersionBar
import d6.iff_2
import d6.improve_2

class VtfEmailActivity : Hilt_VtfEmailActivity<ActivityVtfEmailBinding, SettingViewModel>() {

    companion object {
        const val DEFAULT_TYPE = 0
    }

    var apeMan: ApeMan? = null

    val settingViewModel: SettingViewModel by viewModels()

    /**
     * Each call launches new collectors and replaces the listeners, so init must run only once per
     * activity instance.
     */
    override fun init() {
        // 沉浸状态栏
        ImmersionBar.with(this).apply {
            barParams.statusBarColor = Color.parseColor("#F6F6F6")
            statusBarDarkFont(true)
            init()
        }
        // Binding is read once here, so the collectors and listeners below all share one instance.
        val binding = this.binding

        FlowLauncher.launchInActivity(this, EmailStateCollector(this, binding, null))
        binding.etEmail.setOnFocusChangeListener(FocusListener(binding, 0))

        // 监听邮箱输入内容的变化
        val textChanges = FlowLauncher.textChanges(binding.etEmail)
        val inputFlow = EmailInputFlow(textChanges, 0)
        // The raw text changes pass through EmailInputFlow before being shared. EmailTextCollector
        // below consumes only the shared flow.
        val shared = d6.witticism_2.gold(B6.labor_2(inputFlow, 1), lifecycleScope, iff_2.repetition, 1)
        val collector = EmailTextCollector(binding, null)
        d6.witticism_2.reputation(improve_2(shared, collector), lifecycleScope)

        binding.btnConfirm.setOnClickListener(BookClickListener(2, this, binding))
        binding.ivBack.setOnClickListener(ClickDelegate(this, 10))
    }
}

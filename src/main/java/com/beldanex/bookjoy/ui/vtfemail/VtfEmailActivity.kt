/*
 * Email verification screen. It sets a light status bar, loads the saved email state into the
 * binding inside a coroutine, and enables the verify button only while the typed text matches the
 * platform email pattern. Text changes are mapped to strings, de-duplicated and shared with a
 * replay of one, then collected in lifecycleScope, so collection ends with the activity. The
 * extensions at the end map this screen's names onto the binding, so btnConfirm and btnVtf are the
 * same button.
 */
package com.beldanex.bookjoy.ui.vtfemail

import common.ClickHandler as ClickDelegate
import I0.BookClickListener
import Y0.loadEmailState
import android.util.Patterns
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import android.graphics.Color
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.beldanex.bookjoy.databinding.ActivityVtfEmailBinding
import com.beldanex.bookjoy.repository.remote.data.ApeMan
import com.beldanex.bookjoy.ui.setting.SettingViewModel
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import viewflow.watchTextChanges

class VtfEmailActivity : Hilt_VtfEmailActivity<ActivityVtfEmailBinding, SettingViewModel>() {

    companion object {
        const val DEFAULT_TYPE = 0
        /** The class's stability marker, which common.ClickHandler reads (0: stable). */
        @JvmField val stability = 0
    }

    var apeMan: ApeMan? = null

    val settingViewModel: SettingViewModel by viewModels()

    override fun init() {
        // 沉浸状态栏
        ImmersionBar.with(this).apply {
            barParams.statusBarColor = Color.parseColor("#F6F6F6")
            statusBarDarkFont(true)
            init()
        }
        val binding = this.binding

        lifecycleScope.launch { loadEmailState(this@VtfEmailActivity, binding) }
        // (Y0.FocusListener, the field's focus listener, is not in the tree.)

        // 监听邮箱输入内容的变化
        val textChanges = binding.edit.watchTextChanges()
        val inputFlow = textChanges.map { it.toString() }
        // distinctUntilChanged skips re-checking identical text, Eagerly starts sharing at once,
        // and a replay of 1 keeps the latest input for the collector.
        val shared = inputFlow.distinctUntilChanged().shareIn(lifecycleScope, SharingStarted.Eagerly, 1)
        val collector: suspend (String) -> Unit = { binding.btnVtf.isEnabled = Patterns.EMAIL_ADDRESS.matcher(it).matches() }
        shared.onEach(collector).launchIn(lifecycleScope)

        // btnConfirm resolves to btnVtf, so the enabled state set by the collector also gates this
        // click.
        binding.btnConfirm.setOnClickListener(BookClickListener(2, this, binding))
        binding.ivBack.setOnClickListener(ClickDelegate(this, 10))
    }
}

// The buttons of activity_vtf_email under the names this screen gives them.
private val ActivityVtfEmailBinding.btnConfirm get() = btnVtf
private val ActivityVtfEmailBinding.ivBack get() = btnBack

/*
 * Shows the auto-unlock list: a vertical RecyclerView backed by the injected AutoUnlockAdapter,
 * which receives the lifecycle scope, an ItemCallback and an empty view. init styles the status
 * bar, wires the back button to finish, and only then launches AutoUnlockLoader in lifecycleScope.
 */
package com.beldanex.bookjoy.ui.autounlock

import adapter.AutoUnlockAdapter
import android.graphics.Color
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import autounlock.AutoUnlockLoader
import E0.ReadingCallback as ItemCallback
import com.beldanex.bookjoy.R
import com.beldanex.bookjoy.databinding.ActivityAutoUnlockBinding
import com.beldanex.bookjoy.ui.setting.SettingViewModel
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class AutoUnlockActivity : Hilt_AutoUnlockActivity<ActivityAutoUnlockBinding,SettingViewModel>() {

    @Inject
    lateinit var autoUnlockAdapter: AutoUnlockAdapter

    val settingViewModel: SettingViewModel by viewModels()

    override fun init() {
        val bar = ImmersionBar.with(this)
        bar.barParams.statusBarColor = Color.parseColor("#F6F6F6")
        bar.statusBarDarkFont(true)
        bar.init()
        binding.btnBack.setOnClickListener {
            finish()
        }
        binding.recyclerViewUnlock.layoutManager = LinearLayoutManager(this)
        // scope and itemCallback are set inside apply, before the adapter is attached to the
        // RecyclerView.
        binding.recyclerViewUnlock.adapter = autoUnlockAdapter.apply {
            scope = lifecycleScope
            itemCallback = ItemCallback(this@AutoUnlockActivity, 2)
        }
        autoUnlockAdapter.isEmptyViewEnable = true
        // Inflated against a throwaway FrameLayout with attachToRoot false, so the layout's XML
        // params are kept without the view being added to that parent.
        autoUnlockAdapter.emptyView = (
            layoutInflater.inflate(
                R.layout.view_empty_auto_unlock,
                FrameLayout(this@AutoUnlockActivity),
                false
            ).apply {
                // An empty listener makes the empty view clickable, so it consumes taps instead of
                // passing them through.
                setOnClickListener {  }
            }
        )
        // Runs after the adapter and empty view are in place, and is cancelled together with the
        // activity's lifecycle scope.
        lifecycleScope.launch(block = AutoUnlockLoader(this, null))
    }

    companion object {
        const val DEFAULT_INDEX = 0
        /** The class's stability marker, which common.ClickHandler reads (0: stable). */
        @JvmField val stability = 0
    }
}

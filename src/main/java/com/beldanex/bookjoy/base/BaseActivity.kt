/*
 * Base activity that inflates its view binding by reflection from the subclass's generic argument,
 * sets the binding's root as content, then calls the subclass's init hook. A loading popup is
 * built lazily on first access, cached per activity, and kept rather than destroyed on dismiss.
 */
package com.beldanex.bookjoy.base

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.ImmersionBar
import java.lang.reflect.ParameterizedType
import androidx.viewbinding.ViewBinding as LayoutBinding
import com.lxj.xpopup.impl.LoadingPopupView as LoadingPopup
import com.lxj.xpopup.core.PopupInfo as PopupConfig

abstract class BaseActivity<VB : LayoutBinding> : AppCompatActivity() {

    lateinit var binding: VB

    val loadingPopupView: LoadingPopup by lazy { createLoadingPopup(this) }

    companion object {
        fun createLoadingPopup(activity: BaseActivity<*>): LoadingPopup {
            val build = PopupConfig().apply {
                dismissOnBackPressed = true
                hasBlurBg = false
                anchorView = null
                isDarkTheme = false
                hasNavigationBar = true
                hasStatusBar = true
                dismissOnTouchOutside = true
                isDestroyOnDismiss = false
                navigationBarColor = Color.BLACK
                // Replaces the true set above, so the popup reserves navigation bar space only
                // when the device reports one.
                hasNavigationBar = ImmersionBar.hasNavigationBar(activity)
            }
            return LoadingPopup(activity).apply {
                style = 1
                cancelable = true
                setup()
                title = "loading"
                refresh()
                style = 1
                refresh()
                popupConfig = build
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        val vbClass: Class<VB> = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VB>
        val method = vbClass.getMethod("inflate", LayoutInflater::class.java)
        @Suppress("UNCHECKED_CAST")
        binding = method.invoke(null, layoutInflater) as VB
        setContentView(binding.root)
        // Runs after setContentView, so init can already use the binding's views.
        init()
    }

    abstract fun init()

}

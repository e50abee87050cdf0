/*
 * Base fragment that works like BaseActivity: onCreateView inflates the binding by reflecting on
 * the subclass's first generic argument and returns its root, then onViewCreated calls the
 * subclass's init hook. The lazily cached loading popup uses a transparent navigation bar colour
 * and reserves no navigation bar space.
 */
package com.beldanex.bookjoy.base

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import java.lang.reflect.ParameterizedType
import androidx.viewbinding.ViewBinding as LayoutBinding
import com.lxj.xpopup.impl.LoadingPopupView as LoadingPopup
import com.lxj.xpopup.core.PopupInfo as PopupConfig

abstract class BaseFragment<VB : LayoutBinding> : Fragment() {

    lateinit var binding: VB

    val loadingPopupView: LoadingPopup by lazy { createLoadingPopup(this) }

    companion object {
        fun createLoadingPopup(fragment: BaseFragment<*>): LoadingPopup {
            // Throws if the fragment is not attached, so loadingPopupView must first be read while
            // the fragment is attached.
            val context = fragment.requireContext()
            val build = PopupConfig().apply {
                dismissOnTouchOutside = true
                // Like the cached instance it belongs to, this popup is kept when dismissed.
                isDestroyOnDismiss = false
                dismissOnBackPressed = true
                hasBlurBg = false
                anchorView = null
                isDarkTheme = false
                navigationBarColor = Color.TRANSPARENT
                hasStatusBar = true
                hasNavigationBar = false
            }

            return LoadingPopup(context).apply {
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

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        @Suppress("UNCHECKED_CAST")
        val vbClass: Class<VB> =
            (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VB>
        val method = vbClass.getMethod("inflate", LayoutInflater::class.java)
        @Suppress("UNCHECKED_CAST")
        binding = method.invoke(null, inflater) as VB
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // binding is assigned in onCreateView, which runs before this, so init can use it.
        init()
    }


    abstract fun init()

}

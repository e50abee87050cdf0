/*
 * A FrameLayout that inflates the reader's top bar into itself, wires its back and
 * customer-service buttons, and lets a light page style recolour the icons and book title. The
 * companion functions pass a back or more tap to the hosting Context when it implements
 * WireFrustum; with any other Context the tap does nothing.
 */
package com.beldanex.bookjoy.ui.reading.page

import I0.WireFrustum
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.beldanex.bookjoy.databinding.ViewReadTopMenuBinding
import reader.TitleMenuClickListener

/** The reader's top menu: holds view_read_top_menu. */
class ReadTitleMenu @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * attachToParent is true, so the background colour goes on the inflated child,
     * menuBinding.root, not on the FrameLayout.
     */
    val menuBinding: ViewReadTopMenuBinding = ViewReadTopMenuBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        menuBinding.btnBack.setOnClickListener(TitleMenuClickListener(this, 0))
        menuBinding.btnCRM.setOnClickListener(TitleMenuClickListener(this, 1))
    }

    /** The menu of a light page style: the style's menu colour behind dark icons and title. */
    fun setNormal(menuColor: Int) {
        // One colour int serves both the icon tints, wrapped as single-state lists, and the title
        // text.
        val dark = Color.parseColor("#141414")
        menuBinding.root.setBackgroundColor(menuColor)
        menuBinding.btnBack.iconTint = ColorStateList.valueOf(dark)
        menuBinding.btnCRM.iconTint = ColorStateList.valueOf(dark)
        menuBinding.tvBookName.setTextColor(dark)
    }

    companion object {
        /** The back button. */
        @JvmStatic
        fun onPrimaryClick(menu: ReadTitleMenu) {
            (menu.context as? WireFrustum)?.onTitleBack()
        }

        /** The customer-service button. */
        @JvmStatic
        fun onSecondaryClick(menu: ReadTitleMenu) {
            (menu.context as? WireFrustum)?.onTitleMore()
        }
    }
}

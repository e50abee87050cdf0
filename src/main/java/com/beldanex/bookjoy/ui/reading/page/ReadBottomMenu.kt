/*
 * A FrameLayout that inflates the reader's bottom bar into itself, wires its chapter and setting
 * buttons, and lets a light page style recolour it. The companion functions pass a catalog or
 * settings tap on to the hosting Context when that Context implements WireEncourage, and do
 * nothing otherwise.
 */
package com.beldanex.bookjoy.ui.reading.page

import I0.WireEncourage
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.beldanex.bookjoy.databinding.ViewReadButtomMenuBinding
import reader.BottomMenuClickListener

/** The reader's bottom menu: holds view_read_buttom_menu. */
class ReadBottomMenu @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * attachToParent is true, so the layout's root is added as a child of this view;
     * menuBinding.root is that child, not the FrameLayout itself.
     */
    val menuBinding: ViewReadButtomMenuBinding = ViewReadButtomMenuBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Each button gets its own listener instance, told apart by the index 0 or 1.
        menuBinding.btnChapter.setOnClickListener(BottomMenuClickListener(this, 0))
        menuBinding.btnSetting.setOnClickListener(BottomMenuClickListener(this, 1))
    }

    /** The menu of a light page style: the style's menu colour behind dark icons. */
    fun setNormal(menuColor: Int) {
        val dark = ColorStateList.valueOf(Color.parseColor("#141414"))
        menuBinding.root.setBackgroundColor(menuColor)
        menuBinding.btnChapter.iconTint = dark
        menuBinding.btnSetting.iconTint = dark
        menuBinding.btnShelf.iconTint = dark
    }

    companion object {
        /** The catalog button. */
        @JvmStatic
        fun onPrimaryClick(menu: ReadBottomMenu) {
            (menu.context as? WireEncourage)?.onBottomCatalog()
        }

        /** The settings button. */
        @JvmStatic
        fun onSecondaryClick(menu: ReadBottomMenu) {
            (menu.context as? WireEncourage)?.onBottomSetting()
        }
    }
}

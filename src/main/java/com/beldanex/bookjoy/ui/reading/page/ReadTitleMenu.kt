package com.beldanex.bookjoy.ui.reading.page

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.beldanex.bookjoy.databinding.ViewReadTopMenuBinding

/** The reader's top menu: holds view_read_top_menu. */
class ReadTitleMenu @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val menuBinding: ViewReadTopMenuBinding = ViewReadTopMenuBinding.inflate(LayoutInflater.from(context), this, true)
}

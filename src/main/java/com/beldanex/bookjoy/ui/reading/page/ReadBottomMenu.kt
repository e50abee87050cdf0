package com.beldanex.bookjoy.ui.reading.page

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.beldanex.bookjoy.databinding.ViewReadButtomMenuBinding

/** The reader's bottom menu: holds view_read_buttom_menu. */
class ReadBottomMenu @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val menuBinding: ViewReadButtomMenuBinding = ViewReadButtomMenuBinding.inflate(LayoutInflater.from(context), this, true)
}

package com.beldanex.bookjoy.ui.reading.page

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * The reader's page list (activity_read_book's pageView): a RecyclerView whose items are the
 * chapter's pages.
 */
class PageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs)

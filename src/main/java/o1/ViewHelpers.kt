package o1

import android.view.View
import viewutils.ViewVisibility

// The view helpers that the batch-unlock files (F0.BatchAdapter, H0.loadBalance) import from o1.

fun View.visible() = ViewVisibility.visible(this)

fun View.gone() = ViewVisibility.gone(this)

fun View.invisible() = ViewVisibility.makeInvisible(this)

package viewutils

import android.view.View

/** Kotlin forms of the ViewVisibility helpers: hide/gone take the view out of the layout, invisible keeps its space. */
fun View.show() = ViewVisibility.show(this)

fun View.visible() = ViewVisibility.visible(this)

fun View.hide() = ViewVisibility.hide(this)

fun View.gone() = ViewVisibility.gone(this)

fun View.invisible() = ViewVisibility.makeInvisible(this)

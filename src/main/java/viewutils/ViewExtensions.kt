package viewutils

import android.view.View

/** Kotlin callers' `view.show()` / `view.hide()`: ViewVisibility.show / hide. */
fun View.show() = ViewVisibility.show(this)

fun View.hide() = ViewVisibility.hide(this)

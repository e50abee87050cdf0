package util

import android.view.View
import viewutils.ViewVisibility

// The view and value helpers that the home tabs' files import from util.

fun View.visible() = ViewVisibility.visible(this)

fun View.gone() = ViewVisibility.gone(this)

fun View.show() = ViewVisibility.show(this)

fun View.hide() = ViewVisibility.hide(this)

/** [value] kept between [min] and [max]. */
fun clamp(value: Int, min: Int, max: Int) = value.coerceIn(min, max)

/** The element of [list] at [index], or null outside it. */
fun <T> perm(index: Int, list: List<T>): T? = list.getOrNull(index)

/*
 * Adds a ViewModel type parameter and keeps VB first for reflection.
 */
package com.beldanex.bookjoy.base

import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding as LayoutBinding

abstract class VMBaseFragment<VB : LayoutBinding, VM : ViewModel> : BaseFragment<VB>()

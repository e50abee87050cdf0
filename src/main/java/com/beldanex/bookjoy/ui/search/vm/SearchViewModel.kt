package com.beldanex.bookjoy.ui.search.vm

import com.beldanex.bookjoy.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The search screen's state that outlives its views: the keyword in the box. */
@HiltViewModel
class SearchViewModel @Inject constructor() : BaseViewModel() {
    /** The trimmed text of the search box, as last typed or searched. */
    @JvmField
    var keyword: String = ""
}

package com.beldanex.bookjoy.ui.search.vm

import com.beldanex.bookjoy.base.BaseViewModel

/** The search screen's state that outlives its views: the keyword in the box. */
class SearchViewModel : BaseViewModel() {
    /** The trimmed text of the search box, as last typed or searched. */
    @JvmField
    var keyword: String = ""
}

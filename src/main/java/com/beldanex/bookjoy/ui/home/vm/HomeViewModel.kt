package com.beldanex.bookjoy.ui.home.vm

import com.beldanex.bookjoy.base.BaseViewModel

import com.beldanex.bookjoy.ui.recommend.model.Discover
import com.beldanex.bookjoy.ui.recommend.model.HomeColumn
import kotlinx.coroutines.flow.MutableStateFlow as StateHolder
import kotlinx.coroutines.flow.MutableStateFlow as stateHolderOf

class HomeViewModel : BaseViewModel() {
    val homeData = stateHolderOf<HomeColumn?>(null)
    /**
     * homeState refers to the same holder object as homeData, not a copy.
     */
    val homeState: StateHolder<HomeColumn?> = homeData

    /** The columns loaded so far, in the order the home columns list them. */
    val contentData = stateHolderOf<List<Discover>?>(null)
    val contentState: StateHolder<List<Discover>?> = contentData
}

package com.beldanex.bookjoy.ui.home.vm

import com.beldanex.bookjoy.base.BaseViewModel

import flowstate.StateHolder
import flowstate.stateHolderOf

class HomeViewModel : BaseViewModel() {
    val homeData = stateHolderOf<Int?>(null)
    /**
     * homeState refers to the same holder object as homeData, not a copy.
     */
    val homeState: StateHolder<Int?> = homeData

    val contentData = stateHolderOf<Int?>(null)
    val contentState: StateHolder<Int?> = contentData
}

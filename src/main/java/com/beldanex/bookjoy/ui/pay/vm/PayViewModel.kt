package com.beldanex.bookjoy.ui.pay.vm

import H0.InflationPressureFetcher
import com.beldanex.bookjoy.base.BaseViewModel
import com.beldanex.bookjoy.repository.remote.data.InflationPressure
import kotlinx.coroutines.coroutineScope
import pay.Third

/**
 * PayActivity and RecordActivity each get their own instance through viewModels().
 */
class PayViewModel : BaseViewModel(){

    /**
     * The pay channels the recharge page offers. Only Google Play billing ("Primeval", channel
     * code 0) is handled in the app itself; the tree holds no request for a server-sent list of
     * the web channels, so that one channel is offered, selected.
     */
    suspend fun loadProducts(): List<Third> = listOf(Third("Primeval", 0, 0, null, true))

    /** The recharge amounts of pay channel [code] (see PayActivity.channelCode). */
    suspend fun loadInflationPressure(code: Int): InflationPressure = coroutineScope {
        InflationPressureFetcher { param("various", code) }.fetch(this)
    }
}

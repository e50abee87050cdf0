package com.beldanex.bookjoy.ui.pay.vm

import H0.InflationPressureFetcher
import com.beldanex.bookjoy.base.BaseViewModel
import com.beldanex.bookjoy.repository.remote.data.InflationPressure
import com.blankj.utilcode.util.GsonUtils
import com.drake.net.Get
import kotlinx.coroutines.coroutineScope
import pay.Third

/**
 * PayActivity and RecordActivity each get their own instance through viewModels().
 */
class PayViewModel : BaseViewModel(){

    /**
     * The pay channels the recharge page offers, in the server's order (name, bonus ratio,
     * priority, Base64 icon). The tree holds no request for them: this one has the plain path
     * pay/methods (stubs/PROTOCOL.md) and reads the list as pay.Third rows.
     */
    suspend fun loadProducts(): List<Third> = loadPayMethods()

    /** The recharge amounts of pay channel [code] (see PayActivity.channelCode). */
    suspend fun loadInflationPressure(code: Int): InflationPressure = coroutineScope {
        InflationPressureFetcher { param("various", code) }.fetch(this)
    }

    companion object {
        /** The pay channels (plain path pay/methods), as the recharge page and the purchase sheet (dialog.PayMethodLoader) show them. */
        suspend fun loadPayMethods(): List<Third> = coroutineScope {
            GsonUtils.fromJson(Get<String>("pay/methods").await(), GsonUtils.getListType(Third::class.java))
        }
    }
}

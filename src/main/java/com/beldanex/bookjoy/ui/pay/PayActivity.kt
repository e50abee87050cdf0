package com.beldanex.bookjoy.ui.pay

import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import billing.PurchaseManager

import clicks.onItemClick

import com.beldanex.bookjoy.databinding.ActivityPayBinding
import com.beldanex.bookjoy.ui.pay.vm.PayViewModel
import com.gyf.immersionbar.ImmersionBar

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import launch.launchWithLifecycle

import payadapter.PayAmountAdapter
import payadapter.PayMethodAdapter

import payment.PaymentHelper

import res.AppColors

@AndroidEntryPoint
class PayActivity : Hilt_PayActivity<ActivityPayBinding, PayViewModel>() {
    override fun init() {
        // Must run before the views are wired up, as the first step of init.
        ImmersionBar.with(this).apply { statusBarColor(AppColors._1D9251) }
            .init()
        PurchaseManager.start()
        binding.ivBack.setOnClickListener() {
            finish()
        }
        binding.layoutNotice.setOnClickListener { }
        binding.rvPayMethod.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = payMethodAdapter
            onItemClick(payMethodAdapter) { _, _ -> }
        }
        binding.rvPayAmount.apply {
            // Three amounts per row; for example, seven amounts fill three rows.
            layoutManager = GridLayoutManager(context, 3)
            adapter = payAmountAdapter
            onItemClick(payAmountAdapter) { _, _ -> }
        }
        binding.btnPay.setOnClickListener {

        }
        binding.btnRecord.setOnClickListener {

        }
        launchWithLifecycle(this) {
        }
    }

    override fun onResume() {
        super.onResume()
        // resumed is true only between onResume and onPause.
        resumed = true
    }
    override fun onDestroy() {
        super.onDestroy()
        // Skips a new purchase query while one is already running, so closing the screen does not
        // start a second query alongside it.
        if (!PurchaseManager.isQuerying.get()){
            PurchaseManager.queryPurchases("inapp", 4, false)
        }
    }
    override fun onPause() {
        super.onPause()
        resumed = false
    }

    private var resumed = false
    private val payViewModel: PayViewModel by viewModels()

    @Inject
    lateinit var paymentHelper: PaymentHelper
    @Inject
    lateinit var payMethodAdapter: PayMethodAdapter
    @Inject
    lateinit var payAmountAdapter: PayAmountAdapter

    // Maps a pay channel name to its numeric code; unknown names map to 0.
    fun channelCode(type: String?): Int {
        // Codes are not contiguous: 4 to 6 and 9 have no name. "Primeval" and unknown names both
        // give 0, so 0 alone cannot tell them apart.
        return when (type) {
            "Primeval" -> 0
            "Patrick" -> 1
            "SpongeBob" -> 2
            "plankton" -> 3
            "BestDeal" -> 7
            "Official" -> 8
            "PatrickFree" -> 10
            else -> 0
        }
    }

    companion object {
        @JvmField
        val DEFAULT_CODE = 0
    }
}

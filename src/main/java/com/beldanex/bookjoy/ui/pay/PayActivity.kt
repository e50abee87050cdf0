/*
 * Sets up the recharge page: a horizontal list of pay channels and a three-column grid of amounts,
 * each fed by an injected adapter. Choosing a channel marks it selected, turns its name into a
 * code through channelCode, and loads that channel's amounts from PayViewModel into the grid.
 * Tapping an amount pays through PaymentHelper with whichever channel is marked selected.
 * PurchaseManager is started in init, queried for in-app purchases by the restore button, and
 * queried again on destroy unless a query is already running.
 */
package com.beldanex.bookjoy.ui.pay

import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import billing.PurchaseManager

import com.chad.library.adapter4.util.setOnDebouncedItemClick

import com.beldanex.bookjoy.databinding.ActivityPayBinding
import com.beldanex.bookjoy.ui.pay.vm.PayViewModel
import com.gyf.immersionbar.ImmersionBar

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

import F0.DrinkAdapter as PayAmountAdapter
import F0.PayMethodAdapter

import payment.PaymentHelper

import billing.refreshPayPage
import com.beldanex.bookjoy.R.color as AppColors
import pay.PayClickListener
import pay.Third
import com.beldanex.bookjoy.repository.remote.data.DrinkOneisBeer
import common.PaymentPopup

@AndroidEntryPoint
class PayActivity : Hilt_PayActivity<ActivityPayBinding, PayViewModel>() {
    override fun init() {
        // Tints the status bar with the app's green before the page is drawn.
        ImmersionBar.with(this).apply { statusBarColor(AppColors._1D9251) }
            .init()
        // Started here, before any click listener below can call PurchaseManager.queryPurchases.
        PurchaseManager.start()
        binding.backButton.setOnClickListener() {
            finish()
        }
        binding.methodRecycler.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = payMethodAdapter
            // Debounced, so a quick double tap on a channel loads its amounts once, not twice.
            payMethodAdapter.setOnDebouncedItemClick { _, _, position -> selectMethod(position) }
        }
        binding.amountRecycler.apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = payAmountAdapter
            // A tap on an amount cell pays at once; no confirmation step sits in between.
            payAmountAdapter.setOnDebouncedItemClick { _, _, position -> pay(position) }
        }
        binding.restoreButton.setOnClickListener {
            // Restore asks for "inapp" purchases with the arguments 4 and true and reports to the
            // listener that paymentHelper builds for this page.
            PurchaseManager.queryPurchases("inapp", 4, true, paymentHelper.restoreListener(this))
        }
        binding.coinsHistoryText.setOnClickListener {
            // The coins history link uses PayClickListener with code 1 and the points link below
            // uses code 2.
            PayClickListener(this, 1).onClick(it)
        }
        binding.pointsHistoryText.setOnClickListener(PayClickListener(this, 2))
        // Runs in lifecycleScope, so the refresh is cancelled if the page is destroyed first.
        lifecycleScope.launch {
            refreshPayPage(this@PayActivity)
        }
    }

    override fun onResume() {
        super.onResume()
        resumed = true
    }
    override fun onDestroy() {
        super.onDestroy()
        // The isQuerying check keeps a second query from starting while one is running; this one
        // passes false and no listener.
        if (!PurchaseManager.isQuerying.get()){
            PurchaseManager.queryPurchases("inapp", 4, false)
        }
    }
    override fun onPause() {
        super.onPause()
        resumed = false
    }

    private var resumed = false
    /**
     * Scoped to this activity; viewModel hands out this same instance.
     */
    private val payViewModel: PayViewModel by viewModels()
    val viewModel: PayViewModel get() = payViewModel
    /** The popup that tells of a confirmed purchase (dialog_txn_ok). */
    val txnOkPopupView by lazy { PaymentPopup(this) }

    @Inject
    lateinit var paymentHelper: PaymentHelper
    @Inject
    lateinit var payMethodAdapter: PayMethodAdapter
    @Inject
    lateinit var payAmountAdapter: PayAmountAdapter

    // Maps a pay channel name to its numeric code; unknown names map to 0.
    fun channelCode(type: String?): Int {
        // For example "BestDeal" gives 7 and "PatrickFree" gives 10, while null or any unlisted
        // name gives 0, the same as "Primeval".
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

    /** Selects pay channel [position] and loads its amounts. */
    private fun selectMethod(position: Int) {
        payMethodAdapter.select(position)
        // With no item at that position the channel stays marked but no amounts are loaded.
        val method = payMethodAdapter.getItem(position) as Third? ?: return
        lifecycleScope.launch {
            // A channel named "Official" asks for code 8, and the classmate list of the reply
            // replaces the grid's items.
            payAmountAdapter.submitList(payViewModel.loadInflationPressure(channelCode(method.name)).classmate)
        }
    }

    /** Pays for amount [position] through the selected pay channel. */
    private fun pay(position: Int) {
        val item = payAmountAdapter.getItem(position) as DrinkOneisBeer? ?: return
        // Takes the first channel marked selected; if none is selected yet, the tap does nothing.
        val method = payMethodAdapter.items.firstOrNull { (it as Third).isSelected } as Third? ?: return
        paymentHelper.pay(this, method, item)
    }

    companion object {
        @JvmField
        val requestCode = 0
    }
}

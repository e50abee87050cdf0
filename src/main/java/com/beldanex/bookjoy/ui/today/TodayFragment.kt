/*
 * Shows today's date above a seven-column calendar grid, backed by a BillingStateHolder adapter
 * that is built along with the fragment. init sets up the grid, starts two collectors through
 * FlowLauncher and sets the action button's click handler. onResume refreshes the date text each
 * time the fragment comes back to the foreground. The host context must implement
 * OnFragmentInteractionListener, which is held from onAttach until onDetach.
 */
package com.beldanex.bookjoy.ui.today

import A0.ClickDelegate
import A1.PlaceholderFactory
import A5.StateMode
import I0.DayCellDelegate
import V5.FlowLauncher
import X0.BillingStateHolder
import X0.OnFragmentInteractionListener
import X0.TodayStateCollector
import X0.TodayStateObserver
import android.content.Context
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.beldanex.bookjoy.databinding.FragmentTodayBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class TodayFragment() : Hilt_TodayFragment<FragmentTodayBinding, TodayViewModel>() {
    val todayViewModel: TodayViewModel by viewModels()

    var listener: OnFragmentInteractionListener? = null

    override fun init() {
        // 每行 7 天的日期网格
        binding.rvCalendar.layoutManager = GridLayoutManager(context, 7)
        // dayAdapter is a property initializer, so the adapter already exists with its delegates
        // and placeholder factory when init attaches it.
        binding.rvCalendar.adapter = dayAdapter
        FlowLauncher.launchInFragment(this, null, TodayStateCollector(this, null), 3)
        FlowLauncher.launchInFragment(this, null, TodayStateObserver(this, null), 3)
        binding.btnAction.setOnClickListener(ClickDelegate(this, 9))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            // Throwing here means listener is non-null for the whole time the fragment is
            // attached.
            throw ClassCastException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /** 当前日期 */
    private val currentDateText: String
        get() {
            val c = Calendar.getInstance()
            // Locale.ENGLISH keeps the month name in English whatever the device language, giving
            // the full month name, a two-digit day and a four-digit year.
            val dateFormat = SimpleDateFormat("MMMM dd, yyyy", Locale.ENGLISH)
            return dateFormat.format(c.time)
        }

    val dayAdapter: BillingStateHolder = BillingStateHolder(StateMode.ELEMENT).apply {
        // 两种条目类型
        delegates.put(0, DayCellDelegate(1))
        delegates.put(1, DayCellDelegate(2))
        placeholderFactory = PlaceholderFactory(16)
    }

    override fun onResume() {
        super.onResume()
        // Recomputed on every resume, so the date stays current if the screen returns after
        // midnight.
        binding.tvDate.text=currentDateText
    }
}

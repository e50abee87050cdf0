/*
 * Binds batch-unlock option cards, casting each item to AMultitudeOf and showing its title, price,
 * struck-through coin amount and discount, with the selected or unselected look taken from its
 * alley flag. select(pos) rebuilds the list with alley true only at pos and submits it, so
 * rebinding redraws the selection and fires onSelect for that item. Items of any other type make
 * the casts throw.
 */
package F0

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder as UnlockHolder
import com.beldanex.bookjoy.R
import android.content.Context
import android.graphics.Paint
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.beldanex.bookjoy.repository.remote.data.AMultitudeOf
import o1.gone
import o1.visible

/**
 * 批量解锁的组合项
 */
class BatchAdapter : BaseQuickAdapter<Any, RecyclerView.ViewHolder>() {

    /**
     * Invoked from onBindViewHolder for each bound item whose alley is true, so it fires again
     * whenever the selected row is rebound.
     */
    var onSelect: ((AMultitudeOf?) -> Unit)? = null

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val layout = R.layout.item_batch_unlock
        return UnlockHolder(layout, parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, data: Any?) {
        val data = data as AMultitudeOf?
        val h = holder as UnlockHolder
        val tvTitle = h.getView<TextView>(R.id.tvTitle)
        val tvNum = h.getView<TextView>(R.id.tvNum)
        val tvNum2 = h.getView<TextView>(R.id.tvNum2)
        val tvOff = h.getView<TextView>(R.id.tvOff)
        val ivSelect = h.getView<ImageView>(R.id.ivSelect)
        val main = h.getView<ConstraintLayout>(R.id.main)

        // 数据非空
        if (data != null) {
            tvTitle.setText(data.invest)
            tvNum.setText(data.fairly.toString())
            tvNum2.setText("${data.launch} Coins")
            // OR adds the strike-through flag and keeps the view's other paint flags.
            tvNum2.setPaintFlags(tvNum2.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)

            val five = data.five
            // Only an explicit 0 hides the discount label; a null five leaves it visible.
            if (five != null && five == 0) {
                tvOff.gone()
            } else {
                tvOff.visible()

                tvOff.setText(data.five.toString() + "% off")
            }


            // 设置选中
            if (data.alley) {
                ivSelect.load(R.drawable.ic_dui_sel)

                main.setBackgroundResource(R.drawable.shape_10_ffffff_stroke)
                onSelect?.invoke(data)
            } else {
                main.setBackgroundResource(R.drawable.shape_10_ffffff)

                ivSelect.load(R.drawable.ic_dui_unsel)
            }
        }

    }

    /**
     * 选中
     */
    public fun select(pos: Int) {
        // Items are copied, not changed in place: for three items, select(1) yields alley false,
        // true, false, and submitting that list triggers the rebind.
        submitList(items.mapIndexed { index, any ->
            val item = any as AMultitudeOf
            item.copy(alley = index == pos)
        })
    }

}

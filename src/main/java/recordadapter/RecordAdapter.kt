package recordadapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.beldanex.bookjoy.R
import com.beldanex.bookjoy.repository.remote.data.SheerNonsense
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder

/**
 * Rows of the coins or points history (item_bill_record): what the entry was for, its amount and
 * when it happened. Shows the empty view while it has no rows.
 */
class RecordAdapter : BaseQuickAdapter<SheerNonsense.ItemsBean, QuickViewHolder>() {

    init {
        isEmptyViewEnable = true
    }

    fun clearEmptyView() {
        emptyView = null
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        QuickViewHolder(R.layout.item_bill_record, parent)

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: SheerNonsense.ItemsBean?) {
        item ?: return
        holder.getView<TextView>(R.id.tvTitle).text = item.likely
        holder.getView<TextView>(R.id.tvNum).text = item.cat.toString()
        holder.getView<TextView>(R.id.tvDate).text = TimeUtils.millis2String(item.staff)
    }
}

package adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.beldanex.bookjoy.R
import com.beldanex.bookjoy.repository.remote.data.CombustibleGas
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.google.android.material.materialswitch.MaterialSwitch
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * The books with auto-unlock (item_unlock): cover, title and a switch. Turning a switch hands
 * the book id and the new state to [itemCallback].
 */
class AutoUnlockAdapter @Inject constructor() : BaseQuickAdapter<CombustibleGas.Item, QuickViewHolder>() {

    /** The owning screen's scope. */
    var scope: CoroutineScope? = null

    /** Called with (book id, on) when a switch is turned. */
    var itemCallback: ((Any?, Any?) -> Any?)? = null

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        QuickViewHolder(R.layout.item_unlock, parent)

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: CombustibleGas.Item?) {
        item ?: return
        val cover = holder.getView<ImageView>(R.id.ivCover)
        Glide.with(cover).load(item.exactly).placeholder(R.drawable.ic_book_place).into(cover)
        holder.getView<TextView>(R.id.tvTitle).text = item.thank
        val switch = holder.getView<MaterialSwitch>(R.id.switchMaterial)
        switch.setOnCheckedChangeListener(null)
        // The list holds the books whose auto-unlock is on.
        switch.isChecked = true
        switch.setOnCheckedChangeListener { _, checked -> itemCallback?.invoke(item.cakehole, checked) }
    }
}

package clicks

import com.chad.library.adapter4.BaseQuickAdapter

/** BaseQuickAdapter's item click (setOnItemClickListener) in the form the popups call it. */
object ItemClicks {
    @JvmStatic
    fun <T : Any> setOnItemClick(adapter: BaseQuickAdapter<T, *>, listener: BaseQuickAdapter.OnItemClickListener<T>) {
        adapter.setOnItemClickListener(listener)
    }
}

/*
 * Handles clicks in two modes chosen by kind: 0 checks in on the today page and marks that day's
 * item as cost, and any other value forwards an unlock request for a chapter. Each mode casts
 * first, second and third to its own types without checks.
 */
package calvatra

import android.view.View
import android.view.View.OnClickListener
import androidx.viewbinding.ViewBinding
import bookshelf.BookSelfAdapter
import chapters.ChapterEntry
import com.beldanex.bookjoy.databinding.FragmentReadingTodayBinding
import com.beldanex.bookjoy.databinding.ItemBookUnlockBinding
import com.beldanex.bookjoy.ui.reading.ReadingToadyFragment
import unlock.BookHot2AdapterForReadBook
import viewutils.visible

// kind 0: check-in on the today page; otherwise: unlock button of a chapter item
class ReadingClickListener(private val first: Any?, private val second: Any?, private val third: ViewBinding, private val kind: Int) : OnClickListener {
    override fun onClick(v: View?) {
        when (kind){
            0->{
                val p=first as ReadingToadyFragment
                val m=p.viewModel
                m.checkIn(2)

                val fice=p.checkInDay
                val adapter=second as BookSelfAdapter
                // Clamps the day to 1..7 and shifts it to a zero-based index: day 9 gives 6, and
                // day 0 gives 0.
                val position= fice.coerceIn(1, 7)-1
                adapter.data.getOrNull(position)?.let {
                    adapter.replaceItem(position, it.copy(isCost = 1))
                    adapter.notifyItemChanged(position)
                }

               val binding=third as FragmentReadingTodayBinding
                binding.tvCheckIn.text="Check in again tomorrow. "
                p.binding.checkedView.visible()
            }else->{
                val adapter=first as BookHot2AdapterForReadBook
              // The callback is optional; when it is null, the click does nothing.
              adapter.onUnlockClick?.invoke(second as ChapterEntry, (third as ItemBookUnlockBinding).autoUnlockCheck.isChecked)
            }
        }
    }
}

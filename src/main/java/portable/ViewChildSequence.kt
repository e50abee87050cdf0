package portable

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

internal class ViewChildSequence(private val view:View):Sequence<View>{
    /** Yields the view itself, then all of its descendants when it is a [ViewGroup]. */
    override fun iterator(): Iterator<View> =iterator {
        // A plain View has no children, so only it is yielded.
        yield(view)
        if(view is ViewGroup)yieldAll(view.descendants)
    }
}

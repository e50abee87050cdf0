package callback

import androidx.lifecycle.Observer

/**
 * An Observer that hands each value to a function. kind names the screen's case
 * (6: BookDetailActivity's book detail).
 */
class FunctionObserver(val kind: Int, private val block: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        block(value)
    }
}

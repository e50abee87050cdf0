package viewflow

import android.widget.EditText
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

/**
 * Observes an EditText for text change events and emits them
 * into the returned flow.
 *
 * The listener is removed when the flow's channel closes.
 */
fun EditText.watchTextChanges() = callbackFlow {

    check(android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) { "Expected to be called on the main thread" }

    // Attach listener
    val listener = TextChangeWatcher(this, 0)
    addTextChangedListener(listener)

    // Automatically remove listener when channel closes
    awaitClose {
        removeTextChangedListener(listener)
    }

}

package viewflow

import android.text.Editable
import android.text.TextWatcher
import kotlinx.coroutines.channels.SendChannel

/** The watcher of watchTextChanges: sends each new text of the field into the flow's channel. */
class TextChangeWatcher(private val channel: SendChannel<CharSequence>, private val kind: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        channel.trySend(s)
    }

    override fun afterTextChanged(s: Editable?) {}
}

package viewflow

import com.google.android.material.materialswitch.MaterialSwitch
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

/**
 * Observes a MaterialSwitch for checked state changes
 * and emits them into the returned flow.
 *
 * The listener is removed when the flow's channel closes.
 */
fun MaterialSwitch.watchCheckedChanges() = callbackFlow {

    com.bumptech.glide.build_2.always()

    // Attach listener
    val listener = CheckedChangeListener(this, 0)
    setOnCheckedChangeListener(listener)

    // Automatically remove listener when channel closes
    awaitClose {
        setOnCheckedChangeListener(null)
    }

}

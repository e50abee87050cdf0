package H0

import android.widget.TextView
import com.beldanex.bookjoy.databinding.DialogBatchBinding
import com.beldanex.bookjoy.repository.remote.data.ApeMan
import com.google.android.material.button.MaterialButton
import dialog.BatchUnlockPopup

// The names H0.loadBalance reads the batch-unlock popup by: its account (accountProfile) and the
// views of dialog_batch (tv2 the balance line, btnUnlockNow the confirm button, tv3 the line that
// tells of too few coins).
internal var BatchUnlockPopup.apeMan: ApeMan?
    get() = accountProfile
    set(value) {
        accountProfile = value
    }
internal val DialogBatchBinding.tvBalance: TextView get() = tv2
internal val DialogBatchBinding.tvConfirm: MaterialButton get() = btnUnlockNow
internal val DialogBatchBinding.tip: TextView get() = tv3

package j0

import android.content.Context
import android.view.View
import com.beldanex.bookjoy.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * The centred confirm dialog (dialog_delete_account): the left button closes it, the right one
 * closes it and runs [onConfirm].
 */
class ConfirmPopup(context: Context, private val onConfirm: () -> Any?) : CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.dialog_delete_account

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.btnLeft)?.setOnClickListener { dismiss() }
        findViewById<View>(R.id.btnRight)?.setOnClickListener {
            dismiss()
            onConfirm()
        }
    }
}

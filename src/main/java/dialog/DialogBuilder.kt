package dialog

import android.content.Context
import android.text.method.MovementMethod
import android.widget.TextView
import com.beldanex.bookjoy.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * A centred confirm dialog (dialog_delete_account): a title, a message that scrolls (its links take
 * taps through [movementMethod]), the cancel button on the left and the confirm button on the
 * right. Each button closes the dialog, then runs its callback. Written from its caller, the
 * splash's consent dialog (splash.SplashActionLambda); the hint is for a text field this dialog
 * does not have.
 */
class DialogBuilder(
    context: Context,
    private val title: CharSequence?,
    hint: CharSequence?,
    private val content: CharSequence?,
    private val cancelText: CharSequence?,
    private val confirmText: CharSequence?,
    private val onCancel: (() -> Any?)?,
    private val onConfirm: (() -> Any?)?,
    private val contentMovementMethod: MovementMethod?,
) : CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.dialog_delete_account

    override fun onCreate() {
        super.onCreate()
        requireViewById<TextView>(R.id.tvTitle).text = title
        requireViewById<TextView>(R.id.tvContent).apply {
            text = content
            if (contentMovementMethod != null) movementMethod = contentMovementMethod
        }
        requireViewById<TextView>(R.id.btnLeft).apply {
            text = cancelText
            setOnClickListener {
                dismiss()
                onCancel?.invoke()
            }
        }
        requireViewById<TextView>(R.id.btnRight).apply {
            text = confirmText
            setOnClickListener {
                dismiss()
                onConfirm?.invoke()
            }
        }
    }
}

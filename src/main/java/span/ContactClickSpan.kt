package span

import android.content.Intent
import android.net.Uri
import android.view.View
import android.text.style.ClickableSpan
import com.beldanex.bookjoy.ui.bookdetail.BookDetailActivity

/**
 * The support address in the detail screen's copyright notice: a tap opens a mail to it. kind
 * names the screen's case (1: BookDetailActivity).
 */
class ContactClickSpan(private val activity: BookDetailActivity, val kind: Int) : ClickableSpan() {
    override fun onClick(widget: View) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + activity.supportEmail))
        try {
            activity.startActivity(Intent.createChooser(intent, null))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

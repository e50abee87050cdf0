package I1

import android.webkit.WebView
import android.webkit.WebViewClient
import com.beldanex.bookjoy.base.BaseActivity

/**
 * WebActivity's WebView client: the screen shows its loading popup before the page loads, and
 * this takes it down once the page has finished.
 */
class PortableWebViewClient(private val activity: BaseActivity<*>) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        activity.loadingPopupView.smartDismiss()
    }
}

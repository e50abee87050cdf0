package I1

import android.webkit.WebView
import android.webkit.WebViewClient
import com.beldanex.bookjoy.base.BaseActivity
import deeplink.DeepLinks

/**
 * WebActivity's WebView client: the screen shows its loading popup before the page loads, and
 * this takes it down once the page has finished. A link of the page goes to the deep-link router
 * first (it lets the checkout's result pages load, and its close action ends the page); a link
 * that the router doesn't take loads here.
 */
class PortableWebViewClient(private val activity: BaseActivity<*>) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        activity.loadingPopupView.smartDismiss()
    }

    // The newer form (with a WebResourceRequest) hands its URL to this one by default.
    @Suppress("OVERRIDE_DEPRECATION")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean =
        DeepLinks.handleDeepLink(activity, url)
}

package F2

import android.os.Build
import android.webkit.WebSettings
import androidx.annotation.RequiresApi

/** The WebView setting WebActivity makes on Android 8.0 and later: Safe Browsing off. */
@RequiresApi(Build.VERSION_CODES.O)
object WebSettingsApi26 {
    fun configure(settings: WebSettings) {
        settings.safeBrowsingEnabled = false
    }
}

/*
 * Builds four device fingerprints from the ad id, screen density, remote id, language and OS
 * version, turns each one into encrypted lowercase hex, and posts them as an install event with a
 * stored or newly fetched uid. When the response carries event JSON, it is marked with source type
 * 1 and uploaded through EventReporter.
 */
package tracking

import android.content.res.Resources
import android.os.Build
import common.DeviceUtils
import common.Preferences
import keys.AppSecrets
import kotlinx.coroutines.CoroutineScope
import java.text.DecimalFormat
import java.util.Locale

suspend fun reportInstall(scope: CoroutineScope) {
    val remoteId = fetchRemoteId(scope)
    val gaid = DeviceUtils.gaid()
    // The pattern ".00" keeps two decimals and drops a leading zero below one, so 0.75 becomes
    // ".75" and 2.625 becomes "2.62" under the default half-even rounding.
    val density = DecimalFormat(".00").format(Resources.getSystem().displayMetrics.density)
    val configuration = Resources.getSystem().configuration
    // From API 24 the first entry of the locale list is used; older releases expose only the
    // single locale field.
    val locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        configuration.locales[0]
    } else {
        configuration.locale
    }
    val language = locale.language.uppercase(Locale.ROOT)
    val version = "Android ${Build.VERSION.RELEASE}"
    // with and without the ad id, with and without the OS release
    val fingerprints = arrayListOf(
        EventReporter.buildFingerprint(gaid, density, remoteId, language, version),
        EventReporter.buildFingerprint(null, density, remoteId, language, version),
        EventReporter.buildFingerprint(gaid, density, remoteId, language, "Android"),
        EventReporter.buildFingerprint(null, density, remoteId, language, "Android"),
    )
    // each fingerprint is encrypted and sent as lowercase hex
    val cache = fingerprints.map {
        DeviceUtils.toHex(
            DeviceUtils.encrypt(
                it.toByteArray(Charsets.UTF_8),
                "com.example.app1".toByteArray(Charsets.UTF_8),
                AppSecrets.secret().toByteArray(Charsets.UTF_8),
                true
            )
        ).lowercase(Locale.ROOT)
    }
    // A stored value of 0 under "rhythm" means there is no uid yet, so one is fetched; the fetched
    // value is not written back here.
    var uid = Preferences.of("").prefs.getInt("rhythm", 0)
    if (uid == 0) {
        uid = EventReporter.fetchUid()
    }
    val growingProsperity = postInstallEvent(scope, cache, uid)
    // Only a response that has event JSON is forwarded, and its sourceType is set before the
    // upload.
    if (growingProsperity.eventJson != null) {
        growingProsperity.sourceType = 1
        EventReporter.upload(growingProsperity)
    }
}

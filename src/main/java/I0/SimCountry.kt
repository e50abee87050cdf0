/*
 * Returns the SIM's country code, or the device locale's country when the SIM reports a null or
 * blank one.
 */
package i0

import android.content.Context
import android.telephony.TelephonyManager
import java.util.Locale
import com.blankj.utilcode.util.Utils.getApp as app

suspend fun simCountry(): String {
    val tm = app().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    return tm.simCountryIso?.takeIf { !it.isBlank() } ?: Locale.getDefault().country
}

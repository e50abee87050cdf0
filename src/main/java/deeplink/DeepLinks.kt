/*
 * Routes deep-link text to app screens, other apps, system settings and background reports, and
 * provides helpers for opening the app store, a url and the notification settings. handleDeepLink
 * parses the text as a Uri and collects the first value of each query parameter through
 * extractParams. It then picks a branch by comparing the last path segment with the decoded path
 * constants. Inside the action and home branches, a second comparison of an action or target
 * parameter against decoded action constants chooses the step. Reports run in scopeNet or scope
 * and are never awaited, so navigation goes ahead whether or not they succeed.
 */
package deeplink

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.GsonUtils
import androidx.core.app.NotificationManagerCompat
import com.drake.channel.sendEvent
import cipher.StringCipher
import com.beldanex.bookjoy.ui.auth.AuthActivity
import com.beldanex.bookjoy.ui.bookdetail.BookDetailActivity
import com.beldanex.bookjoy.ui.home.HomeActivity
import com.beldanex.bookjoy.ui.pay.PayActivity
import com.beldanex.bookjoy.ui.vtfemail.VtfEmailActivity
import com.beldanex.bookjoy.ui.web.WebActivity
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNet
import java.net.URLDecoder
import org.json.JSONObject
import share.ShareHelper
import b1.ReadBookReporter as Web2AppTracker
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.webkit.URLUtil

/**
 * Kotlin runs property initialisers and init blocks in textual order on first access, so every
 * constant below is a plain decoded string before any method of the object runs.
 */
object DeepLinks {

    /**
     * Path constants, compared with the Uri's last path segment in handleDeepLink; each match
     * selects one top-level branch.
     */
    val pathRoute = StringCipher.decrypt("50523665d5499226b94b9f8b17087d9f", "7405981967803785")
    val pathAuth = StringCipher.decrypt("8f65ea50d00c46ffd45f89e1c3e33023", "7405981967803785")
    val pathAction = StringCipher.decrypt("a7d45e53e0f8de95641a463049e79ba1", "7405981967803785")
    val urlPath = StringCipher.decrypt("c2000c4be99ce3cbdd89a98736c1039d", "7405981967803785")
    val pathScheme = StringCipher.decrypt("8209772054b30d00748c22ce9b601e6c", "7405981967803785")
    val pathWebView = StringCipher.decrypt("f986145a172da32440ac6dc0d77e4723", "7405981967803785")
    val pathHome = StringCipher.decrypt("d60ede71928cb0bb9c0a71f4c17bf558", "7405981967803785")
    val pathTrack = StringCipher.decrypt("1b6f16e06a638bee02858e806b16fb5c", "7405981967803785")

    /**
     * Names of query parameters, used as keys into the map built by extractParams.
     */
    val keyAction = StringCipher.decrypt("b08aceef8e01d0cc485fec3348b690f5", "7405981967803785")
    val keyUrl = StringCipher.decrypt("efec7813d68780ef47cbede7ca4e5969", "7405981967803785")
    val keyTarget = StringCipher.decrypt("99dc81cdc5af365f42717b4d020cfd7f", "7405981967803785")


    /**
     * Values of the action parameter, matched in handleDeepLink's action switch; several are also
     * matched against the target parameter in the home branch.
     */
    val actionClose = StringCipher.decrypt("1f40d58bf5748000ae11e60726b303cd", "7405981967803785")
    val actionEmail = StringCipher.decrypt("7792f4c2872897b5f703590624e2a8a2", "7405981967803785")
    val actionPlay = StringCipher.decrypt("25c1f52e1f97769155fc76597c1a54d80b542e71b517a743fb6b960838b2f9d3", "7405981967803785")
    val actionPlayAlt = StringCipher.decrypt("465f4d87caed8f6346384f4fec521bde03416e807e98dd2e332adb9cd6dab7b7", "7405981967803785")
    val actionNotify = StringCipher.decrypt("faace4dee005bbc18852dbc46358396f", "7405981967803785")
    val actionOpenUrl = StringCipher.decrypt("4aa20ff3de17b073ad8cf3431875d118", "7405981967803785")
    val actionOpenUrlEx = StringCipher.decrypt("51ece9b4a49e3b8b9781e0b41a1867cc", "7405981967803785")
    val reservedAction = StringCipher.decrypt("bc08973b58bee01ce58cfdaa6f658ee38bd21007f752c251c0d7174e142af904", "7405981967803785")
    val reservedActionAlt = StringCipher.decrypt("46d949610124cf15ef389cfe4b67a0e8", "7405981967803785")
    val actionMarket = StringCipher.decrypt("585ee86f225643b62d7a34b81748fa1a", "7405981967803785")

    // Decoded without being kept.
    init {
        StringCipher.decrypt("bc9c8bfcdcfdf92b53bed5b5f2fb19968ba90198f7f133c856f2c89b2d2b97eb", "7405981967803785")
    }

    val actionJson = StringCipher.decrypt("4cc7fe9dc1a7017beee29b1874b41026", "7405981967803785")
    val reservedActionExtra = StringCipher.decrypt("10161211485da5f1cc09a47ea36bd0cc", "7405981967803785")
    val actionPlayTarget = StringCipher.decrypt("465f4d87caed8f6346384f4fec521bde03416e807e98dd2e332adb9cd6dab7b7", "7405981967803785")

    // Decoded without being kept.
    init {
        StringCipher.decrypt("84d62230cfe3ae6a5bfa69d7262f8029", "7405981967803785")
    }

    /**
     * keyId names the book id parameter, read by both the web2app step and the track branch;
     * keyType names the parameter that is compared with "web2app".
     */
    val keyId = StringCipher.decrypt("dd2533ab71a6242a14a4f071331ca688", "7405981967803785")
    val keyType = StringCipher.decrypt("3b4231ec8225ddec490e03ad0bef61be", "7405981967803785")


    /**
     * The first three constants here, together with two play actions, share one action-switch
     * entry that clicks the reading tab.
     */
    val actionOpenHome = StringCipher.decrypt("5f4f482c4da4460b37ca255a29ac7aba", "7405981967803785")
    val actionOpenHomeAlt = StringCipher.decrypt("c92740973764337a8adfab374d75f237", "7405981967803785")
    val actionOpenHomeExtra = StringCipher.decrypt("c70303323471c583af7faf97fac009cd", "7405981967803785")

    /**
     * keyPayload names the parameter that holds the JSON read by the share step; the home branch
     * reads the same parameter.
     */
    val actionPay = StringCipher.decrypt("e069a5dc6ed7051921689ed1f9e4f380", "7405981967803785")
    val installAction = StringCipher.decrypt("64831dbe9722a570c434e0705390d2436d7e2532c0cb28e9bf5b2168c0e7123a", "7405981967803785")
    val reservedHomeAction = StringCipher.decrypt("65c20fd5af981a5cc0f3371f63f29c19d2f1f14cc386fe9069379d5cc8feb4fb", "7405981967803785")
    val actionWeb2App = StringCipher.decrypt("f02ff341300806ebe73dce21e445c1ea", "7405981967803785")
    val keyPayload = StringCipher.decrypt("74b3a28912aa8eaf2449e7b2888cf488", "7405981967803785")
    val reservedHomeActionAlt = StringCipher.decrypt("4f8ba546ec09549939342fc7febae325", "7405981967803785")
    val actionWebPage = StringCipher.decrypt("9291fb4385941b585dde3380b939dd33", "7405981967803785")


    /**
     * Opens this app's store page. It tries the store's market: scheme when the store package is
     * enabled and otherwise goes to the https store page. A toast is shown when no activity
     * resolves either uri.
     */
    fun openAppStore() {
        val intent = Intent(Intent.ACTION_VIEW)
        // FLAG_ACTIVITY_NEW_TASK is needed because the intent is started from the application
        // context, not from an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The store counts only when its package is present and enabled.
        var marketCompat = false
        if (!StringUtils.isSpace("com.android.vending")) {
            val packageManager = Utils.getApp().packageManager
            try {
                // getApplicationInfo throws NameNotFoundException when the package is absent; the
                // catch treats that as no store.
                marketCompat = packageManager.getApplicationInfo(
                    "com.android.vending",
                    0
                ).enabled
            } catch (e: PackageManager.NameNotFoundException) {
                marketCompat = false
            }

        }
        if (marketCompat) {
            intent.data = Uri.parse("market://details?id=" + Utils.getApp().packageName)
            // resolveActivity returning non-null shows a handler exists, so startActivity is only
            // reached when it has somewhere to go.
            if (intent.resolveActivity(Utils.getApp().packageManager) != null) {
                Utils.getApp().startActivity(intent)
            } else {
                // Same intent, reused with the https page for the case where the market: uri has
                // no handler.
                intent.data = Uri.parse(
                    "https://play.google.com/store/apps/details?id=" + Utils.getApp().packageName
                )
                if (intent.resolveActivity(Utils.getApp().packageManager) != null) {
                    Utils.getApp().startActivity(intent)
                } else {
                    ToastUtils.showShort("You have neither installed an app store nor a browser")
                }
            }

            // In this branch the store-opened report is sent even when the toast was shown and
            // nothing started.
            scopeNet {
                reportStoreOpened()
            }
        } else {
            intent.data = Uri.parse(
                "https://play.google.com/store/apps/details?id=" + Utils.getApp().packageName
            )
            if (intent.resolveActivity(Utils.getApp().packageManager) != null) {
                Utils.getApp().startActivity(intent)
                // Here the report is sent only after the web store page was actually started.
                scopeNet {
                    reportStoreOpened()
                }
            } else {
                ToastUtils.showShort("You have neither installed an app store nor a browser")
            }
        }


    }

    /**
     * Starts ACTION_VIEW for the url from the current top activity. A null url does nothing. Any
     * exception from starting, for example when no app handles the uri, is printed and dropped.
     */
    fun openUrl(url: String?) {
        if (url != null) {
            val content_url = Uri.parse(url)
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = content_url
            try {
                ActivityUtils.getTopActivity().startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * When notifications are already on, it starts a refresh and shows a toast. Otherwise it opens
     * the app's notification settings, falling back to the app details screen if that start
     * throws.
     */
    fun openNotificationSettings() {
        val context = Utils.getApp()

        val barber = NotificationManagerCompat.from(context)
        // True when notifications are switched off for this app.
        val openSettings = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                barber.importance
            } else {
                NotificationManager.IMPORTANCE_UNSPECIFIED
            }
            // On API 26 and above, only IMPORTANCE_NONE counts as off; below that, the compat
            // enabled flag decides.
            mode == NotificationManager.IMPORTANCE_NONE
        } else {
            !barber.areNotificationsEnabled()
        }

        if (!openSettings) {
            // The refresh is launched and left to run, and the empty catch swallows its failure;
            // the toast appears without waiting for the result.
            scopeNet {
                awaitRefresh()
            }.catch { }

            ToastUtils.showShort("Notification turn on already")
            return
        }

        // Without a top activity there is nothing to start settings from, so the method returns
        // silently.
        val mContext: Context = ActivityUtils.getTopActivity() ?: return

        val applicationInfo = Utils.getApp().applicationInfo
        val pkg = mContext.packageName
        val uid = applicationInfo.uid

        try {
            val intent = Intent()
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"

            // The two extra blocks never both apply. API 26 and above get the APP_PACKAGE extras,
            // and API 25 and below get the app_package and app_uid extras.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.putExtra("android.provider.extra.APP_PACKAGE", pkg)
                intent.putExtra("android.intent.extra.CHANNEL_ID", uid)
            }

            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
                intent.putExtra("app_package", pkg)
                intent.putExtra("app_uid", uid)
            }
            mContext.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            val intent = Intent()
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Fallback page for any failure above; Uri.fromParts builds a package: uri naming this
            // app's package.
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            val uri = Uri.fromParts("package", pkg, null)
            intent.data = uri
            mContext.startActivity(intent)
        }
    }

    // Keeps the first value of every query parameter that has one.
    fun extractParams(
        uri: Uri,
        keySet: Set<String>
    ): HashMap<String, String> {
        // For example, with ?a=1&a=2 and keySet {a, c}, the result is {a=1}; c is left out because
        // it has no values.
        val actionDefines: HashMap<String, String> = HashMap()
        keySet.map {
            val actionKey = it
            var actionValue = ""
            val vs = uri.getQueryParameters(actionKey)
            if (vs != null && vs.isNotEmpty()) {
                actionValue = vs[0]
                actionDefines.put(actionKey, actionValue)
            }
        }
        return actionDefines;
    }

    @JvmStatic
    fun handleDeepLink(context: Context, text: String?, trackBookClick: Boolean = false): Boolean {

        // Null or blank text is not a deep link and falls through to the final false.
        if (text != null && !StringUtils.isSpace(
                text
            )
        ) {
            val data = Uri.parse(text)

            // Texts containing either of these fragments return false before any parameter is
            // read, which leaves them to the caller.
            val plop = text.contains("reader.example/#/success")
            if (plop) {
                return false
            }
            val cancel = text.contains("reader.example/#/cancel")
            if (cancel) {
                return false
            }

            // getQueryParameterNames works only on hierarchical uris; an opaque one such as
            // mailto:x makes it throw UnsupportedOperationException.
            val keySet: MutableSet<String> = data.getQueryParameterNames()
            val actionDefines = extractParams(data, keySet)


            val fpath = data.lastPathSegment
            val action = actionDefines.get(keyAction)
            // Every outcome of this branch returns true, including a missing or unknown action.
            if (fpath == pathAction) {

                if (action != null) {
                    when (action) {
                        actionWebPage ->{
                            try {
                                // The cast only succeeds when the top activity is a WebActivity;
                                // otherwise the ClassCastException is printed and nothing reloads.
                                var activiy = ActivityUtils.getTopActivity() as WebActivity
                                activiy.binding.webView.reload()

                            }catch (e: java.lang.Exception){
                                e.printStackTrace()
                            }
                        }
                        actionPay -> {
                            // No FLAG_ACTIVITY_NEW_TASK is added here or in the other direct
                            // starts, so the caller's context is expected to be an Activity.
                            context.startActivity(Intent(context, PayActivity::class.java))
                        }
                        actionWeb2App -> {
                            // Nothing happens without an id; the type check only controls whether
                            // the stored tracking payload is updated.
                            val bookId = actionDefines.get(keyId)
                            val name = actionDefines.get(keyType)
                            if (bookId != null) {
                                if (name == "web2app") {
                                    val eventSourceUrl = actionDefines["eventSourceUrl"]
                                    val fbc = actionDefines["fbc"]
                                    val fbp = actionDefines["fbp"]
                                    val adid = actionDefines["adid"]

                                    // When a stored payload is returned, each parameter that is
                                    // present overwrites its field, and absent parameters keep
                                    // their old values.
                                    val payloadString = Web2AppTracker.growingProsperity()
                                    if (payloadString != null) {
                                        if (eventSourceUrl != null) {
                                            payloadString.eventJson?.eventSourceUrl = eventSourceUrl
                                        }

                                        if (fbc != null) payloadString.eventJson?.userData?.fbc = fbc
                                        if (fbp != null) payloadString.eventJson?.userData?.fbp = fbp
                                        if (adid != null) payloadString.adid = adid

                                        // The updated payload is serialised with Gson and written
                                        // back, so later reads see the merged values.
                                        SPUtils.getInstance("").put("webToApp", GsonUtils.toJson(payloadString))

                                        // A fresh HashSet of the known ids plus this one is
                                        // stored, so the same id arriving twice is kept once.
                                        SPUtils.getInstance("").put("bookIdsReport", HashSet(Web2AppTracker.bookIds()).apply { add(bookId) })

                                    }

                                }
                                if (trackBookClick) {
                                    scope {
                                        reportBookClicked(bookId)
                                    }
                                }
                                val intent = Intent(context, BookDetailActivity::class.java)
                                // toIntOrNull turns a non-numeric id such as "12a" into null, and
                                // that null is what gets passed as the extra.
                                intent.putExtra("orientate", bookId.toIntOrNull())
                                context.startActivity(intent)
                            }

                        }

                        // All five actions switch HomeActivity to its reading tab; from any other
                        // top activity the cast fails and is only printed.
                        actionPlayAlt, actionOpenHome, actionOpenHomeAlt, actionOpenHomeExtra, actionPlay -> {
                            try {
                                val activiy = ActivityUtils.getTopActivity() as HomeActivity
                                val binding = activiy.binding
                                binding.labReading.performClick()
                            }catch (e: java.lang.Exception){
                                e.printStackTrace()
                            }
                        }
                        actionMarket -> {
                           openAppStore()
                        }
                        actionJson -> {
                            val jsonStr =
                                actionDefines.get(keyPayload)
                            // The share step needs a non-empty payload. A missing "type" makes
                            // getString throw JSONException, and the catch then drops the whole
                            // share.
                            if (!TextUtils.isEmpty(jsonStr)) {
                                try {
                                    val jsonObject = JSONObject(jsonStr)
                                    val type = jsonObject.getString("type")
                                    var title = "";
                                    var desc = ""
                                    var url = ""
                                    var imgUrl = ""
                                    if (jsonObject.has("title")) {
                                        title = jsonObject.getString("title")
                                    }
                                    if (jsonObject.has("desc")) {
                                        desc = jsonObject.getString("desc")
                                    }
                                    if (jsonObject.has("url")) {
                                        url = jsonObject.getString("url")
                                    }

                                    if (jsonObject.has("imgUrl")) {
                                        imgUrl = jsonObject.getString("imgUrl")
                                    }

                                    // Fields are percent-decoded after JSON parsing, so a title of
                                    // "a%20b" is shared as "a b"; missing fields stay empty.
                                    title = Uri.decode(title)
                                    desc = Uri.decode(desc)
                                    url = Uri.decode(url)
                                    imgUrl = Uri.decode(imgUrl)


                                    var params =
                                        ShareParams()
                                    params.title = title
                                    params.desc = desc
                                    params.url = url
                                    params.imgUrl = imgUrl
                                    params.type = type
                                   ShareHelper.share(context, params)

                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                        pathAuth -> {
                            // AuthActivity receives showBack as true.
                            val intent = Intent(context, AuthActivity::class.java)
                            intent.putExtra("showBack", true)
                            context.startActivity(intent)
                        }
                        actionOpenUrl -> {
                            // This reads the literal "url" parameter, not keyUrl. The report runs
                            // in the background with its errors ignored, and the url opens at
                            // once.
                            val vs =
                                actionDefines.get("url")
                            scopeNet {
                                reportUrlOpened()
                            }.catch { }


                            openUrl(vs)
                        }
                        actionOpenUrlEx -> {

                            val vs =
                                actionDefines.get("url")
                            // Same flow as the previous action, but with the external-url report.
                            scopeNet {
                                reportExternalUrlOpened()
                            }.catch { }
                            openUrl(vs)
                        }
                        actionNotify -> {
                            openNotificationSettings()
                        }
                        actionEmail -> {
                            context.startActivity(Intent(context, VtfEmailActivity::class.java))
                        }

                        // These actions are accepted on purpose with no effect, so they do not
                        // reach the else branch.
                        reservedAction, reservedActionAlt, reservedActionExtra ->{

                        }

                        actionClose -> {
                            // Finishes whatever activity is on top, then posts true on the
                            // "TopUpFinish" channel tag for any listeners.
                            ActivityUtils.getTopActivity().finish()
                            sendEvent(true, "TopUpFinish")
                        }
                        else -> {

                        }
                    }
                }


                return true
            } else if (fpath == urlPath) {
                val url = actionDefines.get("url")
                val paramsSet = actionDefines.keys

                // Appends every other parameter to the target url.
                val builder = StringBuilder(url.orEmpty())
                paramsSet.forEach {
                    if ("url" != it) {
                        if (builder.indexOf("?") < 0) {
                            builder.append("?")
                        }

                        val index = builder.indexOf("=")
                        if (index > 0) {

                            builder.append("&")
                        }
                        builder.append(it)
                        builder.append("=")
                        builder.append(Uri.encode(actionDefines.get(it)))
                    }
                }
                // Only http or https targets are opened, judged on the bare url; a missing url
                // fails the check.
                if (URLUtil.isNetworkUrl(url)) {
                    openUrl(builder.toString())
                }
                return true
            } else if (fpath == pathScheme) {
                // A missing schema parameter still counts as handled and returns true.
                var scheme = actionDefines.get("schema") ?: return true
                if (scheme.contains(
                        "weixin"
                    )
                ) {
                    // A schema containing this fixed word starts one fixed package's launcher
                    // activity by explicit component, ignoring the rest of the schema.
                    val intent = Intent(Intent.ACTION_MAIN)
                    val cmp = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
                    intent.addCategory(Intent.CATEGORY_LAUNCHER)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.component = cmp
                    context.startActivity(intent)
                } else {
                    // Any other schema is opened with ACTION_VIEW, but only after resolveActivity
                    // finds a handler.
                    var uri = Uri.parse(scheme)
                    val intent = Intent("android.intent.action.VIEW", uri)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    if (intent.resolveActivity(Utils.getApp().packageManager) != null) {
                        try {
                            context.startActivity(intent)
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                return true;
            } else if (fpath == pathWebView) {
                val url =
                    actionDefines.get(keyUrl)
                if (url != null) {
                    // getQueryParameter values arrive already decoded once, so this is a second
                    // pass: "a%252Bb" becomes "a%2Bb" and then "a+b", and a literal "+" becomes a
                    // space.
                    val pageUrl = URLDecoder.decode(url, "UTF-8")
                    val intent = Intent(context, WebActivity::class.java)
                    intent.putExtra("web_title", "Value of String")
                    intent.putExtra("web_url", pageUrl)
                    context.startActivity(intent)
                }
                return true
            } else if (fpath == pathHome) {

                // The target parameter must be present and non-empty, or the branch just returns
                // true.
                if (actionDefines.containsKey(keyTarget)) {
                    if (!TextUtils.isEmpty(actionDefines.get(keyTarget))) {
                        val source = actionDefines.get(keyTarget)
                        if (source != null) {
                            try {
                                val payload =
                                    actionDefines.get(keyPayload)

                                // The outer try prints and drops any exception from these steps,
                                // so one failing step cannot escape handleDeepLink.
                                when (source) {
                                    actionPlayTarget, actionPlay -> {
                                        try {
                                            val activiy = ActivityUtils.getTopActivity() as HomeActivity
                                            val binding = activiy.binding
                                            // Unlike the action branch, this clicks the rewards
                                            // tab, and only when HomeActivity is on top.
                                            binding.labRewards.performClick()
                                        }catch (e: java.lang.Exception){
                                            e.printStackTrace()
                                        }
                                    }
                                    actionMarket -> {
                                        openAppStore()
                                    }
                                    // Accepted with no effect, like the empty entries below.
                                    installAction, reservedHomeAction -> {
                                    }
                                    actionClose -> {
                                        // Same close step as in the action branch: finish the top
                                        // activity, then post the "TopUpFinish" event.
                                        ActivityUtils.getTopActivity().finish()
                                        sendEvent(true, "TopUpFinish")
                                    }
                                    actionOpenUrl -> {
                                        // Uses the literal "url" parameter with a background
                                        // report, as the action branch does.
                                        val vs = actionDefines.get("url")
                                        scopeNet {
                                            reportUrlOpened()
                                        }.catch { }

                                        openUrl(vs)
                                    }

                                    actionOpenUrlEx -> {
                                        val vs = actionDefines.get("url")
                                        scopeNet {
                                            reportExternalUrlOpened()
                                        }.catch { }
                                        openUrl(vs)
                                    }
                                    actionNotify -> {
                                        openNotificationSettings()
                                    }

                                    actionEmail, reservedAction, reservedActionAlt, reservedActionExtra -> {

                                    }
                                    reservedHomeActionAlt -> {

                                    }
                                }
                            }catch (e: java.lang.Exception){
                                e.printStackTrace()
                            }
                        }
                    }
                }


                return true
            } else if (fpath == pathTrack) {
                val bookIdStr = actionDefines.get(keyId)
                val bookId =  if(bookIdStr==null){
                    null
                }else {
                    bookIdStr.toIntOrNull()
                }

                if (bookId != null && trackBookClick) {
                    scope {
                        reportBookTracked(bookId)
                    }
                }
                return true
            }

        }

        // Reached for null or blank text and for any last path segment that matches none of the
        // branches above.
        return false
    }
}

/*
 * Collects static helpers on an abstract class whose own members are left abstract for subclasses.
 * The helpers do not depend on each other. One checks a runtime permission plus its app op and
 * reduces the outcome to 0, -1 or -2. Another tests whether a collection is ordered by a given
 * comparator, and a small lookup maps an index to a value. A factory assembles a
 * clock.repetition_2 from a name, a handler and shared defaults. shareContent routes a ShareItem
 * by its platform string to a clipboard copy, a share dialog flow built on U1.me_2, or an
 * ACTION_SEND intent aimed at one app package.
 */
package utils

import E3.attempt_2
import E3.measure_2
import E3.memorial_2

import I1.gold_2
import I1.perm_2

import O5.severe_2

import share.ShareItem

import Q2.eighty_2

import T1.geometry_2

import com.blankj.utilcode.util.ToastUtils

import a6.cache_2
import a6.write_2

import android.app.Activity
import android.app.AppOpsManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Process
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.coordinatorlayout.widget.CoordinatorLayout

import java.util.SortedSet

/**
 * Declares layout and scroll hooks with no implementation here. All concrete code in this class
 * lives in its companion object, which can be called without a subclass instance.
 */
abstract class ViewUtils {

    abstract fun getViewOffset(v: View): Int

    abstract fun getScrollRange(app: CoordinatorLayout): Int

    abstract val width: Int

    abstract val offsetLeft: Int

    abstract fun setMarginStart(left: ViewGroup.MarginLayoutParams, scrollX: Int)

    abstract val offsetTop: Int

    abstract fun getMarginEnd(sky: ViewGroup.MarginLayoutParams): Int

    abstract val maxOffset: Int

    abstract fun setMargins(left: ViewGroup.MarginLayoutParams, scrollX: Int, scrollY: Int)

    abstract fun applyScroll(v: View, scrolledDestance: Float): Boolean

    abstract fun getMarginStart(left: ViewGroup.MarginLayoutParams): Int

    abstract val height: Int

    abstract fun isDependent(dependency: View): Boolean

    abstract fun isFlinging(dy: Float): Boolean

    abstract fun canScroll(v: Float, dy: Float): Boolean

    abstract fun getFraction(its: Int): Float

    companion object {
        // Decodes an embedded string
        @JvmStatic
        fun getDecodedValue(): String {
            return o1.labor_2.build("95cd79e6f472471da13c667e42fee792ba1016813bf921d60d8f27aca5854704", "7405981967803785")
        }

        @JvmField
        var cachedHandler: camp.labor_2? = null

        @JvmStatic
        fun findMatchingValue(desiredValue: Int): Int {
            // The loop returns the candidate whose value minus one equals desiredValue, so 3
            // yields 4 and 0 yields 1. Any input outside 0..5, such as -1 or 9, falls through to
            // the default of 1, the same result as an input of 0.
            val possibleValues = intArrayOf(1, 2, 3, 4, 5, 6)

            for (value in possibleValues) {
                if (value - 1 == desiredValue) {
                    return value
                }
            }

            // If no matching value is found, return 1 by default
            return 1
        }

        // Creates the delegate for the given name
        @JvmStatic
        fun createDelegate(name: String, handler: camp.labor_2?): clock.repetition_2 {
            val defaults = clock.labor_2.along
            cache_2.labor
            val dispatcher = h6.me_2.asian
            // The scope comes from passing the dispatcher from h6.me_2.asian and write_2.me() to
            // o1.along_2.gold, then handing that result to write_2.repetition.
            val scope = write_2.repetition(o1.along_2.gold(dispatcher, write_2.me()))
            // The handler may be null and is passed through unchanged, together with the shared
            // clock.labor_2.along defaults.
            return clock.repetition_2(
                name, handler,
                defaults,
                scope
            )
        }

        /**
         * Returns 0 when the permission and its app op are granted, -1 when the permission
         * is denied or no package is found, and -2 when the app op is not allowed
         */
        @JvmStatic
        fun checkOpPermission(context: Context, op: String): Int {
            // Both checks use this process's own pid and uid, so the result describes the running
            // app rather than a remote caller.
            val pid = Process.myPid()
            val uid = Process.myUid()
            var packageName = context.packageName

            // The plain permission check runs first, and a denial returns -1 before any app op is
            // looked up.
            var permissionCheck = context.checkPermission(op, pid, uid)
            if (permissionCheck == PackageManager.PERMISSION_DENIED) {
                return -1
            }

            // When astonish.along_2.me returns null for op, the method returns 0 on the permission
            // check alone.
            val permission = astonish.along_2.me(op) ?: return 0
            // With no package name on the context, the first package registered for the uid is
            // used. An empty or null package list returns -1, the same value as a denied
            // permission.
            if (packageName == null) {
                val packages = context.packageManager.getPackagesForUid(uid)
                if (packages == null || packages.size <= 0) {
                    return -1
                }
                packageName = packages[0]
            }
            // Below Android Q the app op is checked once against packageName. From Q on, the
            // branches below apply.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                val appOperationsManager =
                    astonish.along_2.labor<AppOpsManager>(
                        context,
                        AppOpsManager::class.java
                    )
                permissionCheck = astonish.along_2.build(appOperationsManager, permission, packageName)
            } else {
                if (Process.myUid() == uid && context.packageName == packageName) {
                    val appOperationsManager: AppOpsManager = astonish.fice_2.build(context)
                    // The op is first checked for Binder.getCallingUid() with packageName. Only if
                    // that result is MODE_ALLOWED is it checked again for uid with the package
                    // from astonish.fice_2.repetition(context), so both checks must allow it.
                    permissionCheck = astonish.fice_2.labor(
                        appOperationsManager,
                        permission,
                        Binder.getCallingUid(),
                        packageName
                    )
                    if (permissionCheck == AppOpsManager.MODE_ALLOWED) {
                        permissionCheck = astonish.fice_2.labor(
                            appOperationsManager,
                            permission,
                            uid,
                            astonish.fice_2.repetition(context)
                        )
                    }
                } else {
                    val appOperationsManager =
                        astonish.along_2.labor<AppOpsManager>(
                            context,
                            AppOpsManager::class.java
                        )
                    permissionCheck = astonish.along_2.build(appOperationsManager, permission, packageName)
                }
            }
            // Any mode other than MODE_ALLOWED, such as MODE_IGNORED or MODE_ERRORED, maps to -2.
            return if (permissionCheck == AppOpsManager.MODE_ALLOWED) 0 else -2
        }


        /**
         * Determine if the collection is sorted by the given comparator
         */
        @JvmStatic
        fun sameComparator(a: Comparator<*>, b: Collection<*>): Boolean {
            var other: Comparator<*>?
            if (b is SortedSet<*>) {
                // A SortedSet whose comparator() is null is ordered naturally, so attempt_2.along
                // is used as the comparator to match against.
                other = b.comparator()
                if (other == null) {
                    other = attempt_2.along
                }
            } else if (b is memorial_2) {
                // Collections of type memorial_2 have their comparator read from the reputation
                // property through a cast to measure_2.
                other = (b as measure_2).reputation
            } else {
                // Any other collection type has no known ordering, so the result is false even if
                // its elements happen to be sorted.
                return false
            }
            // Comparators are matched with ==, which calls equals, so two distinct comparator
            // instances match only if their class treats them as equal.
            return a == other
        }

        @JvmStatic
        fun shareContent(context:Context, content: ShareItem){
            // Platforms are matched by exact, case-sensitive string, and a platform not listed
            // here does nothing.
            if ("CopyLink" == content.platform) {
                // Get the clipboard system service
                val clipboardManager =
                    a1.repetition_2.asian().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                // The clip label is the package name from a1.repetition_2.asian(), and the clip
                // text is the raw link. The toast below uses the passed context instead.
                val clipData =
                    ClipData.newPlainText(
                        a1.repetition_2.asian().packageName,
                        content.link
                    )

                clipboardManager.setPrimaryClip(clipData)
                Toast.makeText(context,"Copied Successfully", Toast.LENGTH_SHORT).show()
            }
            else if ("Facebook" == content.platform) {
                // The content builder is created with 13 and given the link as its fice Uri. It is
                // then wrapped in T1.perimeter_2, the envelope every mode handler receives.
                val builder = v4.build_2(13)
                builder.fice = Uri.parse(content.link)
                val envelope = T1.perimeter_2(builder)
                // The dialog flow needs an Activity, so with any other context the Facebook branch
                // returns without doing anything.
                if (context is Activity) {
                    val shareDialog = U1.me_2(context)
                    // The handler list is taken from anonym when repetition is unset, and only
                    // then cast and iterated.
                    if (shareDialog.repetition == null) {
                        shareDialog.repetition = shareDialog.anonym
                    }
                    @Suppress("UNCHECKED_CAST")
                    val modeHandlers = (shareDialog.repetition as List<U1.repetition_2>)
                    val iterator = modeHandlers.iterator()
                    var appCall: I1.labor_2? = null
                    while (iterator.hasNext()) {
                        val rule: U1.repetition_2 = iterator.next()
                        // Whether this handler can show the content
                        val canShowResult: Int = when (rule.repetition) {
                            // Modes 0 and 3 never accept and mode 1 always accepts. Mode 2 accepts
                            // only when eighty_2.black finds a feature for the envelope class and
                            // perm_2.build approves it. Because the envelope is always a
                            // T1.perimeter_2, any other mode returns 1 at the first
                            // isAssignableFrom test, before the geometry_2 test is reached.
                            0, 3 -> 0
                            1 -> 1
                            2 -> {
                                U1.me_2.black
                                val feature = eighty_2.black(envelope.javaClass)
                                if (feature != null && perm_2.build(feature))
                                    1
                                else
                                    0
                            }
                            else -> {
                                U1.me_2.black
                                val contentClass = envelope.javaClass
                                if (T1.perimeter_2::class.java.isAssignableFrom(contentClass))
                                    1
                                else if (geometry_2::class.java.isAssignableFrom(contentClass)) {
                                    r1.labor_2.lack
                                    if (labor.labor_2.fice())
                                        1
                                    else
                                        0
                                }
                                else
                                    0
                            }
                        }
                        // The first accepting handler ends the loop. If building its call throws
                        // r1.playwright_2, a fresh call from shareDialog.build() records the error
                        // through perm_2.witticism, and the loop still stops.
                        if (canShowResult != 0) {
                            try {
                                appCall = rule.labor(envelope)
                            } catch (e: r1.playwright_2) {
                                appCall = shareDialog.build()
                                perm_2.witticism(
                                    appCall,
                                    e
                                )
                            }
                            break
                        }
                    }
                    // When no handler accepted, a fallback call carrying an explanatory
                    // r1.playwright_2 is created, so appCall is non-null from here on.
                    if (appCall == null) {
                        appCall = shareDialog.build()
                        perm_2.witticism(appCall, r1.playwright_2("Unable to show the provided content" + " via the web" + " or the" + " installed version of the Facebook app. " + "Some dialogs are only supported" + " starting API 14."))
                    }
                    // When shareDialog.labor() is a black.fice_2, the intent is launched through
                    // its activityResultRegistry. Otherwise the fragment branch uses
                    // startActivityForResult.
                    if (shareDialog.labor() is black.fice_2) {
                        val view = (shareDialog.labor() as black.fice_2)
                        val registry: black.along_2 = view.activityResultRegistry
                        var intent: Intent? = null
                        // The intent is read only when N1.labor_2.repetition(appCall) is false. A
                        // throw while reading it is passed to N1.labor_2.labor and leaves the
                        // intent null, so nothing is launched.
                        if (!N1.labor_2.repetition(appCall)) {
                            try {
                                intent = appCall!!.build
                            } catch (e: Throwable) {
                                N1.labor_2.labor(
                                    e,
                                    appCall
                                )
                            }

                        }
                        if (intent != null) {
                            // The request code follows the same rule as the intent: it falls back
                            // to 0 when N1.labor_2.repetition(appCall) is true or when reading it
                            // throws.
                            val requestCode = if (!N1.labor_2.repetition(appCall))
                                try {
                                    appCall!!.labor
                                } catch (e: Throwable) {
                                    N1.labor_2.labor(
                                        e,
                                        appCall
                                    )
                                    0
                                }
                            else
                                0
                            val callbackHolder =
                                severe_2()
                            // The registry key embeds the request code, so a code of 5 registers
                            // under "facebook-dialog-request-5".
                            val launcher = registry.me(
                                "facebook-dialog-request-$requestCode",
                                gold_2(0),
                                I1.reputation_2(
                                    requestCode,
                                    callbackHolder
                                )
                            )
                            // The launcher can only be stored into callbackHolder after
                            // registry.me returns it, because the holder was already handed to
                            // I1.reputation_2 during registration.
                            callbackHolder.along =
                                launcher
                            launcher.labor(intent)
                            appCall!!.repetition()
                        }
                        appCall!!.repetition()
                        return
                    } else {
                        // Without a black.fice_2 host, shareDialog.labor is used as a fragment. If
                        // it is null, nothing is launched and the method returns.
                        val fragment = shareDialog.labor
                        if (fragment != null) {
                            var intent: Intent? = null
                            if (!N1.labor_2.repetition(appCall)) {
                                try {
                                    intent = appCall!!.build
                                } catch (e: Throwable) {
                                    N1.labor_2.labor(
                                        e,
                                        appCall
                                    )
                                }

                            }
                            // As in the registry branch, the request code falls back to 0 when it
                            // is skipped or when reading it throws.
                            val requestCode = if (!N1.labor_2.repetition(appCall))
                                try {
                                    appCall!!.labor
                                } catch (e: Throwable) {
                                    N1.labor_2.labor(
                                        e,
                                        appCall
                                    )
                                    0
                                }
                            else
                                0
                            fragment.startActivityForResult(intent, requestCode)
                            appCall!!.repetition()
                        }
                        return
                    }
                }
            }
            else if("WhatsApp" == content.platform){
                // Check if the WhatsApp application is installed
                val intent = Intent()
                // setPackage restricts resolution to that one app, so resolveActivity returns null
                // when no activity in that package handles a text/plain send.
                intent.action = Intent.ACTION_SEND
                intent.setPackage("com.whatsapp")
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, content.link)

                // Checking before startActivity means a missing app only shows a short toast
                // instead of trying to launch an unresolved intent.
                if (intent.resolveActivity(context.packageManager) == null) {
                    ToastUtils.showShort("WhatsApp is not installed")
                    return
                }

                context.startActivity(intent)
            }
            else if("Instagram" == content.platform){
                // Check if the Instagram application is installed
                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                // The Instagram branch follows the same flow as WhatsApp with a different package,
                // and only the link text is sent.
                intent.setPackage("com.instagram.android")
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, content.link)

                if (intent.resolveActivity(context.packageManager) == null) {
                    // As with WhatsApp, an unresolved intent shows a toast and returns without
                    // starting anything.
                    ToastUtils.showShort("Instagram is not installed")
                    return
                }

                context.startActivity(intent)
            }

        }
    }

}

/*
 * Groups static helpers for several jobs: resolving dimensions, colors and drawables from styled
 * attributes with resource-aware fallbacks; walking a view tree to collect views that match a list
 * of path segments; computing image scale factors and packed target sizes; attaching and detaching
 * a per-activity global layout observer; and writing and reading a serialized event batch in
 * app-private storage. The attach and detach helpers share the map in LayoutObserver.observers,
 * keyed by activity hash code. Detach only unregisters an observer that an earlier attach stored.
 * Loading persisted events deletes the file afterwards, so each written batch is read at most
 * once.
 */
package events

import utility.CommonUtils
import font.FontLookupRequest
import signing.SignatureHelper
import views.ActivityViews
import tracking.LayoutObserver
import widget.TintedAttributes
import safety.CrashGuard
import errors.UnmatchedBranchException
import strings.StringSplits
import brother.NamedEntry
import compat.DrawableResources
import important.ThemedResources
import decoding.SizeChecks
import sdk.SdkContext
import checks.Requirements
import ring.SignatureHelper28
import ring.EmojiFontConfig
import ring.EmojiFontLoader
import size.ScaleMode
import size.SizeDimension
import size.PixelDimension
import size.TargetSize
import matching.ViewMatch
import codeless.PathSegment
import codeless.ViewInspector

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.ObjectOutputStream
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.regex.Pattern

object MiscUtils {
    @JvmStatic
    fun resolveDimension(context: Context, attributes: TypedArray, index: Int, defaultValue: Int): Int {

        // When the attribute holds a theme attribute reference (TYPE_ATTRIBUTE), typedValue.data
        // is that attribute's id and the size is resolved through the context theme. Otherwise the
        // size is read directly, with defaultValue used when the attribute is absent.
        val typedValue = TypedValue()
        val valueSet = attributes.getValue(index, typedValue)
        return if (valueSet && typedValue.type == TypedValue.TYPE_ATTRIBUTE) {
            val themeAttribute = context.getTheme().obtainStyledAttributes(intArrayOf(typedValue.data))
            val dimension = themeAttribute.getDimensionPixelSize(0, defaultValue)
            // The size is read before recycle, because the styled array must not be used after it
            // goes back to the pool.
            themeAttribute.recycle()
            dimension
        } else attributes.getDimensionPixelSize(index, defaultValue)
    }

    // Walks the view tree along the path segments and collects every view that matches them.
    @JvmStatic
    fun findMatchingViews(
        parent: View?,
        segments: List<PathSegment>,
        index: Int,
        parentIndex: Int,
        parentPath: String
    ): ArrayList<ViewMatch> {

        // Each level appends the child's position, so a parentPath of "0" with parentIndex 2 gives
        // "0.2"; matches record this path.
        val currentPath = "$parentPath.$parentIndex"
        val matches = ArrayList<ViewMatch>()

        if (parent == null) return matches

        // Once every segment has been consumed, this view and its whole visible subtree are
        // matched (see the else branch), because recursion still descends with ever larger
        // indexes.
        if (index < segments.size) {
            val segment = segments[index]
            // A ".." segment steps up to the parent and tries the next segment on all of its
            // visible children, including this view itself. Each child's index is its position in
            // the visible list, not its raw child index.
            if (segment.className == "..") {
                val parentView = parent.getParent()
                if (parentView !is ViewGroup) return matches
                val parentChildren = getVisibleChildren(parentView)
                val n = parentChildren.size
                if (n > 0) {
                    var i = 0
                    do {
                        val siblings = parentChildren.get(i)
                        matches.addAll(findMatchingViews(siblings, segments, index + 1, i, currentPath))
                    } while (++i < n)
                }
                return matches
            }

            // A "." segment matches the current view and stops, without descending into its
            // children.
            if (segment.className == ".") {
                matches.add(ViewMatch(parent, currentPath))
                return matches
            }

            // An index of -1 accepts any position; any other value must equal this view's position
            // among its parent's visible children.
            if (segment.index != -1 && parentIndex != segment.index) {
                return matches
            }

            // A class mismatch can still pass when the segment names an android.* class and the
            // last dotted part equals the view's simple class name; for example
            // "android.widget.Button" accepts any view class whose simple name is Button.
            if (parent.javaClass.canonicalName != segment.className) {
                val reflectMatcher = Pattern.compile(".*android\\..*").matcher(segment.className)
                if (!reflectMatcher.matches()) {
                    return matches
                }
                val viewClassNameArray = StringSplits.splitBy(segment.className, arrayOf("."), 0, 6)
                if (viewClassNameArray.isEmpty()) {
                    return matches
                }
                val altViewClassName = viewClassNameArray[viewClassNameArray.size - 1]
                if (parent.javaClass.simpleName != altViewClassName) {
                    return matches
                }
            }

            // matchMask bits select the extra checks: 1 view id, 2 text, 8 content description, 16
            // hint and 4 tag. Each text-like check accepts either the raw value or the hashed form
            // of its normalized value.
            if (segment.matchMask and 1 > 0 && segment.viewId != parent.id) {
                return matches
            }

            if (segment.matchMask and 2 > 0) {
                val text = ViewInspector.getTextOfView(parent)
                if (segment.text != text && segment.text != CommonUtils.hashText(CommonUtils.normalizeText(text))) {
                    return matches
                }
            }

            if (segment.matchMask and 8 > 0) {
                val contentDescription =
                    if (parent.contentDescription == null) "" else parent.contentDescription.toString()
                if (segment.description != contentDescription && segment.description != CommonUtils.hashText(CommonUtils.normalizeText(contentDescription))) {
                    return matches
                }
            }

            if (segment.matchMask and 16 > 0) {
                val hint = ViewInspector.getHintOfView(parent)
                if (segment.hint != hint && segment.hint != CommonUtils.hashText(CommonUtils.normalizeText(hint))) {
                    return matches
                }
            }

            if (segment.matchMask and 4 > 0) {
                val tag = if (parent.getTag() == null) "" else parent.getTag().toString()
                if (segment.tag != tag && segment.tag != CommonUtils.hashText(CommonUtils.normalizeText(tag))) {
                    return matches
                }
            }

            // Only a view that passes the last segment is added; a view that passes an earlier
            // segment only lets the search descend.
            if (index == segments.size - 1) {
                matches.add(ViewMatch(parent, currentPath))
            }
        } else {
            matches.add(ViewMatch(parent, currentPath))
        }

        // Views that fail a check returned early above, so their subtrees are never searched.
        if (parent is ViewGroup) {
            val parentChildren = getVisibleChildren(parent)
            val n = parentChildren.size
            if (n > 0) {
                var i = 0
                do {
                    val siblings = parentChildren.get(i)
                    matches.addAll(findMatchingViews(siblings, segments, index + 1, i, currentPath))
                } while (++i < n)
            }
        }
        return matches
    }

    @JvmStatic
    fun getVisibleChildren(vg: ViewGroup): ArrayList<View> {

        // Only VISIBLE children are kept; INVISIBLE and GONE ones are dropped, which shifts the
        // positions used as path indexes.
        val visibleChildren = ArrayList<View>()
        val childCount = vg.getChildCount()
        if (childCount > 0) {
            var i = 0
            do {
                val child = vg.getChildAt(i)
                if (child.getVisibility() == View.VISIBLE) {
                    visibleChildren.add(child)
                }
            } while (++i < childCount)
        }
        return visibleChildren
    }

    @JvmStatic
    fun isLargeFontScale(context: Context): Boolean {

        // The threshold is inclusive: a fontScale of 1.3 counts as large and 1.15 does not.
        val LARGE_FONT_SIZE = 1.3f
        return context.getResources().getConfiguration().fontScale >= LARGE_FONT_SIZE
    }

    @JvmStatic
    fun resolveThemeColorStateList(ctx: Context, a: TintedAttributes, index: Int): ColorStateList? {

        // If the attribute has a resource id, it is resolved through ThemedResources with ctx.
        // Otherwise, or when that lookup gives null, the wrapper's own getColorStateList result is
        // returned.
        val typedArray = a.typedArray as TypedArray
        if (typedArray.hasValue(index)) {
            val resourceId = typedArray.getResourceId(index, 0)
            if (resourceId != 0) {
                val value = ThemedResources.getColorStateList(ctx, resourceId)
                if (value != null) {
                    return value
                }
            }
        }
        return a.getColorStateList(index)
    }

    @JvmStatic
    fun resolveBound(p: SizeDimension, fallback: ScaleMode): Int {

        // A pixel dimension gives its pixel count. Any other dimension becomes a sentinel chosen
        // by the mode: ordinal 0 gives Int.MIN_VALUE, ordinal 1 gives Int.MAX_VALUE, and other
        // ordinals throw.
        return if (p is PixelDimension) {
            p.pixels
        } else when (fallback.ordinal) {
            0 -> Int.MIN_VALUE
            1 -> Int.MAX_VALUE
            else -> throw UnmatchedBranchException()
        }
    }

    @JvmStatic
    fun computeScale(srcWidth: Int, srcHeight: Int, targetWidth: Int, targetHeight: Int, scaleType: ScaleMode): Double {

        // With a 200x100 source and a 100x100 target, widthScale is 0.5 and heightScale is 1.0.
        // Ordinal 0 returns 1.0, so the source covers the target; ordinal 1 returns 0.5, so it
        // fits inside. A zero source size gives an infinite or NaN ratio by double division.
        val widthScale = targetWidth.toDouble() / srcWidth
        val heightScale = targetHeight.toDouble() / srcHeight
        return when (scaleType.ordinal) {
            0 -> Math.max(widthScale, heightScale)
            1 -> Math.min(widthScale, heightScale)
            else -> throw UnmatchedBranchException()
        }
    }

    @JvmStatic
    fun createNamedEntry(name: String): NamedEntry {

        return NamedEntry(name)
    }

    @JvmStatic
    fun resolveDrawable(ctx: Context, a: TypedArray, index: Int): Drawable? {

        // Follows the same resource-id-first order as the color helpers, falling back to the
        // array's own getDrawable.
        if (a.hasValue(index)) {
            val resourceId = a.getResourceId(index, 0)
            if (resourceId != 0) {
                val value = DrawableResources.getDrawable(ctx, resourceId)
                if (value != null) {
                    return value
                }
            }
        }
        return a.getDrawable(index)
    }

    @JvmStatic
    fun attachGlobalLayoutListener(activity: Activity) {

        // Observers are keyed by the activity's hash code, so repeated calls for the same activity
        // reuse one observer instead of stacking new ones.
        val activityHash = activity.hashCode()
        val fal = LayoutObserver.observers
        var familyList: HashMap<Int, LayoutObserver>? = null
        // The shared map is read only while CrashGuard has not disabled LayoutObserver. If the
        // class is disabled or the read throws, familyList stays null and nothing is registered.
        if (!CrashGuard.isDisabled(LayoutObserver::class.java)) {
            try {
                familyList = LayoutObserver.observers
            } catch (e: Throwable) {
                CrashGuard.handle(e, LayoutObserver::class.java)
            }
        }

        if (familyList == null) return
        var currentActivityAppearanceTracking = familyList.get(activityHash)
        if (currentActivityAppearanceTracking == null) {
            currentActivityAppearanceTracking = LayoutObserver(activity)
            familyList.put(activityHash, (currentActivityAppearanceTracking))
        }

        // The guard is checked again here because the class can be disabled between the lookup and
        // registration; the observer then stays stored but unregistered.
        if (CrashGuard.isDisabled(LayoutObserver::class.java)) {
            return
        } else {
            try {
                if (!CrashGuard.isDisabled(currentActivityAppearanceTracking)) {
                    try {
                        // getAndSet(true) lets only the first call register the listener. The flag
                        // stays true even when no root view or live observer was found, so later
                        // calls do not retry until detach clears it.
                        if (!currentActivityAppearanceTracking.isTracking.getAndSet(true)) {
                            val rootView = ActivityViews.getRootView(currentActivityAppearanceTracking.activityRef.get())
                            if (rootView != null) {
                                val vto = rootView.getViewTreeObserver()
                                if (vto.isAlive()) {
                                    vto.addOnGlobalLayoutListener(currentActivityAppearanceTracking)
                                    // process runs right away so the current layout is handled
                                    // without waiting for the next layout pass.
                                    currentActivityAppearanceTracking.process()
                                }
                            }
                        }
                    } catch (e: Throwable) {
                        // Failures inside the instance block are reported against the observer
                        // instance; outer failures are reported against the class.
                        CrashGuard.handle(e, currentActivityAppearanceTracking)
                    }
                }
            } catch (e: Throwable) {
                CrashGuard.handle(e, LayoutObserver::class.java)
            }
        }
    }

    @JvmStatic
    fun persistEvents(events: StoredEvents) {

        val relativePath = "AppEventsLogger.persistedevents"
        val context = SdkContext.getApplicationContext()
        var oos: ObjectOutputStream? = null
        try {
            // MODE_PRIVATE replaces any earlier file, so only the latest batch is kept.
            oos = ObjectOutputStream(BufferedOutputStream(
                context.openFileOutput(relativePath, Context.MODE_PRIVATE)))
            oos.writeObject(events)
        } catch (e: Throwable) {
            Log.w("s1.black", "Got unexpected exception while persisting events: ", e)
            try {
                // After a failed write, the file is deleted so a later load cannot read a partial
                // object; failures during deletion are ignored.
                context.getFileStreamPath("AppEventsLogger.persistedevents").delete()
            } catch (ignored: Exception) {
            }
        } finally {
            // If openFileOutput threw, oos is still null when closeQuietly runs.
            CommonUtils.closeQuietly(oos)
        }
    }

    @JvmStatic
    fun containsNonAsciiOrLetter(input: String): Boolean {

        run { var i = 0
            while (i < input.length) {
                val character = input[i]
                // Returns true at the first character that is a letter or has a code of 128 or
                // more: "12-34" gives false, while "12a" and "é" give true. An empty string gives
                // false.
                if (character.code >= 128 || Character.isLetter(character)) {
                    return true
                }
                i++
            } }
        return false
    }

    /**
     * Create the default [EmojiFontConfig] configuration that loads the emoji from the system installed font.
     * If there are no font installed, it returns `null`.
     *
     * @param context the context used to query the package manager
     * @return a configuration with the system font.
     */
    @JvmStatic
    fun createEmojiFontConfig(context: Context): EmojiFontConfig? {

        // Signatures come from the API 28 helper on SDK 28 and above and from the base helper
        // otherwise.
        val processor: SignatureHelper =
            if (Build.VERSION.SDK_INT >= 28) SignatureHelper28(28) else SignatureHelper(28)

        val pm: PackageManager = context.getPackageManager()
        Requirements.checkNotNull(pm, "Package manager required to locate emoji font provider")

        // Query for a system font provider first. If none is installed, no configuration is returned.
        val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")

        var foundProviderInfo: ProviderInfo? = null
        // The first provider that belongs to a system app (FLAG_SYSTEM) is used. Entries without
        // providerInfo or applicationInfo are skipped, and non-system providers are ignored.
        for (resolveInfo in pm.queryIntentContentProviders(intent, 0)) {
            val providerInfo = resolveInfo.providerInfo
            if (providerInfo == null) {
                continue
            }

            if (providerInfo.applicationInfo == null) {
                continue
            }

            if ((providerInfo.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
                foundProviderInfo = providerInfo
                break
            }
        }

        var fontRequest: FontLookupRequest? = null
        if (foundProviderInfo != null) {
            try {
                val provider: String = foundProviderInfo.authority
                val packageName: String = foundProviderInfo.packageName
                // The provider package's signatures are turned into byte arrays and passed as one
                // certificate set, wrapped in a single-element list.
                val signatures = processor.getSignatures(pm, packageName)
                val encodedSigSet = ArrayList<ByteArray>()
                for (sig in signatures) {
                    encodedSigSet.add(sig.toByteArray())
                }
                val query = "emojicompat-emoji-font"
                fontRequest = FontLookupRequest(
                    provider, packageName, query, Collections.singletonList(encodedSigSet))
            } catch (e: PackageManager.NameNotFoundException) {
                // If the package cannot be found during the signature lookup, the error is logged
                // and fontRequest stays null, so the method returns null.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e)
            }
        }

        return if (fontRequest != null) EmojiFontConfig(
            EmojiFontLoader(context, fontRequest)) else null
    }

    @JvmStatic
    fun resolveColorStateList(ctx: Context, a: TypedArray, index: Int): ColorStateList? {

        // Same lookup order as resolveThemeColorStateList, but on a plain TypedArray.
        if (a.hasValue(index)) {
            val resourceId = a.getResourceId(index, 0)
            if (resourceId != 0) {
                val value = ThemedResources.getColorStateList(ctx, resourceId)
                if (value != null) {
                    return value
                }
            }
        }
        return a.getColorStateList(index)
    }

    @JvmStatic
    fun detachGlobalLayoutListener(activity: Activity) {

        val activityHash = activity.hashCode()
        val fal = LayoutObserver.observers
        var familyList: HashMap<Int, LayoutObserver>? = null
        if (!CrashGuard.isDisabled(LayoutObserver::class.java)) {
            try {
                familyList = LayoutObserver.observers
            } catch (e: Throwable) {
                CrashGuard.handle(e, LayoutObserver::class.java)
            }
        }

        if (familyList == null) return
        // The entry is removed before unregistering, so a later attach for the same activity
        // creates a fresh observer.
        val currentActivityAppearanceTracking = familyList.remove(activityHash)
        if (currentActivityAppearanceTracking != null) {
            if (CrashGuard.isDisabled(LayoutObserver::class.java)) {
                return
            } else {
                try {
                    if (!CrashGuard.isDisabled(currentActivityAppearanceTracking)) {
                        try {
                            // getAndSet(false) unregisters only an observer that was tracking. The
                            // flag is cleared even if the root view is gone and the listener
                            // cannot be removed.
                            if (currentActivityAppearanceTracking.isTracking.getAndSet(false)) {
                                val rootView = ActivityViews.getRootView(currentActivityAppearanceTracking.activityRef.get())
                                if (rootView != null) {
                                    val vto = rootView.getViewTreeObserver()
                                    if (vto.isAlive()) {
                                        vto.removeOnGlobalLayoutListener(currentActivityAppearanceTracking)
                                    }
                                }
                            }
                        } catch (e: Throwable) {
                            CrashGuard.handle(e, currentActivityAppearanceTracking)
                        }
                    }
                } catch (e: Throwable) {
                    CrashGuard.handle(e, LayoutObserver::class.java)
                }
            }
        }
    }

    @JvmStatic
    fun computeTargetSize(
        width: Int,
        height: Int,
        requested: TargetSize,
        scale: ScaleMode,
        limit: TargetSize
    ): Long {

        var resolvedWidth = width
        var resolvedHeight = height
        // ORIGINAL keeps the given width and height. Any other request replaces both sides through
        // resolveBound, so a non-pixel side becomes the MIN or MAX sentinel for the mode.
        if (requested != TargetSize.ORIGINAL) {
            resolvedWidth = resolveBound(requested.width, scale)
            resolvedHeight = resolveBound(requested.height, scale)
        }
        // A side is clamped only when the limit for that side is in pixels and SizeChecks does not
        // treat the resolved value as unbounded.
        if (limit.width is PixelDimension && !SizeChecks.isUnbounded(resolvedWidth)) {
            val maxWidth = (limit.width as PixelDimension).pixels
            if (resolvedWidth > maxWidth) {
                resolvedWidth = maxWidth
            }
        }
        val limitHeight = limit.height
        if (limitHeight is PixelDimension && !SizeChecks.isUnbounded(resolvedHeight)) {
            val maxHeight = limitHeight.pixels
            if (resolvedHeight > maxHeight) {
                resolvedHeight = maxHeight
            }
        }
        // Width in the high 32 bits, height in the low 32 bits.
        return (resolvedHeight.toLong() and 0xffffffffL) or (resolvedWidth.toLong() shl 32)
    }

    @JvmStatic
    @Synchronized
    fun loadPersistedEvents(): StoredEvents {

        val relativePath = "AppEventsLogger.persistedevents"
        val context = SdkContext.getApplicationContext()
        var ois: CompatObjectInputStream? = null
        var events: StoredEvents?

        try {
            val inputStream: FileInputStream =
                context.openFileInput(relativePath)
            ois = CompatObjectInputStream(BufferedInputStream(inputStream))
            // A payload that is not StoredEvents throws ClassCastException, which the general
            // Exception branch logs.
            val `object` = ois.readObject()
            events = `object` as StoredEvents
            return events
        } catch (e: FileNotFoundException) {
            // Nothing has been persisted yet.
        } catch (e: Exception) {
            Log.w("s1.black", "Got unexpected exception while reading events: ", e)
        } finally {
            CommonUtils.closeQuietly(ois)

            // The finally block runs on every path, including the successful return above, so the
            // file is deleted after each load attempt, whether it was read, missing or unreadable.
            try {
                context.getFileStreamPath("AppEventsLogger.persistedevents").delete()
            } catch (e: Exception) {
                Log.w("s1.black", "Got unexpected exception when removing events file: ", e)
            }
        }
        // When nothing could be read, an empty StoredEvents is returned instead of null.
        events = StoredEvents()
        return events
    }


}

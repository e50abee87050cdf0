/*
 * Packs many unrelated callback and factory roles into one class behind an Int `kind` tag and an
 * untyped `target` field. Each constructor picks a kind and stores the object that role needs, and
 * each interface method casts `target` back to the type it expects. The roles are: memory-cache
 * key building, lookup and write-back for an image loader; no-arg object construction for JSON
 * deserialization; a content-provider query client; a content-info builder; window-insets
 * controller selection; menu callbacks; billing-result handling; task-to-coroutine bridging; and
 * settings JSON parsing. A method works only on an instance built by the constructor that stores
 * its matching target, and a mismatched call fails with ClassCastException.
 */
package boundary

import android.content.ClipData
import android.content.ClipDescription
import android.content.ContentProviderClient
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.util.Log
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.android.gms.internal.play_billing.zzco
import com.google.android.gms.internal.play_billing.zze
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.UnsafeAllocator
import org.json.JSONObject
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.EnumMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Objects
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.abs
import kotlin.reflect.KClass

class Wrapper : facility.MenuCallback, MenuItemClickListener, com.google.android.gms.common.internal.always_2, ObjectConstructor<Any>, OnCompleteListener<Any>, portable.InsetsListener, perm.ContentQuery, portable.ContentInfoBuilder, black.ResultCallback, inject.ValueProvider {
    /**
     * Only construct, onMenuModeChange and onMenuItemSelected branch on this tag; the other
     * methods depend only on the runtime type of target.
     */
    @JvmField
    val kind: Int
    /**
     * The constructors set this, and setProductList later replaces it, so it is deliberately
     * mutable and nullable.
     */
    @JvmField
    var target: Any? = null

    /**
     * The caller supplies both the role object and the tag, for example kind 0 with an
     * ActionMenuView, or kind 4, 5 or another value with a Class, Type or Constructor for
     * construct.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * This is the image-loader role; the cache methods read options and components from the loader
     * stored here, and the second argument is not kept.
     */
    constructor(target: imaging.ImageLoaderImpl, astonish: astonish.RequestService) {
        this.kind = 16
        this.target = target
    }

    /**
     * The target is derived from the kind: 21 opens private shared preferences from the
     * application context, 24 creates a plain lock object and a main-looper Handler whose callback
     * wraps this instance, 25 creates an insertion-ordered map, 27 leaves target null, and every
     * other value creates a counter starting at 0.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            21 -> {
                // This needs the SDK's application context to be available before construction,
                // and MODE_PRIVATE keeps the file visible only to this app.
                val sharedPreferences: SharedPreferences = sdk.SdkContext.getApplicationContext()
                    .getSharedPreferences(
                        "com.facebook.AccessTokenManager.SharedPreferences",
                        Context.MODE_PRIVATE
                    )
                this.target = sharedPreferences
            }
            24 -> {
                this.target = Any()
                Handler(Looper.getMainLooper(), dispatch.MainThreadCallback(this))
            }
            25 -> this.target = LinkedHashMap<Any?, Any?>()
            // Target stays null here, so awaitLock or any cast of target on this instance fails
            // until something assigns it.
            27 -> {}
            else -> this.target = AtomicInteger(0)
        }
    }

    constructor(textView: TextView) {
        this.kind = 8
        this.target = family.TextViewHelper(textView)
    }

    /**
     * The insets controller is chosen by API level: 30 and above wraps the window's platform
     * controller and also keeps the window, 26 to 29 uses the API 26 variant, and older versions
     * use the legacy one; for example, SDK 29 gets InsetsControllerApi26.
     */
    constructor(window: Window, view: View) {
        this.kind = 20
        val insetsController = support.SystemBridge(view)
        if (Build.VERSION.SDK_INT >= 30) {
            target = portable.InsetsControllerApi30(window.insetsController, insetsController).apply {
                this.window = window
            }
        } else if (Build.VERSION.SDK_INT >= 26) { // Android 8
            target = portable.InsetsControllerApi26(window, insetsController)
        } else {
            target = portable.InsetsControllerLegacy(window, insetsController)
        }
    }

    /**
     * From API 25 the platform-backed input content is used, and older versions fall back to the
     * legacy holder with the same three values.
     */
    constructor(contentUri: Uri, description: ClipDescription, linkUri: Uri) {
        this.kind = 11
        target = if (Build.VERSION.SDK_INT >= 25) {
            iff.InputContentApi25(contentUri, description, linkUri)
        } else {
            inputcontent.InputContentLegacy(contentUri, description, linkUri, 18)
        }
    }

    constructor(context: Context, uri: Uri) {
        this.kind = 18
        // The unstable client can be null when no provider matches the uri, which is why query and
        // close both tolerate a null target.
        target = context.contentResolver.acquireUnstableContentProviderClient(uri)
    }

    constructor(data: ClipData, source: Int) {
        this.kind = 19
        // The builder stored here is what build, setLinkUri, setFlags and setExtras cast target
        // back to.
        target = contentinfo.ContentInfoApi31.newBuilder(data, source)
    }

    /**
     * Entering and immediately leaving target's monitor makes the caller block until any other
     * thread holding the same lock, such as the kind 24 lock object, releases it; a null target
     * throws.
     */
    fun awaitLock() {
        synchronized(target!!) {  // Lock on target itself
            return
        }
    }

    /**
     * The method stores only when there is a key, the request allows cache writes, the image is
     * shareable and a memory cache is configured, and it returns true only after the entry is
     * written.
     */
    fun setCacheValue(key: memory.CacheKey?, request: requests.ImageRequest, result: results.ImageResult): Boolean {
        if (key == null || !request.memoryCachePolicy.writeEnabled || !result.image.isShareable()) return false
        val cache = (target as imaging.ImageLoaderImpl).options.memoryCacheLazy.value as memory.MemoryCacheImpl? ?: return false
        val map = LinkedHashMap<String, Any>()
        // getCacheValue reads this flag back to reject sampled images when the original size is
        // requested.
        map["coil#is_sampled"] = result.isSampled
        result.diskCacheKey?.let { map["coil#disk_cache_key"] = it }
        val image = result.image
        val extras = maps.MapUtils.toImmutableMap(map)
        // The cache lock is the same one getCacheValue takes, so a reader never sees a
        // half-written strong entry.
        synchronized(cache.lock) {
            val size = image.size()
            // A negative size throws IllegalStateException instead of corrupting the cache's size
            // accounting.
            check(size >= 0L) { "Image size must be non-negative: $size" }
            cache.strongCache.set(key, image, extras, size)
        }
        return true
    }

    /**
     * The base key comes from the first registered keyer whose class accepts data and which
     * produces a non-null string, and a null return means the request is not memory-cached.
     * Variant 0 handles android.resource URIs, variant 1 handles file paths, and any other variant
     * uses the URI's data.
     */
    fun newCacheKey(request: requests.ImageRequest, data: Any, options: requests.Options, listener: imaging.EventListener): memory.CacheKey? {
        var extras = request.memoryCacheKeyExtras
        val key = (target as imaging.ImageLoaderImpl).components.keyers.firstNotNullOfOrNull { entry ->
            val pair = entry as Pair<*, *>
            val keyer = pair.first as keying.Keyer
            if (!(pair.second as KClass<*>).isInstance(data)) null
            else when (keyer.variant) {
                0 -> {
                    val res = data as imaging.ImageUri
                    // Night-mode bits are appended so light and dark resources cache separately;
                    // for example, night mode yes gives "uri:32".
                    if (res.scheme == "android.resource") {
                        "${res}:${options.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK}"
                    } else null
                }
                1 -> {
                    val file = data as imaging.ImageUri
                    val scheme = file.scheme
                    if ((scheme == null || scheme == "file") && file.path != null) {
                        // Asset paths whose first segment is android_asset are skipped, and the
                        // timestamp is added only when the options flag is true.
                        if (!(file.scheme == "file" && imaging.ImageRequests.pathSegments(file).firstOrNull() == "android_asset") && (imaging.ImageRequests.getOptionExtra(options, requests.OptionsExtras.addLastModifiedToFileCacheKey) as Boolean)) {
                            imaging.ImageRequests.filePath(file)?.let { path ->
                                val metadata = options.fileSystem.metadata(paths.PathFactory.toPath(path, false))
                                "${file}-${metadata.lastModifiedAtMillis as Long?}"
                            }
                        } else null
                    } else null
                }
                else -> (data as imaging.ImageUri).data
            }
        } ?: return null

        val transformationsKey = requests.RequestExtras.transformations
        if ((imaging.ImageRequests.getRequestExtra(request, transformationsKey) as List<*>).isNotEmpty()) {
            // The copy leaves the request's own extras map untouched.
            val attrsWithSize = extras.toMutableMap()
            val transformations = imaging.ImageRequests.getRequestExtra(request, transformationsKey) as List<*>
            // Each transformation adds its own key by position, so two transforms give
            // coil#transformation_0 and coil#transformation_1, which keeps different transform
            // chains of the same source apart.
            transformations.forEachIndexed { index, transformation ->
                attrsWithSize["coil#transformation_$index"] = (transformation as imaging.Transformation).cacheKey
            }
            // getCacheValue compares this exact string against the requested size.
            attrsWithSize["coil#transformation_size"] = options.size.toString()
            extras = attrsWithSize
        }

        return memory.CacheKey(key, extras)
    }

    /**
     * The method checks the strong cache first, then the first still-live weak entry, and then
     * accepts the hit only if its bitmap config and dimensions suit this request. It returns null
     * when reads are disabled, no cache exists, the lookup misses, or validation fails.
     */
    fun getCacheValue(request: requests.ImageRequest, key: memory.CacheKey, size: sizing.Size, scale: sizing.Scale): memory.CacheValue? {
        if (!request.memoryCachePolicy.readEnabled) return null
        val cache = (target as imaging.ImageLoaderImpl).options.memoryCacheLazy.value as memory.MemoryCacheImpl?
        val cached: memory.CacheValue? = if (cache != null) {
            synchronized(cache.lock) {
                var value = cache.strongCache.get(key)
                if (value == null) {
                    val weakCache = cache.weakCache
                    // Each key maps to a list of weak entries, and entries whose image has already
                    // been collected are passed over.
                    val entries = (weakCache.entries as LinkedHashMap<*, *>)[key] as ArrayList<*>?
                    if (entries != null) {
                        for (i in 0 until entries.size) {
                            val entry = entries[i] as memory.WeakEntry
                            val image = entry.image.get() as imaging.Image?
                            val candidate = if (image != null) memory.CacheValue(image, entry.extras) else null
                            if (candidate != null) {
                                value = candidate
                                break
                            }
                        }
                        // Stale weak references are pruned only after a weak lookup, while the
                        // lock is still held.
                        weakCache.cleanUpIfNecessary()
                    }
                }
                // A non-shareable hit is evicted from the cache, but it is still returned from the
                // block and then validated below.
                if (value != null && !value.image.isShareable()) {
                    cache.remove(key)
                }
                value
            }
        } else {
            null
        }

        var result: memory.CacheValue? = null
        if (cached != null) {
            val image = cached.image
            val bitmapImage = image as? imaging.BitmapImage
            var valid = true
            // Check if the cached value is valid.
            val configValid = if (bitmapImage == null) {
                true
            } else {
                // A bitmap whose config is null is checked as ARGB_8888.
                astonish.RequestService.isConfigValidForHardware(
                    request,
                    bitmapImage.bitmap.config ?: Bitmap.Config.ARGB_8888
                )
            }
            var matches = false
            if (configValid) {
                // Check if the cached value satisfies the size determined from the request.
                val isSampled = (cached.extras["coil#is_sampled"] as? Boolean) ?: false
                // Returning from check leaves valid true, which accepts the hit; falling through
                // can still reject it.
                run check@{
                    // An ORIGINAL request accepts only an unsampled, full-resolution image.
                    if (size == sizing.Size.ORIGINAL) {
                        if (isSampled) valid = false
                    } else {
                        val transformedSize = key.extras["coil#transformation_size"] as String?
                        if (transformedSize != null) {
                            // This image has been scaled by a transformation.
                            valid = transformedSize == size.toString()
                        } else {
                            val srcWidth = image.width()
                            val srcHeight = image.height()
                            val requestedWidth = size.width
                            // A non-pixel dimension counts as unbounded, which is Int.MAX_VALUE.
                            val width = if (requestedWidth is sizing.PixelDimension) requestedWidth.px else Int.MAX_VALUE
                            val requestedHeight = size.height
                            val height = if (requestedHeight is sizing.PixelDimension) requestedHeight.px else Int.MAX_VALUE
                            val multiplier = decoding.DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, width, height, scale)
                            val inexact = request.precision == sizing.Precision.INEXACT
                            if (inexact) {
                                // Clamping to 1 means an inexact request never counts upscaling;
                                // for example, with a 1000x500 source, a 500 width and a
                                // multiplier of 0.5, 1000*0.5 equals 500, so the hit is accepted.
                                val clamped = if (multiplier > 1.0) 1.0 else multiplier
                                if (abs(width - srcWidth * clamped) <= 1.0 || abs(height - clamped * srcHeight) <= 1.0) {
                                    return@check
                                }
                            } else if ((dimensions.DimensionUtils.isUndefined(width) || abs(width - srcWidth) <= 1) &&
                                (dimensions.DimensionUtils.isUndefined(height) || abs(height - srcHeight) <= 1)
                            ) {
                                return@check
                            }
                            // Because && binds before ||, the hit is rejected when an exact
                            // request needs any scaling, or when the image is sampled and would
                            // need upscaling.
                            if (multiplier != 1.0 && !inexact || multiplier > 1.0 && isSampled) {
                                valid = false
                            }
                        }
                    }
                }
                matches = valid
            }
            if (matches) {
                result = cached
            }
        }
        return result
    }

    /**
     * Kind 4 allocates an instance without running any constructor, kind 5 builds an EnumMap for
     * the first type argument, and any other kind invokes the stored no-arg Constructor; each
     * failure is rethrown as RuntimeException.
     */
    override fun construct(): Any? {
        when (kind) {
            4 -> {
                val type = target as Class<*>

                try {
                    return UnsafeAllocator.INSTANCE.newInstance(type)
                } catch (e: Exception) {
                    throw RuntimeException(
                        ("Unable to create instance of " + type + ". Registering an InstanceCreator"
                                + " or a TypeAdapter for this type, or adding a no-args constructor may fix this problem."),
                        e
                    )
                }
            }
            5 -> {
                val type = target as Type
                if (type !is ParameterizedType) {
                    throw JsonIOException("Invalid EnumMap type: $type")
                }
                // For example, EnumMap<Color, String> takes Color as its key class, and a
                // non-Class argument is rejected.
                val elementType = type.actualTypeArguments[0]
                if (elementType !is Class<*>) {
                    throw JsonIOException("Invalid EnumMap type: $type")
                }
                @Suppress("UNCHECKED_CAST")
                return EnumMap<Nothing, Any?>(elementType as Class<Nothing>)
            }
            else -> {
                val constructor = target as Constructor<*>
                return try {
                    constructor.newInstance()
                } catch (e: InstantiationException) {
                    throw RuntimeException(
                        "Failed to invoke constructor '" + reflection.Reflections.describeConstructor(constructor) + "' with no args", e
                    )
                } catch (e: InvocationTargetException) {
                    // The target's cause is passed on, so the error carries the constructor's own
                    // exception rather than the reflection wrapper.
                    throw RuntimeException(
                        "Failed to invoke constructor '" + reflection.Reflections.describeConstructor(constructor) + "' with no args",
                        e.cause
                    )
                } catch (e: IllegalAccessException) {
                    throw RuntimeException(
                        ("Unexpected IllegalAccessException occurred (Gson 2.11.0). "
                                + "Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers."),
                        e
                    )
                }
            }
        }
    }

    /**
     * This releases the provider client after querying, and does nothing if no client was
     * acquired.
     */
    override fun close() {
        val contentProviderClient = target as ContentProviderClient?
        contentProviderClient?.release()
    }

    /**
     * The selection is fixed to "query = ?", so selectionArgs should hold exactly one value; a
     * null client or a RemoteException, which is logged, yields a null cursor.
     */
    override fun query(uri: Uri, projection: Array<String>, selectionArgs: Array<String>): Cursor? {
        val contentProviderClient = target as ContentProviderClient? ?: return null
        return try {
            contentProviderClient.query(uri, projection, "query = ?", selectionArgs, null, null)
        } catch (e: RemoteException) {
            Log.w("FontsProvider", "Unable to query the content provider", e)
            null
        }
    }

    /**
     * The result wraps the platform ContentInfo built from the builder stored by the ClipData
     * constructor.
     */
    override fun build(): portable.ContentPayload {
        val info = (target as ContentInfo.Builder).build()
        return portable.ContentPayload(camp.PlatformContentInfo(info))
    }

    /**
     * The method acts only when the insets differ from the last ones seen; the status-bar
     * background is drawn when the top system inset is positive, and the view skips drawing only
     * when there is neither that nor a background.
     */
    override fun onApplyWindowInsets(view: View, insets: portable.Insets): portable.Insets {
        val col = target as CoordinatorLayout
        if (!Objects.equals(col.mLastInsets, insets)) {
            col.mLastInsets = insets
            col.mDrawStatusBarBackground = insets.systemWindowInsetTop() > 0
            col.setWillNotDraw(!col.mDrawStatusBarBackground && col.background == null)
            // Stop at the first fitting child with a behavior once the insets are consumed.
            val impl = insets.impl
            if (!impl.isConsumed()) {
                var i = 0
                val childCount: Int = col.childCount
                while (i < childCount) {
                    val child: View = col.getChildAt(i)
                    if (child.fitsSystemWindows &&
                        (child.layoutParams as opinion.ChildLayoutParams).behavior != null &&
                        impl.isConsumed()
                    ) {
                        break
                    }
                    i++
                }
            }
            // Layout is requested on every change so children are laid out against the new insets.
            col.requestLayout()
        }
        return insets
    }

    /**
     * This and the next two setters need the ClipData constructor, because they cast target to
     * ContentInfo.Builder.
     */
    override fun setLinkUri(uri: Uri) {
        contentinfo.ContentInfoApi31.setLinkUri(target as ContentInfo.Builder, uri)
    }

    override fun setFlags(flags: Int) {
        contentinfo.ContentInfoApi31.setFlags(target as ContentInfo.Builder, flags)
    }

    override fun setExtras(bundle: Bundle) {
        contentinfo.ContentInfoApi31.setExtras(target as ContentInfo.Builder, bundle)
    }

    /**
     * The response code taken from the result data is sent, along with the data's extras, to the
     * activity's receiver if it has one. A mismatch is logged when the result code is not
     * RESULT_OK (-1) or the response code is non-zero, and the activity is finished either way.
     */
    override fun onActivityResult(o: Any?) {
        val result = o as black.ActivityResultData
        val activity = target as ProxyBillingActivityV2
        val data = result.data
        val responseCode = zze.zzf(data, "ProxyBillingActivityV2").labor
        val receiver = activity.reputation
        receiver?.send(responseCode, data?.extras)
        val resultCode = result.resultCode
        if (resultCode != -1 || responseCode != 0) {
            zze.zzl(
                "ProxyBillingActivityV2",
                "Alternative billing only dialog finished with resultCode " + resultCode +
                        " and billing's responseCode: " + responseCode
            )
        }
        activity.finish()
    }

    /**
     * Kind 0 forwards to the ActionMenuView's own callback if it has one. Otherwise, a showing
     * overflow menu closes panel 108, and a hidden one opens panel 108 only after onPreparePanel
     * agrees.
     */
    override fun onMenuModeChange(menu: facility.MenuBuilder) {
        when (kind) {
            0 -> {
                (target as ActionMenuView).mMenuBuilderCallback?.onMenuModeChange(menu)
            }
            else -> {
                val actionBar = target as fice.ToolbarActionBar
                val overflowShowing = actionBar.decorToolbar.toolbar.isOverflowMenuShowing()
                val callback = actionBar.windowCallback
                if (overflowShowing) callback.onPanelClosed(108, menu)
                else if (callback.onPreparePanel(0, null, menu)) callback.onMenuOpened(108, menu)
            }
        }
    }

    override fun onMenuItemSelected(menu: facility.MenuBuilder, item: MenuItem): Boolean {
        when (kind) {
            0 -> {
                val listener = (target as ActionMenuView).mOnMenuItemClickListener ?: return false
                // This requires the view's listener to be another Wrapper holding a Toolbar; the
                // menu host helper gets the item first, then the toolbar's listener's window
                // callback.
                val toolbar = (listener as Wrapper).target as Toolbar
                return toolbar.mMenuHostHelper.onMenuItemSelected(item) ||
                        toolbar.mOnMenuItemClickListener?.let {
                            (it as fice.ToolbarMenuClickListener).actionBar.windowCallback.wrapped.onMenuItemSelected(0, item)
                        } ?: false
            }
            else -> return false
        }
    }

    /**
     * A null from the wrapped provider becomes a NullPointerException with this message rather
     * than being returned.
     */
    override fun provide(): Any {
        return (target as inject.ValueProvider).provide() as provided.ProvidedValue?
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }

    /**
     * The exception is checked first, so a failed task resumes with failure; otherwise a cancelled
     * task cancels the continuation and a successful one resumes with its result.
     */
    override fun onComplete(task: Task<Any>) {
        val exception = task.exception
        val continuation = target as coroutines.CancellableContinuation<Any?>
        if (exception == null) {
            if (task.isCanceled) continuation.cancel(null)
            else continuation.resumeWith(Result.success(task.result))
        } else {
            continuation.resumeWith(Result.failure(exception))
        }
    }

    /**
     * The list must be non-empty and hold a single product type, and play_pass_subs is ignored in
     * that check; for example, subs with play_pass_subs passes, while subs with inapp throws
     * IllegalArgumentException.
     */
    fun setProductList(list: ArrayList<billing.Product>) {
        require(list.isNotEmpty()) { "Product list cannot be empty." }

        // Check that all products are of the same ProductType.
        val productTypes: MutableSet<String?> = HashSet<String?>()
        for (product in list) {
            if ("play_pass_subs" != product.productType) {
                productTypes.add(product.productType)
            }
        }

        require(productTypes.size <= 1) {
            ("All products should be of the same product type.")
        }

        // On success the validated list replaces target, whatever it held before.
        target = zzco.zzk(list)
    }

    /**
     * A settings_version of exactly 3 selects the V3 transform, and any other value logs an error
     * and uses defaults. A missing key throws JSONException from getInt, and target must be the
     * SystemBridge the transform builds from.
     */
    fun parseSettingsJson(json: JSONObject): settings.Settings {
        val version = json.getInt("settings_version")
        val transform: settings.SettingsTransform
        if (version != 3) {
            Log.e(
                "FirebaseCrashlytics",
                "Could not determine SettingsJsonTransform for settings version " + version +
                        ". Using default settings values.",
                null
            )
            transform = support.DefaultSettingsTransform(13)
        } else {
            transform = support.SettingsV3Transform(13)
        }
        return transform.buildFromJson(target as support.SystemBridge, json)
    }

    companion object {
        /**
         * This is a process-wide mutable slot, and nothing in this class assigns it.
         */
        @JvmField
        var instance: Wrapper? = null
    }
}

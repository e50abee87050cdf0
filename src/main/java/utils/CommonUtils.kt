package utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.util.Base64
import android.view.ViewGroup
import bitmap.TransformationConfigs
import fensatix.FensaTixHandler
import drawable.DrawableUtils
import hex.HexTable
import image.EventListener
import image.Images
import intercept.ExecuteResult
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import plural.ViewGroupApi29
import request.ImageRequest
import request.Options
import request.RequestKeys
import size.Precision

object CommonUtils {
    /**
     * Whether [ViewGroup.suppressLayout] can still be tried below API 29; cleared after the first
     * [NoSuchMethodError].
     */
    @JvmField
    var suppressLayoutAvailable = true

    @JvmField
    var thread: Thread? = null

    /**
     * Returns a Base64 SHA1 digest for each signing certificate of the calling package, joined by ':'.
     * Returns an empty string if the package or the digest algorithm is not available.
     */
    @SuppressLint("PackageManagerGetSignatures")
    @JvmStatic
    fun getSignatureHash(ctx: Context): String {
        try {
            val info = ctx.packageManager.getPackageInfo(ctx.packageName, PackageManager.GET_SIGNATURES)
            val signatures = info.signatures

            val sb = StringBuilder()
            // The digest is not reset between signatures, so each entry also covers the ones before it.
            val md = MessageDigest.getInstance("SHA1")
            for (signature in signatures) {
                md.update(signature.toByteArray())
                // Base64.DEFAULT ends each encoded digest with a newline, so every entry carries a
                // trailing '\n' before its ':' separator.
                sb.append(Base64.encodeToString(md.digest(), Base64.DEFAULT)).append(":")
            }
            if (sb.isNotEmpty()) {
                // Drops the trailing ':' so two signatures give "A:B"; with no signatures the
                // result stays empty.
                sb.setLength(sb.length - 1)
            }
            return sb.toString()
        } catch (e: PackageManager.NameNotFoundException) {
            return ""
        } catch (e: NoSuchAlgorithmException) {
            return ""
        }
    }

    /**
     * Returns the Preferences DataStore file for [name] inside the app's files directory.
     */
    @JvmStatic
    fun dataStoreFile(
        context: Context,
        name: String
    ): File = File(context.applicationContext.filesDir, "datastore/$name.preferences_pb")

    /**
     * Returns the intercepted continuation when one is available, otherwise this continuation.
     */
    @JvmStatic
    fun <T> Continuation<T>.interceptedOrSelf(): Continuation<T> = intercepted()

    @JvmStatic
    fun invokeMethod(clazz: Class<*>, method: Method, instance: Any?, vararg args: Any?): Any? {
        // While FensaTixHandler reports this class as crashing, no reflection is attempted and
        // null is returned.
        if (FensaTixHandler.isObjectCrashing(javaClass)) {
            return null
        }
        try {
            // A null instance is passed through for static methods; an instance that is not a
            // clazz throws ClassCastException, which the outer catch hands to FensaTixHandler.
            val cast = if (instance != null) clazz.cast(instance) else instance
            return try {
                method.invoke(cast, *args)
            } catch (e: IllegalAccessException) {
                null
            } catch (e: InvocationTargetException) {
                null
            }
        } catch (t: Throwable) {
            FensaTixHandler.handleThrowable(t, javaClass)
        }
        return null
    }

    @JvmStatic
    fun classForName(className: String): Class<*>? {
        if (FensaTixHandler.isObjectCrashing(javaClass)) {
            return null
        }
        try {
            // A missing class yields null quietly; any other Throwable is reported to
            // FensaTixHandler.
            return Class.forName(className)
        } catch (e: ClassNotFoundException) {
        } catch (t: Throwable) {
            FensaTixHandler.handleThrowable(t, javaClass)
        }
        return null
    }

    @JvmStatic
    fun declaredMethod(clazz: Class<*>, methodName: String, vararg paramTypes: Class<*>): Method? {
        if (FensaTixHandler.isObjectCrashing(javaClass)) {
            return null
        }
        try {
            try {
                // Finds methods declared by clazz itself, including non-public ones, but not
                // inherited ones.
                return clazz.getDeclaredMethod(methodName, *paramTypes)
            } catch (e: NoSuchMethodException) {
            }
        } catch (t: Throwable) {
            FensaTixHandler.handleThrowable(t, javaClass)
        }
        return null
    }

    @JvmStatic
    fun publicMethod(clazz: Class<*>, methodName: String, vararg parameters: Class<*>): Method? {
        if (FensaTixHandler.isObjectCrashing(javaClass)) {
            return null
        }
        try {
            // Finds public methods only, including inherited ones.
            return clazz.getMethod(methodName, *parameters)
        } catch (e: NoSuchMethodException) {
        } catch (t: Throwable) {
            FensaTixHandler.handleThrowable(t, javaClass)
        }
        return null
    }

    /**
     * Throws an [IllegalStateException] with the formatted message when [condition] is false.
     */
    @JvmStatic
    fun checkState(condition: Boolean, errorMessageTemplate: String, vararg args: Any?): Unit {
        if (!condition)
            // The message is formatted only when the check fails.
            throw IllegalStateException(String.format(errorMessageTemplate, *args))
    }

    @JvmStatic
    internal fun checkHyphenAt(index: Int, value: String) {
        // index must lie within value, otherwise value[index] throws
        // StringIndexOutOfBoundsException.
        if (value[index] != '-') {
            throw IllegalArgumentException("Expected '-' (hyphen) at index 8, but was " + value[index])
        }
    }

    /**
     * Calls suppressLayout directly on API 29 and newer. On older versions it is tried as long as
     * it has not failed with a [NoSuchMethodError] before.
     */
    @JvmStatic
    fun ViewGroup.suppressLayout(suppress: Boolean) {
        if (Build.VERSION.SDK_INT >= 29) {
            ViewGroupApi29.suppressLayout(this, suppress)
        } else if (suppressLayoutAvailable) {
            try {
                ViewGroupApi29.suppressLayout(this, suppress)
            } catch (e: NoSuchMethodError) {
                // After the first NoSuchMethodError, calls below API 29 do nothing.
                suppressLayoutAvailable = false
            }
        }
    }

    /**
     * Writes the lowest [numBytes] bytes of this value as hexadecimal characters into [dst], filling
     * the range from [offset] to offset + numBytes * 2 from its end, lowest byte last.
     */
    @JvmStatic
    internal fun Long.encodeLongInto(dst: ByteArray, offset: Int, numBytes: Int) {
        var newValue = this
        // Writes from the end backwards: 0x1A2B with offset 0 and numBytes 2 puts the chars of
        // 0x2B at 2 and 3, then those of 0x1A at 0 and 1. dst must hold at least offset + numBytes
        // * 2 entries.
        var index = offset + numBytes * 2
        repeat(numBytes) {
            // Each table entry holds both characters of a byte: the high one in bits 8-15, the low one in bits 0-7.
            val chars = HexTable.byteToChars[(newValue and 0xff).toInt()]
            dst[index - 1] = chars.toByte()
            index -= 2
            dst[index] = (chars shr 8).toByte()
            // Only the low byte is read each round, so bytes above numBytes are ignored and the
            // sign bits shifted in by shr never reach dst while numBytes is at most 8.
            newValue = newValue shr 8
        }
    }

    /**
     * Applies the request's transformations to the result's image and returns a result holding the
     * transformed bitmap, or [result] unchanged when there is nothing to transform.
     */
    @JvmStatic
    internal suspend fun transform(
        result: ExecuteResult,
        request: ImageRequest,
        options: Options,
        eventListener: EventListener
    ): ExecuteResult {
        val transformations = Images.getExtra(request, RequestKeys.transformations) as List<*>
        if (transformations.isEmpty()) return result

        val image = Images.asDrawable(result.image, request.context.resources)
        val isBitmapSource = image is BitmapDrawable
        // A non-bitmap drawable is returned untransformed unless conversion to a bitmap is
        // allowed.
        if (!isBitmapSource && !(Images.getExtra(request, RequestKeys.allowConversionToBitmap) as Boolean)) return result

        // Use the drawable's own bitmap when its config can be transformed, otherwise draw it into a new one.
        val bitmap = run {
            if (isBitmapSource) {
                val source = (image as BitmapDrawable).bitmap
                // A null config is treated as ARGB_8888 when checking the supported configs.
                val config = source.config ?: Bitmap.Config.ARGB_8888
                if (config in TransformationConfigs.supported) {
                    return@run source
                }
            }
            DrawableUtils.convertToBitmap(
                image,
                RequestKeys.bitmapConfig(options),
                options.size,
                options.scale,
                options.precision == Precision.INEXACT
            )
        }

        val count = transformations.size
        for (i in 0 until count) {
            // The element type has no implementations: any non-null entry fails the cast and a null one the call.
            if (transformations[i] != null) throw ClassCastException()
            throw NullPointerException()
        }

        val resources = request.context.resources
        // The transformed bitmap replaces the image; sampling, data source and disk cache key are
        // kept from the original result.
        return ExecuteResult(
            Images.asImage(BitmapDrawable(resources, bitmap)),
            result.isSampled,
            result.dataSource,
            result.diskCacheKey
        )
    }
}

/*
 * Gathers static helpers for auth tokens, proxy and VPN detection, animation timing, read-only
 * collection copies and null-aware comparison, plus abstract hooks over FutureState, Waiter and
 * Listener that subclasses must supply. setCachedToken builds the shared TokenManager on first
 * use, then updates its current token, mirrors it into preferences and broadcasts any change. The
 * other helpers stand alone and share no state. None of the abstract members is called inside this
 * class.
 */
package core

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Intent
import android.text.TextUtils
import auth.AppContext
import auth.AuthToken
import auth.TokenManager
import auth.TokenStorage
import com.facebook.`AuthenticationTokenManager$CurrentAuthenticationTokenChangedBroadcastReceiver`
import measure.FutureState
import measure.Listener
import measure.Waiter
import org.json.JSONException
import seed.BroadcastStore
import util.TokenCache
import java.net.NetworkInterface
import java.net.Proxy
import java.net.ProxySelector
import java.net.URI
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap

abstract class AuthUtils {

    companion object {
        @JvmStatic
        fun setCachedToken(newToken: AuthToken?) {
            // Double-checked creation: the unlocked read skips the lock once an instance exists,
            // and the second read inside the lock stops two threads from each building a manager.
            val tokenManager = TokenManager.instance ?: synchronized(TokenManager.Companion) {
                TokenManager.instance
                    ?: TokenManager(BroadcastStore.getInstance(AppContext.get()), TokenStorage(0))
                        .also { TokenManager.instance = it }
            }
            // Read before the overwrite so the change broadcast can carry both the old and the new
            // token.
            val oldToken = tokenManager.currentToken

            // Update the manager.
            tokenManager.currentToken = newToken
            val storage = tokenManager.storage
            if (newToken != null) {
                try {
                    val jsonObject = newToken.toJson()
                    storage.prefs.edit()
                        .putString("com.facebook.AuthenticationManager.CachedAuthenticationToken", jsonObject.toString())
                        .apply()
                } catch (e: JSONException) {
                    // The token is then not cached.
                }
            } else {
                // Clearing the token removes the stored JSON and also empties TokenCache, so no
                // earlier token stays in either place.
                storage.prefs.edit().remove("com.facebook.AuthenticationManager.CachedAuthenticationToken").apply()
                TokenCache.clear(AppContext.get())
            }

            // Listeners hear only of a real change, so setting the same token again sends nothing.
            if (!TokenCache.same(oldToken, newToken)) {
                val intent =
                    Intent(
                        AppContext.get(),
                        `AuthenticationTokenManager$CurrentAuthenticationTokenChangedBroadcastReceiver`::class.java
                    )
                intent
                    .setAction("com.facebook.sdk.ACTION_CURRENT_AUTHENTICATION_TOKEN_CHANGED")
                intent.putExtra("com.facebook.sdk.EXTRA_OLD_AUTHENTICATION_TOKEN", oldToken)
                intent.putExtra("com.facebook.sdk.EXTRA_NEW_AUTHENTICATION_TOKEN", newToken)
                tokenManager.broadcastManager.send(intent)
            }
        }

        /**
         * Returns true when the default selector's first proxy has an address whose text, split on
         * ':', gives a non-empty host and a numeric port; otherwise the answer comes from scanning
         * network interfaces.
         */
        @JvmStatic
        fun isBehindVpnOrProxy(): Boolean {
            var host: String? = null
            var port: Int? = null
            val uri = URI("http://www.example.com")

            val proxySelector: ProxySelector = ProxySelector.getDefault()

            val proxies: List<Proxy> = proxySelector.select(uri)

            val proxy: Proxy? = proxies.firstOrNull()

            if (proxy != null) {
                val host_port: String? = proxy.address()?.toString()

                host = host_port?.split(":")?.get(0)

                val portString: String? = proxy.address()?.toString()
                val portString_splited: String? = portString?.split(":")?.get(1)

                // A proxy with no address, or a port that is not a number, leaves -1 here, which
                // sends control to the interface scan below.
                port = portString_splited?.toIntOrNull() ?: -1

            }

            if (TextUtils.isEmpty(host) || port == -1) {
                try {
                    val en = NetworkInterface.getNetworkInterfaces()
                    if (en != null) {
                        val interfaces: List<NetworkInterface> = Collections.list(en)
                        for (ni in interfaces) {
                            // Interfaces that are down or have no addresses are skipped, so an
                            // idle tun0 or ppp0 does not count.
                            if (!ni.isUp || ni.interfaceAddresses.size == 0) continue
                            if ("tun0" == ni.name || "ppp0" == ni.name) {
                                return true // An active tunnel interface means a VPN is in use.
                            }
                        }
                    }
                } catch (ignored: Throwable) {
                    // Any failure while listing interfaces is printed and then treated as no VPN,
                    // so the method returns false.
                    ignored.printStackTrace()
                }

                return false
            } else {
                return true
            }
        }

        /**
         * Makes the set last as long as its longest member by prepending a zero-range placeholder
         * whose duration is the largest startDelay plus duration; members of 100+300 ms and 0+250
         * ms give a 400 ms placeholder. The caller's list is changed in place, and an empty list
         * yields a 0 ms placeholder.
         */
        @JvmStatic
        fun playAfterLongest(set: AnimatorSet, animations: ArrayList<Animator>) {
            var maxDuration = 0L
            for (index in 0 until animations.size) {
                val animation = animations[index]
                maxDuration = Math.max(maxDuration, animation.startDelay + animation.duration)
            }
            val placeholder = ValueAnimator.ofInt(0, 0)
            placeholder.duration = maxDuration
            animations.add(0, placeholder)
            set.playTogether(animations)
        }

        /**
         * Picks the smallest fitting read-only map by size; the LinkedHashMap copy keeps iteration
         * order and is not affected by later changes to the source.
         */
        @JvmStatic
        fun <K : Any, V : Any> immutableMapCopy(map: Map<K, V>): Map<K, V> {
            val result: Map<K, V>
            when (map.size) {
                0 -> result = emptyMap()
                1 -> {
                    val onlyEntry = map.entries.first()
                    result = Collections.singletonMap(onlyEntry.key, onlyEntry.value)
                }
                else -> result = Collections.unmodifiableMap(LinkedHashMap(map))
            }
            return result
        }

        /**
         * Same size-based choice as immutableMapCopy, applied to lists.
         */
        @JvmStatic
        fun <T : Any> immutableListCopy(list: List<T>): List<T> {
            val result: List<T>
            when (list.size) {
                0 -> result = emptyList()
                1 -> result = Collections.singletonList(list.first())
                else -> result = Collections.unmodifiableList(ArrayList(list))
            }
            return result
        }

        /**
         * Orders null before any value, and identical references, including two nulls, give 0; so
         * compareNullable(null, 5) is -1 and compareNullable(5, null) is 1.
         */
        @JvmStatic
        fun <T : Any> compareNullable(first: Comparable<T>?, second: Comparable<T>?): Int {
            if (first === second) {
                return 0
            }
            if (first == null) {
                return -1
            }
            if (second == null) {
                return 1
            }
            return first.compareTo(second as T)
        }
    }

    abstract fun putNext(waiter: Waiter, next: Waiter?)

    abstract fun casWaiters(future: FutureState, expect: Waiter?, update: Waiter?): Boolean

    abstract fun casListeners(future: FutureState, expect: Listener?, update: Listener?): Boolean

    abstract fun putThread(waiter: Waiter, thread: Thread?)

    abstract fun casValue(future: FutureState, expect: Any?, update: Any?): Boolean

}

/*
 * Invokes the host's callback when one is set, else does nothing.
 */
package callback

suspend fun CallbackHost.finish() {
    callback?.invoke()
}

package unlockparams

import com.drake.net.request.BodyRequest

/**
 * The body of the third-party login (auth/ApiCallTask.kt): the provider type (2 Google,
 * 4 Facebook), the platform flag the callers pass as 1, and the provider's token.
 */
class UnlockParams(
    private val type: Int,
    private val platform: Int,
    private val token: String,
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json("type" to type, "platform" to platform, "token" to token)
    }
}

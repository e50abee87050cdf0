package googlelogin

/**
 * What the auth screen does with a Google sign-in result: the screen sets both before it starts
 * the sign-in and its onActivityResult calls one of them.
 */
object GoogleLoginCallbacks {
    /** Called with the account's id token. */
    var onSuccess: ((String) -> Unit)? = null

    /** Called when the sign-in failed. */
    var onFailure: (() -> Unit)? = null
}

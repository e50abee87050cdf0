package login

import com.facebook.CallbackManager

/** The Facebook callback manager of the auth screen: it gets every activity result of that screen. */
object LoginHelper {
    val callbackManager: CallbackManager by lazy { CallbackManager.Factory.create() }
}

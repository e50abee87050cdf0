package l0

/**
 * Auth state while a login request runs (the login requests as AuthLoading, auth/UnlockTask.kt as
 * Unlocking); LoggedIn or LoginFailed replaces it.
 */
object AuthLoading : AuthState()

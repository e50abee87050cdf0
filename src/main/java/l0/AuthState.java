/*
 * Abstract base for authentication outcomes; LoggedIn and LoginFailed extend it.
 */
package l0;

public abstract class AuthState {
}

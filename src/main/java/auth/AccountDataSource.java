/*
 * Joins the AuthComponent and AccountComponent contracts into one type, adding no members.
 */
package auth;

public interface AccountDataSource extends AuthComponent, AccountComponent {}

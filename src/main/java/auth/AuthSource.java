/*
 * Gives AuthComponent a second name and adds no members of its own.
 */
package auth;

public interface AuthSource extends AuthComponent {
}

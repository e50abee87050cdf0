/*
 * Lists the two challenge methods, S256 and PLAIN.
 */
package login;

public enum ChallengeMethod {
    S256,
    PLAIN
}

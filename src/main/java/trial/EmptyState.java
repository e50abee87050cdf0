/*
 * A SavedStateBase that adds nothing and serves as the shared EMPTY_STATE.
 */
package trial;

public final class EmptyState extends SavedStateBase {
}

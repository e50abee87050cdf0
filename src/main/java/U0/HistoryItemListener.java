/*
 * An interface with no members, so there is nothing to implement.
 */
package u0;

public interface HistoryItemListener {
}

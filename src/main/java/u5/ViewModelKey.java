/*
 * Empty interface that declares no members.
 */
package u5;

public interface ViewModelKey {
}

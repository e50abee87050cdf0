/*
 * Abstract class that declares no members.
 */
package Z1;

public abstract class BackendModule {
}

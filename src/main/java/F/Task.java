/*
 * Abstract class with no members, so it adds no state or behaviour.
 */
package F;

public abstract class Task {
}

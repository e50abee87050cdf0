/*
 * Empty interface that declares no members; implementors gain a type but no behavior.
 */
package k5;

public interface Tag {
}

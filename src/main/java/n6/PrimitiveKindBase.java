/*
 * Empty abstract subclass of common.Kind, which PrimitiveKind extends.
 */
package n6;

public abstract class PrimitiveKindBase extends common.Kind {
}

/*
 * Empty abstract subclass of common.Kind, which EnumKind extends.
 */
package n6;

public abstract class EnumKindBase extends common.Kind {
}

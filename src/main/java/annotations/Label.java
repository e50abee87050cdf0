/*
 * Declares an empty annotation type; with no @Retention it keeps class-file retention.
 */
package annotations;

public @interface Label {
}

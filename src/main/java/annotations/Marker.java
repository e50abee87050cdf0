/*
 * Declares an annotation type without elements, retained in class files by default.
 */
package annotations;

public @interface Marker {
}

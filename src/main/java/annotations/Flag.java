/*
 * Declares an annotation type with no elements, using default class-file retention.
 */
package annotations;

public @interface Flag {
}

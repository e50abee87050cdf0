/*
 * Declares an element-free annotation type with the default class-file retention.
 */
package annotations;

public @interface Tag {
}

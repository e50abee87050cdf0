/*
 * Declares no members; a type implements it only to carry this type.
 */
package E0;

public interface ReaderMarker {}

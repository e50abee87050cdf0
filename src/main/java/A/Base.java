/*
 * Declares no methods; Marker extends it without adding any.
 */
package A;

public interface Base {}

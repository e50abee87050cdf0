/*
 * Implements api.Marker without adding any members.
 */
package support;

public final class MarkerImpl implements api.Marker {
}

package readstats;

/**
 * Marker interface without members.
 */
public interface Cancelable {
}

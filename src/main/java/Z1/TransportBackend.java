package Z1;

/**
 * Backend created by a backend factory for a named destination.
 */
public interface TransportBackend {
}

package reader;

/**
 * Declares no members, so implementing it only adds a type tag.
 */
public interface BrightMarker {}

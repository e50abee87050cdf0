/*
 * Exposes a string key, a name and an integer code.
 */
package I1;

public interface FeatureDescriptor {

    String key();

    String name();

    int code();

}

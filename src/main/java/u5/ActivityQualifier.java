/*
 * Empty interface whose class ProviderFactory passes when looking up the activity entry.
 */
package u5;

public interface ActivityQualifier {
}

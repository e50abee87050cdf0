/*
 * Empty interface; ProviderViewModel passes its class to Converters.find when cleared.
 */
package u5;

public interface ProviderKey {
}

/*
 * Callback interface that receives a ValueProvider, whose value can be read through get().
 */
package values;

public interface ValueCallback {

    void onValue(final ValueProvider valueProvider);
}

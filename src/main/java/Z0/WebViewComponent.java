/*
 * Empty marker interface in the web view package that declares no methods.
 */
package Z0;

public interface WebViewComponent {
}

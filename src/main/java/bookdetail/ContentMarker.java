/*
 * Empty interface; implementing it adds no methods or behaviour.
 */
package bookdetail;

public interface ContentMarker {
}

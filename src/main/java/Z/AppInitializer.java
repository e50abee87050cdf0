/*
 * Contract for a step that configures the app, given its application object.
 */
package Z;

import com.beldanex.bookjoy.BookJoyApp;

public interface AppInitializer {
    void initialize(BookJoyApp context);
}

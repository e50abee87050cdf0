/*
 * An initializer whose initialize does nothing with the given app.
 */
package Z;

import com.beldanex.bookjoy.BookJoyApp;

public final class DefaultInitializer implements AppInitializer {

    @Override
    public final void initialize(BookJoyApp context) {
    }
}

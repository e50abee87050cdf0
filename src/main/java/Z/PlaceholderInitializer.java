/*
 * An initializer that leaves the app unchanged, because initialize has an empty body.
 */
package Z;

import com.beldanex.bookjoy.BookJoyApp;

public final class PlaceholderInitializer implements AppInitializer {

    @Override
    public final void initialize(BookJoyApp context) {
    }
}

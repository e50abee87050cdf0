/*
 * Holds a single mutable int constant named for an image request manager.
 */
package imageloading;

public abstract class id {
    public static int coil3_request_manager = 2131296476;
}

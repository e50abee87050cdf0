/*
 * Returns the shared HomeColumnSerializer instance instead of building a new serializer.
 */
package serializers;

public final class HomeColumnCompanion {
    public final l6.labor_2 serializer() {
        return HomeColumnSerializer.INSTANCE;
    }
}

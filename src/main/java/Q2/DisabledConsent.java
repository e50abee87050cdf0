/*
 * A component whose isEnabled always returns false. It is built from the given base options.
 */
package Q2;

public final class DisabledConsent extends InitializableComponent {
    @Override
    public final boolean isEnabled() {
        return false;
    }
    
    public DisabledConsent(BaseOptions baseOptions) {
        super(baseOptions);
    }
}

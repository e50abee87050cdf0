/*
 * Base for components that must be initialized exactly once. Construction increments the owner's
 * componentCount. initialize runs onInitialize, then increments initializedCount and sets the
 * flag, and a second call throws. checkInitialized throws until initialize has completed.
 */
package Q2;

public abstract class InitializableComponent extends ComponentBase {
    public boolean initialized;

    public InitializableComponent(BaseOptions baseOptions) {
        super(baseOptions);
        this.owner.componentCount++;
    }

    public abstract boolean onInitialize();

    /**
     * If onInitialize throws, initialized stays false and initializedCount is not incremented, so
     * a later call can try again; the boolean returned by onInitialize is ignored.
     */
    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }

        this.onInitialize();

        this.owner.initializedCount++;
        this.initialized = true;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}

/*
 * Tracks one-time setup of a host-owned component: construction bumps the host's component count,
 * initialize runs the subclass hook, and checkInitialized guards later use.
 */
package Q2;

public abstract class InitializableComponent2 extends BaseComponent {
    public boolean initialized;

    public InitializableComponent2(AppHost appHost) {
        super(appHost);
        AppHost appHost2 = (AppHost) this.host;
        appHost2.componentCount++;
    }

    public abstract boolean onInitialize();

    /**
     * Initializes this component.
     *
     * @throws IllegalStateException if already initialized
     */
    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // The component is marked initialized and counted as active only when onInitialize returns
        // false; a true result leaves it uninitialized, so checkInitialized still throws and
        // initialize may be called again.
        if (!onInitialize()) {
            AppHost appHost = (AppHost) this.host;
            appHost.activeComponents.incrementAndGet();
            this.initialized = true;
        }
    }

    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}

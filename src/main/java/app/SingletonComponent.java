package app;

public final class SingletonComponent
        implements u5.labor_2, u5.anonym_2, w5.labor_2 {
    public final ApplicationComponent applicationComponent;

    public final SingletonComponent self = this;

    public y5.labor_2 appPreferencesProvider;

    public SingletonComponent(
            ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;

  			initialize();
    }

  	private void initialize() {
        // BlackProvider builds a new object on each get(). This field holds it only after it has
        // passed through x5.labor_2.labor.
        this.appPreferencesProvider = x5.labor_2.labor(new BlackProvider());
    }
}

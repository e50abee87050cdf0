package app;

import E0.Marker;

import v0.mankind_2;

public final class MainComponent
        implements
        f0.black_2,
        mankind_2,
        Marker,
        K0.always_2,
        K0.anonym_2,
        N0.build_2,
        V0.asian,
        X0.playwright_2,
        t5.repetition_2,
        w5.labor_2 {
    public final ActivityComponent activityComponent;

    public final ApplicationComponent applicationComponent;

    public y5.labor_2 perimeterProvider0;

    public y5.labor_2 meProvider;

    public MainComponent(
            ApplicationComponent applicationComponent,
            SingletonComponent singletonComponent,
            ActivityComponent activityComponent
            ) {
        this.applicationComponent = applicationComponent;
        this.activityComponent = activityComponent;

        initialize();
    }

    /**
     * Ids 0 and 1 choose what each MainSwitchingProvider supplies. Both are passed through
     * x5.labor_2.labor before they are stored. The constructor assigns its fields before it calls
     * this.
     */
    private void initialize() {

        this.perimeterProvider0 = x5.labor_2.labor(new MainSwitchingProvider(0));
        this.meProvider = x5.labor_2.labor(new MainSwitchingProvider(1));
    }
}

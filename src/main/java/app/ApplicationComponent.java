package app;

public final class ApplicationComponent extends BaseComponent {
  /**
   * Initialized before the constructor body runs, so initialize() can hand a non-null reference to
   * each ApplicationSwitchingProvider.
   */
  public final ApplicationComponent self = this;

  public final camp.labor_2 module;

  public y5.labor_2 factory;

  public y5.labor_2 buildProvider;

  public y5.labor_2 meProvider;

  public y5.labor_2 alwaysProvider;

  public y5.labor_2 anonymProvider;

  public y5.labor_2 blackProvider;

  public y5.labor_2 perimeterProvider;

  public y5.labor_2 alongProvider;

  public y5.labor_2 ficeProvider;

  public y5.labor_2 asianProvider;

  public y5.labor_2 reputationProvider;

  public y5.labor_2 goldProvider;

  public y5.labor_2 geometryProvider;

  public y5.labor_2 facilityProvider;

  public y5.labor_2 boundaryProvider;

  public y5.labor_2 severeProvider;

  public y5.labor_2 ructionProvider;

  public ApplicationComponent(camp.labor_2 module) {
    this.module = module;
    initialize();

  }

  private void initialize() {
    // Ids 0 to 16 are each used once. Field order differs from id order, for example factory takes
    // 1 and buildProvider takes 0, so the id decides what each provider yields. module is already
    // assigned when this runs.
    this.factory = x5.labor_2.labor(new ApplicationSwitchingProvider(self, 1));

    this.buildProvider = x5.labor_2.labor(new ApplicationSwitchingProvider(self, 0));

    this.meProvider = x5.labor_2.labor(new ApplicationSwitchingProvider(self, 4));

    this.alwaysProvider = x5.labor_2.labor(new ApplicationSwitchingProvider(self, 3));

    this.anonymProvider = x5.labor_2.labor(new ApplicationSwitchingProvider(self, 7));

    this.blackProvider = x5.labor_2.labor(new ApplicationSwitchingProvider(self, 6));

    this.perimeterProvider = x5.labor_2.labor(new ApplicationSwitchingProvider(self, 5));

    this.alongProvider = x5.labor_2.labor(new ApplicationSwitchingProvider(self, 9));

    this.ficeProvider = x5.labor_2.labor(new ApplicationSwitchingProvider(self, 8));

    this.asianProvider = x5.labor_2.labor(new ApplicationSwitchingProvider(self, 10));

    this.reputationProvider = x5.labor_2.labor(new ApplicationSwitchingProvider(self, 11));

    this.goldProvider = x5.labor_2.labor(new ApplicationSwitchingProvider(self, 12));

    this.geometryProvider = x5.labor_2.labor(new ApplicationSwitchingProvider(self, 2));

    this.facilityProvider = x5.labor_2.labor(new ApplicationSwitchingProvider(self, 13));

    this.boundaryProvider = x5.labor_2.labor(new ApplicationSwitchingProvider(self, 14));

    this.severeProvider = x5.labor_2.labor(new ApplicationSwitchingProvider(self, 15));

    this.ructionProvider = x5.labor_2.labor(new ApplicationSwitchingProvider(self, 16));
  }
}

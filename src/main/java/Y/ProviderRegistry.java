package Y;

/**
 * Each field holds the provider for one view model. All fields stay null until assigned outside
 * this class.
 */
public final class ProviderRegistry implements contract.ComponentContract, component.Component {
    public SwitchProvider analysisProvider;
    public SwitchProvider authProvider;
    public SwitchProvider homeProvider;
    public SwitchProvider payProvider;
    public SwitchProvider readingProvider;
    public SwitchProvider searchProvider;
    public SwitchProvider settingProvider;
    public SwitchProvider rewardsProvider;
    public SwitchProvider taskProvider;
    public SwitchProvider todayProvider;
}

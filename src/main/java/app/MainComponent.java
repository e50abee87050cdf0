/*
 * Fragment-level component built by ActivityComponent's fragment builder. It keeps the application
 * and activity components and creates two DoubleCheck-cached providers from MainSwitchingProvider
 * ids. It forwards view-model factory requests to the activity component, so fragments and their
 * activity use the same view-model key list and builder.
 */
package app;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MainComponent
        implements
        FragmentComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        GeneratedComponent,
        E0.Marker,
        di.RecommendFragmentInjector,
        di.RecommendFragment2Injector,
        injectors.AnalysisFragment_GeneratedInjector,
        injectors.HomeFragmentInjector,
        rewardsdi.RewardsComponent,
        taskdi.TaskComponent,
        todaydi.TodayComponent {
    public final ActivityComponent activityComponent;

    public final ApplicationComponent applicationComponent;

    /**
     * Cached through DoubleCheck, so each MainComponent builds at most one object per provider, on
     * the first get().
     */
    public Provider serviceProvider;

    public Provider storeProvider;

    /**
     * singletonComponent is accepted but not stored; only the application and activity components
     * are kept.
     */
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
     * DoubleCheck.provider before they are stored. The constructor assigns its fields before it calls
     * this.
     */
    private void initialize() {

        // MainSwitchingProvider is given only an id, with no component reference.
        this.serviceProvider = DoubleCheck.provider(new MainSwitchingProvider(0));
        this.storeProvider = DoubleCheck.provider(new MainSwitchingProvider(1));
    }

    /** Fragments share their activity's view-model factory. */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return activityComponent.getHiltInternalFactoryFactory();
    }
}

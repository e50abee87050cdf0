/*
 * Builds the per-activity object graph. The constructor keeps the application and retained
 * components plus the activity, then fills nine adapter and popup providers that all point back at
 * this component. Hilt reaches the view-model side through getHiltInternalFactoryFactory. That
 * method pairs a ten-entry class-name key map with a builder whose build() makes a
 * ProviderRegistry of ten providers tied to the application component. Fragments of the activity
 * get a MainComponent from fragmentComponentBuilder, and that component sends view-model requests
 * back here. The provider fields stay null until initialize() runs at the end of the constructor.
 */
package app;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;

import java.util.Map;

import javax.inject.Provider;

import Y.ProviderRegistry;
import Y.SwitchProvider;

/**
 * Final class that implements every listed entry-point interface on one object, so Hilt can cast
 * this same component to whichever interface a given activity or caller needs.
 */
public final class ActivityComponent
        implements
        dagger.hilt.android.components.ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        GeneratedComponent,
        B0.ActivityComponent,
        auth.AuthActivityInjector,
        auth.EmailLoginActivityInjector,
        auth.EmailRegisterActivityInjector,
        auth.EmailResetPwActivityInjector,
        autounlock.AutoUnlockActivityInjector,
        bookdetail.BookDetailActivityInjector,
        booklist.BillingStateHolder,
        history.HistoryActivityInjector,
        home.HomeActivityInjector,
        pay.PayActivityInjector,
        reading.ReadBookActivityInjector,
        reading.ReadLastActivityInjector,
        search.SearchActivityInjector,
        setting.SettingActivityInjector,
        splash.SplashActivityInjector,
        t0.ClickCallback,
        vtfemail.VtfEmailActivityInjector,
        web.WebActivityInjector {
    /**
     * Used as the owner of each view-model SwitchProvider and handed on to MainComponent, so those
     * bindings are created with the application component rather than this one.
     */
    public final ApplicationComponent applicationComponent;

    /**
     * Kept only to be handed to each MainComponent that fragmentComponentBuilder builds.
     */
    public final SingletonComponent singletonComponent;

    /**
     * Field initializers run before the constructor body, so this self reference is already set
     * when initialize() passes it to each SwitchProvider.
     */
    public final ActivityComponent activityComponent = this;

    /**
     * The activity given to SingletonComponent's builder; it is null if that builder's activity()
     * was never called before build().
     */
    public final Activity activity;

    /**
     * Provider fields are public and not final; initialize() assigns each once, and they are null
     * until it has run.
     */
    public Provider bookAdapterProvider;

    public Provider bookChapterPopupProvider;

    public Provider recommendAdapterProvider;

    public Provider bookSettingPopupProvider;

    public Provider payMethodAdapterProvider;

    public Provider payAmountAdapterProvider;

    public Provider editBookAdapterProvider;

    public Provider historyAdapterProvider;

    public Provider autoUnlockAdapterProvider;

    public ActivityComponent(
            ApplicationComponent applicationComponent,
            SingletonComponent singletonComponent,
            Activity activityParam) {
        this.applicationComponent = applicationComponent;
        this.singletonComponent = singletonComponent;
        this.activity = activityParam;

        // Comes last so that every field a provider might reach through this component is already
        // assigned.
        initialize();

    }

    // Each provider is bound to this component under its own switch id.
    private void initialize() {

        // Ids run from 0 to 8, one a binding. The providers are unscoped: each get() builds a new
        // object.
        this.bookAdapterProvider =
                new SwitchProvider(activityComponent, 0, 0);

        this.bookChapterPopupProvider =
                new SwitchProvider(activityComponent, 1, 0);

        this.recommendAdapterProvider =
                new SwitchProvider(activityComponent, 2, 0);

        this.bookSettingPopupProvider =
                new SwitchProvider(activityComponent, 3, 0);

        this.payMethodAdapterProvider =
                new SwitchProvider(activityComponent, 4, 0);

        this.payAmountAdapterProvider =
                new SwitchProvider(activityComponent, 5, 0);

        this.editBookAdapterProvider =
                new SwitchProvider(activityComponent, 6, 0);

        this.historyAdapterProvider =
                new SwitchProvider(activityComponent, 7, 0);

        // The second argument 0 marks these providers as activity-level with this component as
        // owner; the view-model providers below pass 1 with the application component instead.
        this.autoUnlockAdapterProvider =
                new SwitchProvider(activityComponent, 8, 0);
    }

    // The ViewModel class names serve as lookup keys.
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call builds a fresh factory from a new key map and a new builder; nothing is cached
        // between calls.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                getViewModelKeys(), getViewModelComponentBuilder());
    }

    /**
     * Map.of accepts at most ten key-value pairs, so this list is at its limit, and it throws at
     * call time on a duplicate or null key. LazyClassKeyMap.of lets the string-keyed map be
     * queried by Class, matching on the class name.
     */
    @Override
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        // The list holds ten names, in alphabetical order of the full class name.
        return LazyClassKeyMap.of(Map.of(
                "com.beldanex.bookjoy.ui.analysis.vm.AnalysisViewModel", true,
                "com.beldanex.bookjoy.ui.auth.vm.AuthViewModel", true,
                "com.beldanex.bookjoy.ui.home.vm.HomeViewModel", true,
                "com.beldanex.bookjoy.ui.pay.vm.PayViewModel", true,
                "com.beldanex.bookjoy.ui.reading.vm.ReadingViewModel", true,
                "com.beldanex.bookjoy.ui.rewards.vm.RewardsViewModel", true,
                "com.beldanex.bookjoy.ui.search.vm.SearchViewModel", true,
                "com.beldanex.bookjoy.ui.setting.SettingViewModel", true,
                "com.beldanex.bookjoy.ui.task.TaskViewModel", true,
                "com.beldanex.bookjoy.ui.today.TodayViewModel", true));
    }

    /** Builds the view-model component (ProviderRegistry) for each view model. */
    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        // A new anonymous builder on every call, so no state carries over between view models.
        return new ViewModelComponentBuilder() {
            @Override
            public ViewModelComponentBuilder savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
                // The handle is not kept; returning this lets Hilt chain the calls before build(),
                // which does not depend on it.
                return this;
            }

            @Override
            public ViewModelComponentBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle lifecycle) {
                return this;
            }

            // Each build() returns a new ProviderRegistry, so two view models never share provider
            // instances.
            @Override
            public dagger.hilt.android.components.ViewModelComponent build() {
                // Indexes 0 to 9 of SwitchProvider's view-model kind, in the key order above.
                ProviderRegistry registry = new ProviderRegistry();
                registry.analysisProvider = new SwitchProvider(applicationComponent, 0, 1);
                registry.authProvider = new SwitchProvider(applicationComponent, 1, 1);
                registry.homeProvider = new SwitchProvider(applicationComponent, 2, 1);
                registry.payProvider = new SwitchProvider(applicationComponent, 3, 1);
                registry.readingProvider = new SwitchProvider(applicationComponent, 4, 1);
                registry.rewardsProvider = new SwitchProvider(applicationComponent, 5, 1);
                registry.searchProvider = new SwitchProvider(applicationComponent, 6, 1);
                registry.settingProvider = new SwitchProvider(applicationComponent, 7, 1);
                registry.taskProvider = new SwitchProvider(applicationComponent, 8, 1);
                registry.todayProvider = new SwitchProvider(applicationComponent, 9, 1);
                return registry;
            }
        };
    }

    /** Builds the fragment component (MainComponent) for each fragment of this activity. */
    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                // The fragment is not stored; every fragment gets a MainComponent built from the
                // same three components.
                return this;
            }

            @Override
            public FragmentComponent build() {
                // A new MainComponent for each fragment, so its DoubleCheck providers are cached
                // per fragment rather than per activity.
                return new MainComponent(applicationComponent, singletonComponent, activityComponent);
            }
        };
    }
}

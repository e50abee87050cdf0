/*
 * Root of the dependency graph: it keeps the application context module and sets up seventeen
 * providers, each a SwitchingProvider given this component and a distinct id, wrapped in
 * DoubleCheck. Because DoubleCheck caches the first result, each binding is built on its first
 * get() and the same object is returned afterwards. Lower components reach these providers through
 * the references they hold to this component. retainedComponentBuilder creates a new
 * SingletonComponent on each build().
 */
package app;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;

import di.SwitchingProvider;

import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;

/**
 * BaseComponent has an empty body and only adds interface declarations, so all state lives in this
 * class.
 */
public final class ApplicationComponent extends BaseComponent {
  /**
   * Initialized before the constructor body runs, so initialize() can hand a non-null reference to
   * each SwitchingProvider.
   */
  public final ApplicationComponent self = this;

  public final ApplicationContextModule applicationContextModule;

  /**
   * Public so other components in this package can read the providers directly; each is set once
   * in initialize().
   */
  public Provider okHttpClientBuilderProvider;

  public Provider firstFactoryProvider;

  public Provider jsonProvider;

  public Provider jsonDataSourceProvider;

  public Provider protocolDatabaseProvider;

  public Provider userDaoProvider;

  public Provider userRepositoryProvider;

  public Provider authInterceptorProvider;

  public Provider userSessionRepositoryProvider;

  public Provider userContentRepositoryProvider;

  public Provider statelessRepositoryProvider;

  public Provider defaultRepositoryProvider;

  public Provider secondFactoryProvider;

  public Provider thirdFactoryProvider;

  public Provider repositoryProvider;

  public Provider statsProvider;

  public Provider recordDaoProvider;

  public ApplicationComponent(ApplicationContextModule applicationContextModule) {
    this.applicationContextModule = applicationContextModule;
    initialize();

  }

  private void initialize() {
    // Ids 0 to 16 are each used once. Field order differs from id order, for example okHttpClientBuilderProvider takes
    // 1 and firstFactoryProvider takes 0, so the id decides what each provider yields. module is already
    // assigned when this runs.
    this.okHttpClientBuilderProvider = DoubleCheck.provider(new SwitchingProvider(self, 1));

    this.firstFactoryProvider = DoubleCheck.provider(new SwitchingProvider(self, 0));

    this.jsonProvider = DoubleCheck.provider(new SwitchingProvider(self, 4));

    this.jsonDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(self, 3));

    this.protocolDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(self, 7));

    this.userDaoProvider = DoubleCheck.provider(new SwitchingProvider(self, 6));

    this.userRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(self, 5));

    this.authInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(self, 9));

    this.userSessionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(self, 8));

    this.userContentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(self, 10));

    this.statelessRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(self, 11));

    this.defaultRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(self, 12));

    this.secondFactoryProvider = DoubleCheck.provider(new SwitchingProvider(self, 2));

    this.thirdFactoryProvider = DoubleCheck.provider(new SwitchingProvider(self, 13));

    this.repositoryProvider = DoubleCheck.provider(new SwitchingProvider(self, 14));

    this.statsProvider = DoubleCheck.provider(new SwitchingProvider(self, 15));

    this.recordDaoProvider = DoubleCheck.provider(new SwitchingProvider(self, 16));
  }

  /**
   * An empty set contributes no value for Hilt's FragmentGetContextFix flag, so Hilt keeps its
   * default behaviour.
   */
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.emptySet();
  }

  /** Builds the activity-retained component (SingletonComponent) for each activity. */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedComponentBuilder() {
      @Override
      public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        // The holder is ignored; returning this keeps the builder chainable.
        return this;
      }

      @Override
      public ActivityRetainedComponent build() {
        // Each build() makes a new SingletonComponent with its own cached retained lifecycle.
        return new SingletonComponent(self);
      }
    };
  }
}

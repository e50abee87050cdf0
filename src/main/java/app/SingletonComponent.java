/*
 * Retained component that ApplicationComponent creates on each retained build(). It keeps one
 * cached RetainedLifecycleImpl behind appPreferencesProvider and returns it from
 * getActivityRetainedLifecycle. Its builder turns an Activity into a new ActivityComponent linked
 * to both this component and the application component.
 */
package app;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SingletonComponent
        implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public final ApplicationComponent applicationComponent;

    /**
     * Lets the anonymous builder pass this component to ActivityComponent without writing
     * SingletonComponent.this.
     */
    public final SingletonComponent self = this;

    /**
     * Yields the RetainedLifecycleImpl made by BlackProvider, cached by DoubleCheck.
     */
    public Provider appPreferencesProvider;

    public SingletonComponent(
            ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;

  			initialize();
    }

  	private void initialize() {
        // BlackProvider builds a new object on each get(). This field holds it only after it has
        // passed through DoubleCheck.provider.
        this.appPreferencesProvider = DoubleCheck.provider(new BlackProvider());
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The cast holds because the wrapped BlackProvider returns a RetainedLifecycleImpl, and
        // DoubleCheck makes every call return that same instance.
        return (ActivityRetainedLifecycle) appPreferencesProvider.get();
    }

    /** Builds the activity component for each activity. */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            // Null until activity() is called, and build() passes whatever is here, so activity()
            // must be called before build().
            Activity activity;

            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                this.activity = activity;
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityComponent build() {
                // A new ActivityComponent on each call, so repeated build() calls never share
                // adapter providers.
                return new ActivityComponent(applicationComponent, self, activity);
            }
        };
    }
}

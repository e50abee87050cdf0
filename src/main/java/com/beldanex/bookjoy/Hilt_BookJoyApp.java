/*
 * Base Application that holds the component manager and, on the first onCreate, gets the
 * ApplicationComponent from it and fills BookJoyApp.initializers with three AppInitializer
 * instances from its providers, all before the platform onCreate runs. The cast requires the
 * running application to be a BookJoyApp.
 */
package com.beldanex.bookjoy;

import Z.AppInitializer;

import app.ApplicationComponent;

import appinit.AppInitializers;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Set;

public abstract class Hilt_BookJoyApp extends Application implements GeneratedComponentManager<Object> {
    public boolean injected = false;
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(() -> new ApplicationComponent(new ApplicationContextModule(this)));

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // dependencies are injected once, before the application starts
        if (!this.injected) {
            this.injected = true;
            // Set.of rejects null and duplicate elements, so the three providers must give
            // non-null, non-equal initializers or onCreate throws.
            ApplicationComponent component = (ApplicationComponent) this.componentManager.generatedComponent();
            ((BookJoyApp)this).initializers = new AppInitializers(Set.of((AppInitializer)component.firstFactoryProvider.get(), (AppInitializer)component.secondFactoryProvider.get(), (AppInitializer)component.thirdFactoryProvider.get()));
        }
        super.onCreate();
    }
}

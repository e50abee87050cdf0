package com.beldanex.bookjoy;

import collect.ItemSet;

import generated.AppComponent;
import generated.AppComponentImpl;

import factory.ItemFactory;

import android.app.Application;

import supply.IndexedSupplier;

import managers.ComponentManager;

import inject.FactoryRegistry;

import components.ComponentOwner;

/**
 * Base for BookJoyApp; onCreate casts this to BookJoyApp, so any other subclass fails there.
 */
public abstract class Hilt_BookJoyApp extends Application implements ComponentOwner {
    public boolean injected = false;
    public final ComponentManager componentManager = new ComponentManager(new IndexedSupplier((Object) this, 23));

    @Override
    public final Object component() {
        return this.componentManager.component();
    }

    @Override
    public void onCreate() {
        // dependencies are injected once, before the application starts
        if (!this.injected) {
            // Set first so that a second onCreate call skips building the registry again.
            this.injected = true;
            AppComponentImpl component = (AppComponentImpl)((AppComponent)this.componentManager.component());
            ((BookJoyApp)this).factoryRegistry = new FactoryRegistry(ItemSet.create(3, (ItemFactory)component.firstFactoryProvider.get(), (ItemFactory)component.secondFactoryProvider.get(), (ItemFactory)component.thirdFactoryProvider.get()));
        }
        // Injection finishes before Application.onCreate runs.
        super.onCreate();
    }
}

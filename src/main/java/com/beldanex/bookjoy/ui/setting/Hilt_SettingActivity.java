/*
 * Supplies a VMBaseActivity subclass with an activity component created on first request and with
 * Hilt's activity view model factory, which wraps the superclass factory.
 */
package com.beldanex.bookjoy.ui.setting;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import com.beldanex.bookjoy.base.VMBaseActivity;


import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SettingActivity<VB extends ViewBinding, VM extends ViewModel>
        extends VMBaseActivity<VB, VM> implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_SettingActivity() {
        // Registered in the constructor, before any context is available; the listener is built
        // from this activity and the value 4.
        addOnContextAvailableListener(new B0.ActivityInjector(this, 4));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The unlocked test makes reads cheap once the volatile manager is set, and the
                // locked retest stops two threads from each creating a manager.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}

package com.beldanex.bookjoy.ui.search;

import factories.FactoryWrapper;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import binding.ViewBinding;

import com.beldanex.bookjoy.base.VMBaseActivity;

import listeners.ContextAvailableListener;

import managers.ActivityManagerHolder;

import generated.ComponentProvider;

public abstract class Hilt_SearchActivity<VB extends ViewBinding, VM extends ViewModel>
        extends VMBaseActivity<VB, VM> implements ComponentProvider {
    public volatile ActivityManagerHolder componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    /**
     * Registered in the constructor so the listener is in place before the activity's context
     * becomes available.
     */
    public Hilt_SearchActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 3));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FactoryWrapper.activityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the volatile field lets later reads skip the lock, and the
        // recheck under the lock keeps one holder per activity.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityManagerHolder((Activity) this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}

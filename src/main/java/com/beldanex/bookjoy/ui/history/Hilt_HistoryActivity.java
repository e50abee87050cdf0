/*
 * Supplies Hilt wiring to activity subclasses: a context-available listener registered at
 * construction, an activity component reached through one lazily created ActivityComponentManager,
 * and a default ViewModel factory built by DefaultViewModelFactories on top of the superclass
 * factory.
 */
package com.beldanex.bookjoy.ui.history;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;


import com.beldanex.bookjoy.base.VMBaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_HistoryActivity<VB extends ViewBinding, VM extends ViewModel>
    extends VMBaseActivity<VB, VM> implements GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  // Whether injection has already run.
  public boolean injected = false;

  public Hilt_HistoryActivity() {
    super();
    // Registered in the constructor so the listener is in place before the activity's context
    // becomes available.
    addOnContextAvailableListener(
        new B0.ActivityInjector(this, 17));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: once the manager exists, later calls skip the lock entirely.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }
}

/*
 * Abstract activity base that exposes an ActivityComponentManager, built on first use, as its
 * component source and routes default ViewModel creation through DefaultViewModelFactories. Its
 * constructor registers a listener that runs once the activity's Context is available.
 */
package com.beldanex.bookjoy.ui.autounlock;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import com.beldanex.bookjoy.base.VMBaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_AutoUnlockActivity<VB extends ViewBinding, VM extends ViewModel> extends VMBaseActivity<VB, VM> implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that an unlocked read returning non-null always sees a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_AutoUnlockActivity() {
    addOnContextAvailableListener(new B0.ActivityInjector(this, 13));
  }

  @Override
  public final Object generatedComponent() {
    // Only the first caller to find null inside the lock creates the manager; the repeated check
    // stops a second creation under contention.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager((Activity) this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass default factory is wrapped, and the returned factory is used for ViewModels
    // obtained without one of their own.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}

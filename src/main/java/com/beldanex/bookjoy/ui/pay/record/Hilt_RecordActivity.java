package com.beldanex.bookjoy.ui.pay.record;

import viewmodels.ViewModelFactorySupport;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import binding.LayoutBinding;

import callbacks.ContextAvailableCallback;

import com.beldanex.bookjoy.base.VMBaseActivity;

import components.ComponentHolder;

/**
 * Base for the record activity; lazily creates one component holder and wraps the default
 * ViewModel factory.
 */
public abstract class Hilt_RecordActivity<VB extends LayoutBinding, VM extends ViewModel>
    extends VMBaseActivity<VB, VM> implements ComponentHolder {
  public volatile managers.ActivityComponentHolder componentManager;

  public final Object componentLock = new Object();

  // Whether injection has already run.
  public boolean injected = false;

  public Hilt_RecordActivity() {
    super();
    // Registered in the constructor so the listener is in place before the activity receives its
    // context.
    addOnContextAvailableListener(
        new ContextAvailableCallback(this, 0));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking. The volatile field lets the unlocked check skip the lock once set,
    // and the recheck keeps two holders from being created.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new managers.ActivityComponentHolder(this);
        }
      }
    }
    return componentManager.activityComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps rather than replaces the inherited factory. Being final, subclasses cannot bypass the
    // wrapper.
    return ViewModelFactorySupport.forActivity(this,
        super.getDefaultViewModelProviderFactory());
  }
}

/*
 * Gives fragment subclasses a Hilt fragment component, a wrapped context and a Hilt-aware
 * ViewModel factory. Both onAttach overloads call ensureContext, which builds viewContext once
 * from the host context, then run a one-time check of the component guarded by injected.
 * getContext and onGetLayoutInflater hand out wrapped contexts instead of the plain host context,
 * and generatedComponent creates its FragmentComponentManager lazily under componentLock.
 */
package com.beldanex.bookjoy.ui.home;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import com.beldanex.bookjoy.base.VMBaseFragment;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import injectors.HomeFragmentInjector;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_HomeFragment<VB extends ViewBinding, VM extends ViewModel>
    extends VMBaseFragment<VB, VM> implements GeneratedComponentManager<Object> {
  /**
   * Set once by ensureContext and never cleared, so a later attach is compared against the
   * activity found from this wrapper.
   */
  public ContextWrapper viewContext;

  public boolean contextFixEnabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  // Whether injection has already run.
  public boolean injected = false;

  public Hilt_HomeFragment() {
    super();
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // With no host context, null is returned unless contextFixEnabled is true; in that case
    // ensureContext has already run, so the earlier wrapper is returned.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    ensureContext();
    return viewContext;
  }

  @Override
  @SuppressWarnings("UnknownNullness")
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a wrapper of its own context, so views inflated for this fragment
    // get a fragment-specific context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @SuppressWarnings("deprecation")
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper viewContext = this.viewContext;
    // A first attach has a null viewContext and passes; a reattach to a different activity than
    // the cached wrapper's fails with IllegalStateException.
    Preconditions.checkState(
        viewContext == null || FragmentComponentManager.findActivity(viewContext) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    ensureContext();
    if (!injected) {
      injected = true;
      // No members are injected; the component and this fragment are only type-checked.
      HomeFragmentInjector injector = (HomeFragmentInjector) generatedComponent();
      HomeFragment fragment = (HomeFragment) this;
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    if (!injected) {
      injected = true;
      // No members are injected; the component and this fragment are only type-checked.
      HomeFragmentInjector injector = (HomeFragmentInjector) generatedComponent();
      HomeFragment fragment = (HomeFragment) this;
    }
  }

  public final void ensureContext() {
    if (viewContext == null) {
      // Both values come from the first host context only; later calls leave them unchanged.
      viewContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }
}

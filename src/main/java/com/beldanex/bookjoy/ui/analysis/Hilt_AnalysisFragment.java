/*
 * Abstract fragment base that wraps its Context with FragmentComponentManager, returns that
 * wrapper from getContext and from its layout inflater, and builds its FragmentComponentManager
 * lazily. Either onAttach overload first ensures the wrapper exists, then runs the one-time
 * component lookup guarded by injected. Default ViewModel creation goes through
 * DefaultViewModelFactories.
 */
package com.beldanex.bookjoy.ui.analysis;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import com.beldanex.bookjoy.base.VMBaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.MainComponent;


import dagger.hilt.internal.GeneratedComponentManager;

import injectors.AnalysisFragment_GeneratedInjector;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_AnalysisFragment<VB extends ViewBinding, VM extends ViewModel> extends VMBaseFragment<VB, VM> implements GeneratedComponentManager<Object> {
  /**
   * Null until the first attach; after that ensureContextWrapper keeps reusing it rather than
   * rebuilding it.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read from the base context only when the wrapper is made; when true, getContext returns the
   * wrapper even after the base context becomes null.
   */
  public boolean disableGetContextFix;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_AnalysisFragment() {
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A first attach has no wrapper and passes; a later attach passes only if the wrapper's
    // activity is this same activity, otherwise the check fails with the message shown.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(
        wrapper) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      // Set before the lookup so the block runs at most once per instance, even when both onAttach
      // overloads run for the same attach.
      injected = true;
      // Resolves the fragment's dependency from the generated component
      AnalysisFragment_GeneratedInjector injector = (AnalysisFragment_GeneratedInjector) generatedComponent();
      AnalysisFragment fragment = (AnalysisFragment) this;
      ((MainComponent) injector).getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      // Same one-time guard as the Activity overload, since either overload may be the one that
      // runs.
      injected = true;
      // Resolves the fragment's dependency from the generated component
      AnalysisFragment_GeneratedInjector injector = (AnalysisFragment_GeneratedInjector) generatedComponent();
      AnalysisFragment fragment = (AnalysisFragment) this;
      ((MainComponent) injector).getClass();
    }
  }

  /**
   * Called from both onAttach overloads and from getContext, so the wrapper exists whichever of
   * them runs first.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // A null base context means the fragment is not attached; with the fix on, callers get null
    // instead of the earlier wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with a wrapped context makes views inflated for this fragment see the fragment's
    // wrapper instead of the plain activity context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Same double-checked pattern as the activities: one manager per fragment, built by whichever
    // thread first finds it null.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass default is handed over and the returned factory serves ViewModels requested
    // without one.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

package com.beldanex.bookjoy.ui.home;

import viewmodels.ViewModelFactorySupport;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import binding.LayoutBinding;

import com.beldanex.bookjoy.base.VMBaseFragment;

import managers.ContextWrapperColorOnSurfaceInverse;
import managers.FragmentComponentHolder;

import injectors.HomeFragmentInjector;

import components.ComponentHolder;

import checks.StateChecks;

/**
 * Base for the home fragment. Its context and inflater are replaced by a wrapper that is created
 * once and kept.
 */
public abstract class Hilt_HomeFragment<VB extends LayoutBinding, VM extends ViewModel>
    extends VMBaseFragment<VB, VM> implements ComponentHolder {
  public ContextWrapperColorOnSurfaceInverse viewContext;

  public boolean contextFixEnabled;

  public volatile FragmentComponentHolder componentManager;

  public final Object componentLock = new Object();

  // Whether injection has already run.
  public boolean injected = false;

  public Hilt_HomeFragment() {
    super();
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking. The volatile field lets the unlocked check skip the lock once set,
    // and the recheck keeps two holders from being created.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentHolder(this);
        }
      }
    }
    return componentManager.fragmentComponent();
  }

  @Override
  public final Context getContext() {
    // A detached fragment returns null, as the base class does, unless the fix was enabled. In
    // that case the kept wrapper is returned even after detach. The flag stays false until
    // ensureContext has run once.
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
    // Cloning the inflater makes views inflated for this fragment resolve resources through the
    // wrapper context.
    return inflater.cloneInContext(new ContextWrapperColorOnSurfaceInverse(inflater, this));
  }

  @Override
  @SuppressWarnings("deprecation")
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapperColorOnSurfaceInverse viewContext = this.viewContext;
    // The wrapper is built once and never rebuilt. Attaching again to a different activity would
    // leave it pointing at the old one, so that fails here. A first attach passes because
    // viewContext is still null.
    StateChecks.checkState(
        viewContext == null || FragmentComponentHolder.findActivity(viewContext) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    // Runs after super.onAttach so that super.getContext() is non-null when the wrapper is built.
    ensureContext();
    // Both onAttach overloads can run for one attach. The flag keeps this block to a single pass.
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
    // Built only once. contextFixEnabled is read from the same context at that moment and never
    // updated afterwards.
    if (viewContext == null) {
      viewContext = new ContextWrapperColorOnSurfaceInverse(super.getContext(), this);
      contextFixEnabled = compat.GetContextFix.isEnabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps rather than replaces the inherited factory. Being final, subclasses cannot bypass the
    // wrapper.
    return ViewModelFactorySupport.forFragment(this,
        super.getDefaultViewModelProviderFactory());
  }
}

/*
 * Gives a VMBaseFragment subclass a wrapped context, a lazily built component and Hilt's view
 * model factory, and fills the rewards fragment's adapters on attach. onAttach wraps the base
 * context once, then inject stores a new TaskBinder in dailyAdapter and newbieAdapter. getContext
 * and onGetLayoutInflater hand out wrapped contexts, and generatedComponent builds its manager at
 * most once.
 */
package com.beldanex.bookjoy.ui.rewards;

import rewardsdi.RewardsComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import com.beldanex.bookjoy.base.VMBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.MainComponent;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

import rewards.TaskBinder;

public abstract class Hilt_RewardsFragment<VB extends ViewBinding, VM extends ViewModel> extends VMBaseFragment<VB, VM>
        implements GeneratedComponentManager<Object> {
    /**
     * Built on the first attach and never cleared here, so the check in the Activity overload of
     * onAttach compares a later activity against it.
     */
    public ContextWrapper contextWrapper;

    /**
     * Result of FragmentGetContextFix.isFragmentGetContextFixDisabled; while it is false,
     * getContext reports null whenever the base context is gone, including before the first
     * attach.
     */
    public boolean mainContext;

    public volatile FragmentComponentManager fragmentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context con = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(con, this);
            mainContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !mainContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater in a new context tied to this fragment, so views inflated
        // through it can reach the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /** @return The component managed by this Fragment. */
    @Override
    public final Object generatedComponent() {
        if (fragmentManager == null) {
            synchronized (componentLock) {
                // The second test under the lock keeps two racing threads from each creating a
                // manager, and the volatile field makes the stored one visible to readers that
                // skip the lock.
                if (fragmentManager == null) {
                    fragmentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentManager.generatedComponent();
    }

    public final void inject() {
        // Both onAttach overloads call this, so the flag lets only the first call create the
        // adapters; a later attach keeps the same two objects.
        if (!injected) {
            injected = true;
            RewardsComponent component = (RewardsComponent) generatedComponent();
            RewardsFragment rewardsFragment = (RewardsFragment) this;
            ((MainComponent) component).getClass();
            rewardsFragment.dailyAdapter = new TaskBinder();
            rewardsFragment.newbieAdapter = new TaskBinder();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper activityContextWrapper =
                contextWrapper;
        // On a repeat attach the stored wrapper must belong to this same activity, because it is
        // never replaced; otherwise the check throws with this message.
        Preconditions.checkState(
                activityContextWrapper == null
                        || FragmentComponentManager.findActivity(activityContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");
        initContextWrapper();
        inject();
    }
}

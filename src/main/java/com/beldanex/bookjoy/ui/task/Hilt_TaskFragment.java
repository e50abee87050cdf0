package com.beldanex.bookjoy.ui.task;

import taskdi.TaskComponent;

import factories.FactoryWrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import binding.ViewBinding;

import com.beldanex.bookjoy.base.VMBaseFragment;

import compat.ContextCheck;

import managers.ContextWrapperHolder;
import managers.FragmentManagerHolder;

import generated.ComponentProvider;

import checks.Preconditions;

public abstract class Hilt_TaskFragment<VB extends ViewBinding, VM extends ViewModel> extends VMBaseFragment<VB, VM>
        implements ComponentProvider {
    public ContextWrapperHolder contextWrapper;

    public boolean mainContext;

    public volatile FragmentManagerHolder fragmentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    /**
     * Builds the wrapper only once; later calls keep the first wrapper and the mainContext flag
     * read alongside it.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context con = super.getContext();
            contextWrapper = new ContextWrapperHolder(con, this);
            mainContext = ContextCheck.isMainContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and no main-context flag recorded, returns null instead of wrapping
        // a null context.
        if (super.getContext() == null && !mainContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FactoryWrapper.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            // Set before the work so the other onAttach overload does not repeat it.
            injected = true;
            TaskComponent component = (TaskComponent) generatedComponent();
            TaskFragment taskFragment = (TaskFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped with this fragment instead of the inflater's plain
        // context.
        return inflater.cloneInContext(new ContextWrapperHolder(inflater, this));
    }

    /** @return The component managed by this Fragment. */
    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the volatile field lets later reads skip the lock, and the
        // recheck under the lock keeps one holder per fragment.
        if (fragmentManager == null) {
            synchronized (componentLock) {
                if (fragmentManager == null) {
                    fragmentManager = new FragmentManagerHolder(this);
                }
            }
        }
        return fragmentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapperHolder activityContextWrapper =
                contextWrapper;
        // A wrapper left from an earlier attach must resolve to this same activity, or the state
        // check throws.
        Preconditions.checkState(
                activityContextWrapper == null
                        || FragmentManagerHolder.findActivity(activityContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            TaskComponent component = (TaskComponent) generatedComponent();
            TaskFragment taskFragment = (TaskFragment) this;
            component.getClass();
        }
    }
}

/*
 * Hilt base for RecommendFragment2 that owns a lazily created FragmentComponentManager, wraps the
 * fragment's context and layout inflater, and fills the fragment's adapter fields on first attach.
 * Both onAttach overloads run initContextWrapper and then injectIfNeeded, so injection sees the
 * cached wrapper. generatedComponent supplies the component that injectIfNeeded casts to
 * RecommendFragment2Injector and then MainComponent. View models are created through the factory
 * from DefaultViewModelFactories, which is given the superclass default factory.
 */
package com.beldanex.bookjoy.ui.recommend;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import com.beldanex.bookjoy.base.VMBaseFragment;

import app.MainComponent;

import di.RecommendFragment2Injector;

import adapter.BookHorizontalAdapter;
import adapter.BookVerticalAdapter;
import adapter.RecommendBookAdapter;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_RecommendFragment2<VB extends ViewBinding, VM extends ViewModel> extends VMBaseFragment<VB, VM> implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public boolean hiltContext;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Builds the wrapper only while none exists, and reads the FragmentGetContextFix flag at the
     * same moment; that flag later decides whether getContext may return null.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock: the volatile field makes a manager built by one
        // thread visible to others, and the inner check stops a second manager from being created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        boolean sameActivity = false;
        // Example: the first attach has no wrapper and passes; a later attach whose activity
        // differs from the one found through the wrapper makes sameActivity false.
        if (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
            sameActivity = true;
        }
        // On false, checkState throws with this message before the wrapper or injection is
        // touched.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // A new wrapper is built around the inflater on every call, separate from contextWrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Null only when the fragment has no base context and the stored flag is false; otherwise
        // the cached wrapper is returned, built first if needed.
        if (super.getContext() == null && !this.hiltContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    /**
     * Runs its body once per instance; because the flag is set before the component is fetched, a
     * cast that throws here is not retried on a later attach.
     */
    public final void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        RecommendFragment2Injector injector = (RecommendFragment2Injector) generatedComponent();
        RecommendFragment2 recommendFragment2 = (RecommendFragment2) this;
        // Throws ClassCastException unless the component is a MainComponent.
        MainComponent fragmentComponent = (MainComponent) injector;
        // Two fields come from MainComponent's serviceProvider and storeProvider, while each
        // horizontal adapter field gets its own new BookHorizontalAdapter, so those two are
        // distinct objects.
        recommendFragment2.recommendBookAdapter = (RecommendBookAdapter) fragmentComponent.serviceProvider.get();
        recommendFragment2.bookHorizontalAdapter2 = new BookHorizontalAdapter();
        recommendFragment2.bookHorizontalAdapter3 = new BookHorizontalAdapter();
        recommendFragment2.bookVerticalAdapter = (BookVerticalAdapter) fragmentComponent.storeProvider.get();
    }
}

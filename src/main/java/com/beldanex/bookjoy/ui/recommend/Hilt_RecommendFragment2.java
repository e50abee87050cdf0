package com.beldanex.bookjoy.ui.recommend;

import X3.ring_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import c.labor_2;

import com.beldanex.bookjoy.base.VMBaseFragment;

import component.FragmentComponentImpl;

import di.RecommendFragment2Injector;

import support.RecommendAdapter;
import support.RecommendService;
import support.RecommendStore;

import u5.along_2;
import u5.black_2;

import w5.repetition_2;

import y1.reputation_2;

/**
 * Base for RecommendFragment2. It wraps the context, builds the component lazily, and fills the
 * fragment's service, adapters and store once per instance.
 */
public abstract class Hilt_RecommendFragment2<VB extends labor_2, VM extends ViewModel> extends VMBaseFragment<VB, VM> implements repetition_2 {
    public along_2 contextWrapper;
    public volatile black_2 componentManager;
    public boolean hiltContext;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Runs only once, and hiltContext comes from the same base context the wrapper uses.
            this.contextWrapper = new along_2(super.getContext(), this);
            this.hiltContext = o1.black_2.anonym(super.getContext());
        }
    }

    @Override
    public final Object repetition() {
        // Double-checked locking: volatile lets the unlocked read see a fully built black_2, and
        // the lock keeps a second one from being created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new black_2(this);
                }
            }
        }
        return this.componentManager.repetition();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ring_2.asian(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        along_2 wrapper = this.contextWrapper;
        boolean sameActivity = false;
        // True on the first attach, or when the existing wrapper maps back to this activity.
        // Reattaching to another activity fails the check.
        if (wrapper == null || black_2.build(wrapper) == activity) {
            sameActivity = true;
        }
        reputation_2.build(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Both onAttach overloads call this, and whichever runs first does the injection.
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
        return inflater.cloneInContext(new along_2(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Null only when the base context is gone and hiltContext was false.
        if (super.getContext() == null && !this.hiltContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    /**
     * Sets injected before any provider call, so a thrown exception leaves the fields unset and is
     * never retried.
     */
    public final void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        RecommendFragment2Injector injector = (RecommendFragment2Injector) repetition();
        RecommendFragment2 recommendFragment2 = (RecommendFragment2) this;
        // Throws ClassCastException unless the component is a FragmentComponentImpl.
        FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) injector;
        recommendFragment2.service = (RecommendService) fragmentComponent.serviceProvider.get();
        // Each injection creates two distinct RecommendAdapter instances, so the two fields never
        // share one.
        recommendFragment2.firstAdapter = new RecommendAdapter();
        recommendFragment2.secondAdapter = new RecommendAdapter();
        recommendFragment2.store = (RecommendStore) fragmentComponent.storeProvider.get();
    }
}

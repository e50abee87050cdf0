/*
 * Fragment base that wraps its context in an along_2 built from the fragment, creates one black_2
 * component holder on first use, and runs an injection step only on its first attach. Both
 * onAttach overloads call initContextWrapper before that step, so getContext and the component
 * lookup share one cached wrapper. Each overload casts the result of repetition to
 * RecommendFragmentInjector.
 */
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

import di.RecommendFragmentInjector;

import u5.along_2;
import u5.black_2;

import w5.repetition_2;

import y1.reputation_2;

public abstract class Hilt_RecommendFragment<VB extends labor_2, VM extends ViewModel> extends VMBaseFragment<VB, VM> implements repetition_2 {
    public along_2 contextWrapper;
    public volatile black_2 componentManager;
    public boolean hiltContext;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Only the first call with no wrapper builds one, and the flag from o1.black_2.anonym is read
     * at that same moment; getContext consults that flag later.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new along_2(super.getContext(), this);
            this.hiltContext = o1.black_2.anonym(super.getContext());
        }
    }

    @Override
    public final Object repetition() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside it stops two threads from each building a holder.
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
        // Passes on the first attach, when no wrapper exists yet, or when black_2.build on the
        // existing wrapper yields this same activity; reattaching to another activity makes
        // sameActivity false.
        if (wrapper == null || black_2.build(wrapper) == activity) {
            sameActivity = true;
        }
        reputation_2.build(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // The flag is set before the component is fetched, so a second attach through either
        // overload returns here.
        if (this.injected) {
            return;
        }
        this.injected = true;
        RecommendFragmentInjector injector = (RecommendFragmentInjector) repetition();
        RecommendFragment fragment = (RecommendFragment) this;
        // RecommendFragment has no injected members.
        injector.getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        RecommendFragmentInjector injector = (RecommendFragmentInjector) repetition();
        RecommendFragment fragment = (RecommendFragment) this;
        // RecommendFragment has no injected members.
        injector.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the inflater in a fresh along_2 instead of reusing contextWrapper.
        return inflater.cloneInContext(new along_2(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the flag stored by
        // initContextWrapper is false; otherwise it returns the cached wrapper, building it first
        // if missing.
        if (super.getContext() == null && !this.hiltContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}

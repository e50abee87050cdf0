/*
 * Binds the activity_auto_unlock layout to typed fields: inflate creates the layout unattached,
 * and bind checks three children by id in order, keeping the back button and the RecyclerView and
 * failing with a NullPointerException that names the first id not found.
 */
package com.beldanex.bookjoy.databinding;

import com.beldanex.bookjoy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

public final class ActivityAutoUnlockBinding implements ViewBinding {
    public final MaterialButton btnBack;
    public final ConstraintLayout rootView;
    public final RecyclerView recyclerViewUnlock;

    public ActivityAutoUnlockBinding(ConstraintLayout constraintLayout, MaterialButton btnBack, RecyclerView recyclerViewUnlock) {
        this.rootView = constraintLayout;
        this.btnBack = btnBack;
        this.recyclerViewUnlock = recyclerViewUnlock;
    }

    public static ActivityAutoUnlockBinding bind(View view) {
        // id of the view being looked up, reported when it is missing
        int id = R.id.btnBack;
        MaterialButton btnBack = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (btnBack != null) {
            id = R.id.cl1;
            // cl1 has to be present, but it is only checked, not stored.
            if (((ConstraintLayout) ViewBindings.findChildViewById(view, id)) != null) {
                id = R.id.recyclerViewUnlock;
                RecyclerView recyclerViewUnlock = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (recyclerViewUnlock != null) {
                    // The root is cast to ConstraintLayout, so a root of another type throws
                    // ClassCastException.
                    return new ActivityAutoUnlockBinding((ConstraintLayout) view, btnBack, recyclerViewUnlock);
                }
            }
        }
        // Reports the id of the lookup that failed, e.g. recyclerViewUnlock when only it is
        // absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityAutoUnlockBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public static ActivityAutoUnlockBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_auto_unlock, viewGroup, false);
        // The view is inflated unattached so bind receives the layout root; attaching is done with
        // addView, which needs a non-null viewGroup.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

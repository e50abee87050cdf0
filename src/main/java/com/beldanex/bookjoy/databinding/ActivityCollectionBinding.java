/*
 * Binds the activity_collection layout to typed fields: the back and done buttons, the
 * RecyclerView and the emptyView Group. inflate creates the layout unattached, and bind checks
 * eight child ids in order, keeping four and only checking cl1, iv, tv and tvTitle. The first id
 * not found ends the walk in a NullPointerException that names it.
 */
package com.beldanex.bookjoy.databinding;

import com.beldanex.bookjoy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

public final class ActivityCollectionBinding implements ViewBinding {
    public final MaterialButton btnBack;
    public final MaterialButton btnDone;
    /**
     * A ConstraintLayout Group, so changing its visibility shows or hides every view it references
     * together.
     */
    public final Group emptyView;
    public final ConstraintLayout rootView;
    public final RecyclerView recyclerView;

    public ActivityCollectionBinding(ConstraintLayout constraintLayout, MaterialButton btnBack, MaterialButton btnDone, Group emptyView, RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.btnBack = btnBack;
        this.btnDone = btnDone;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }

    public static ActivityCollectionBinding bind(View view) {
        // id of the view being looked up, reported when it is missing
        int id = R.id.btnBack;
        MaterialButton btnBack = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (btnBack != null) {
            id = R.id.btnDone;
            MaterialButton btnDone = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (btnDone != null) {
                id = R.id.cl1;
                if (((ConstraintLayout) ViewBindings.findChildViewById(view, id)) != null) {
                    id = R.id.emptyView;
                    Group emptyView = (Group) ViewBindings.findChildViewById(view, id);
                    if (emptyView != null) {
                        id = R.id.iv;
                        if (((ImageView) ViewBindings.findChildViewById(view, id)) != null) {
                            // The root is cast before recyclerView is looked up, so a root that is
                            // not a ConstraintLayout throws ClassCastException even when later
                            // views are missing.
                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                            id = R.id.recyclerView;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                            if (recyclerView != null) {
                                id = R.id.tv;
                                // tv and tvTitle are required but only checked, not stored; iv and
                                // cl1 above are handled the same way.
                                if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                                    id = R.id.tvTitle;
                                    if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                                        return new ActivityCollectionBinding(constraintLayout, btnBack, btnDone, emptyView, recyclerView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Names the first missing id; e.g. if btnDone is absent, id is R.id.btnDone and no later
        // lookup runs.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityCollectionBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the root gets no layout params from a parent ViewGroup.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public static ActivityCollectionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates unattached so bind gets the layout root; attaching goes through addView, so
        // viewGroup must be non-null when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.activity_collection, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

/*
 * Binds the activity_book_list layout to typed fields: the back button, the title, the
 * RecyclerView and the SmartRefreshLayout around it. inflate creates the layout unattached, and
 * bind checks seven child ids in order, storing four and only checking cl1, footer and header. The
 * first id not found ends the walk in a NullPointerException that names it.
 */
package com.beldanex.bookjoy.databinding;

import com.beldanex.bookjoy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityBookListBinding implements ViewBinding {
    public final MaterialButton btnBack;
    public final ConstraintLayout rootView;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView tvTitle;

    public ActivityBookListBinding(ConstraintLayout constraintLayout, MaterialButton btnBack, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvTitle) {
        this.rootView = constraintLayout;
        this.btnBack = btnBack;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvTitle = tvTitle;
    }

    public static ActivityBookListBinding bind(View view) {
        // id of the view being looked up, reported when it is missing
        int id = R.id.btnBack;
        MaterialButton btnBack = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (btnBack != null) {
            id = R.id.cl1;
            if (((ConstraintLayout) ViewBindings.findChildViewById(view, id)) != null) {
                id = R.id.footer;
                // footer and header must be a ClassicsFooter and a ClassicsHeader: a view of
                // another type with those ids throws ClassCastException, and a missing one throws
                // the missing-view error; neither is stored.
                if (((ClassicsFooter) ViewBindings.findChildViewById(view, id)) != null) {
                    id = R.id.header;
                    if (((ClassicsHeader) ViewBindings.findChildViewById(view, id)) != null) {
                        id = R.id.recyclerView;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                        if (recyclerView != null) {
                            id = R.id.refreshLayout;
                            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view, id);
                            if (refreshLayout != null) {
                                id = R.id.tvTitle;
                                TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                if (tvTitle != null) {
                                    // The root is cast to ConstraintLayout, so a root of another
                                    // type fails here with ClassCastException.
                                    return new ActivityBookListBinding((ConstraintLayout) view, btnBack, recyclerView, refreshLayout, tvTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Names the first id that was not found; for instance, with the header missing, id is
        // R.id.header and recyclerView is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityBookListBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the root gets no layout params from a parent ViewGroup.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public static ActivityBookListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates unattached so bind gets the layout root; attaching goes through addView, so
        // viewGroup must be non-null when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.activity_book_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

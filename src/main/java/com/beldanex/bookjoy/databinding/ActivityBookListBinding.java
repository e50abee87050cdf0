package com.beldanex.bookjoy.databinding;

import generated.Layouts;
import generated.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingRoot;

import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import views.ViewLookup;

/**
 * Views of the activity_book_list layout; the refresh header and footer are required but not kept.
 */
public final class ActivityBookListBinding implements BindingRoot {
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
        int id = ViewIds.btnBack;
        MaterialButton btnBack = (MaterialButton) ViewLookup.findChild(view, id);
        if (btnBack != null) {
            id = ViewIds.cl1;
            if (((ConstraintLayout) ViewLookup.findChild(view, id)) != null) {
                // footer and header are cast to ClassicsFooter and ClassicsHeader, so a view of
                // another type under those ids throws ClassCastException rather than the
                // missing-view exception.
                id = ViewIds.footer;
                if (((ClassicsFooter) ViewLookup.findChild(view, id)) != null) {
                    id = ViewIds.header;
                    if (((ClassicsHeader) ViewLookup.findChild(view, id)) != null) {
                        id = ViewIds.recyclerView;
                        RecyclerView recyclerView = (RecyclerView) ViewLookup.findChild(view, id);
                        if (recyclerView != null) {
                            id = ViewIds.refreshLayout;
                            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewLookup.findChild(view, id);
                            if (refreshLayout != null) {
                                id = ViewIds.tvTitle;
                                TextView tvTitle = (TextView) ViewLookup.findChild(view, id);
                                if (tvTitle != null) {
                                    // The root must be a ConstraintLayout for this cast to
                                    // succeed.
                                    return new ActivityBookListBinding((ConstraintLayout) view, btnBack, recyclerView, refreshLayout, tvTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        // id is overwritten before each lookup, so here it names the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityBookListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // binding.BindingRoot
    public final View getRoot() {
        return this.rootView;
    }

    public static ActivityBookListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup may be null only when attachToParent is false, as in the one-argument inflate.
        View inflate = layoutInflater.inflate(Layouts.activity_book_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

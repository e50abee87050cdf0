/*
 * Binds the views of the activity_auth layout to typed fields. inflate creates the layout without
 * attaching it and passes the root to bind, which looks up each required child by id in a fixed
 * order and builds the binding only when all are found. The first missing id ends the lookup in a
 * NullPointerException that names it. getRoot hands back the root ConstraintLayout.
 */
package com.beldanex.bookjoy.databinding;

import com.beldanex.bookjoy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

public final class ActivityAuthBinding implements ViewBinding {
    public final MaterialButton btnBack;
    public final ShapeableImageView btnLoginEmail;
    public final ShapeableImageView btnLoginFb;
    public final ShapeableImageView btnLoginGoogle;
    public final AppCompatButton btnSkip;
    public final ConstraintLayout rootView;
    public final TextView tvPrivacy;
    public final TextView tvTerms;

    /**
     * Only stores views that bind has already found and checked; it does no lookups or null checks
     * itself.
     */
    public ActivityAuthBinding(ConstraintLayout constraintLayout, MaterialButton btnBack, ShapeableImageView btnLoginEmail, ShapeableImageView btnLoginFb, ShapeableImageView btnLoginGoogle, AppCompatButton btnSkip, TextView tvPrivacy, TextView tvTerms) {
        this.rootView = constraintLayout;
        this.btnBack = btnBack;
        this.btnLoginEmail = btnLoginEmail;
        this.btnLoginFb = btnLoginFb;
        this.btnLoginGoogle = btnLoginGoogle;
        this.btnSkip = btnSkip;
        this.tvPrivacy = tvPrivacy;
        this.tvTerms = tvTerms;
    }

    public static ActivityAuthBinding bind(View view) {
        // id of the view being looked up, reported when it is missing
        int id = R.id.btnBack;
        MaterialButton btnBack = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (btnBack != null) {
            id = R.id.btn_login_email;
            ShapeableImageView btnLoginEmail = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
            if (btnLoginEmail != null) {
                id = R.id.btn_login_fb;
                ShapeableImageView btnLoginFb = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
                if (btnLoginFb != null) {
                    id = R.id.btn_login_google;
                    ShapeableImageView btnLoginGoogle = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
                    if (btnLoginGoogle != null) {
                        id = R.id.btn_skip;
                        AppCompatButton btnSkip = (AppCompatButton) ViewBindings.findChildViewById(view, id);
                        if (btnSkip != null) {
                            id = R.id.textView;
                            // textView, tv1 and tv2 must exist as well, but they are only checked,
                            // not kept in fields.
                            if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                                id = R.id.tv1;
                                if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                                    id = R.id.tv2;
                                    if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                                        id = R.id.tvPrivacy;
                                        TextView tvPrivacy = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (tvPrivacy != null) {
                                            id = R.id.tvTerms;
                                            TextView tvTerms = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (tvTerms != null) {
                                                // The root is cast to ConstraintLayout, so a root of
                                                // any other type throws ClassCastException here
                                                // rather than the missing-view error.
                                                return new ActivityAuthBinding((ConstraintLayout) view, btnBack, btnLoginEmail, btnLoginFb, btnLoginGoogle, btnSkip, tvPrivacy, tvTerms);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the last id tried, so the message names the first missing view: if
        // btn_skip is absent, every earlier lookup succeeded and the name of R.id.btn_skip is
        // reported.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityAuthBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the root gets no layout params from a parent ViewGroup.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public static ActivityAuthBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attach false returns the layout root itself, which bind needs; the root
        // is added to the parent by hand instead, so viewGroup must be non-null whenever
        // attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.activity_auth, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

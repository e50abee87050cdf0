/*
 * Gives typed access to the views of the activity_vtf_email layout: a back button, a verify button
 * and a text field. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up each required child by ID and returns a binding whose getRoot yields the top
 * ConstraintLayout; if any required child is absent, bind throws instead.
 */
package com.beldanex.bookjoy.databinding;

import com.beldanex.bookjoy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

public final class ActivityVtfEmailBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final MaterialButton btnBack;

  public final MaterialButton btnVtf;

  public final EditText edit;

  public ActivityVtfEmailBinding(ConstraintLayout rootView,
      MaterialButton btnBack, MaterialButton btnVtf, EditText edit) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnVtf = btnVtf;
    this.edit = edit;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityVtfEmailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityVtfEmailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout params. Attaching
    // happens through addView below, which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_vtf_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityVtfEmailBinding bind(View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnBack;
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnVtf;
      MaterialButton btnVtf = ViewBindings.findChildViewById(rootView, id);
      if (btnVtf == null) {
        break missingId;
      }

      // cl1 must be present for bind to succeed, even though no field of the binding holds it.
      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      return new ActivityVtfEmailBinding((ConstraintLayout) rootView, btnBack, btnVtf, edit);
    }
    // Turns the ID left by the break into its resource name. With both btnVtf and edit absent, the
    // message names btnVtf, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

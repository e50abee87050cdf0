/*
 * Wraps the custom_edittext_bottom_popup layout and exposes only its ConstraintLayout root. bind
 * still requires the btnCreateTask button and the etTaskContent text field to exist below that
 * root, and throws a NullPointerException naming whichever is missing first. Callers that reach
 * these views through the root can therefore rely on them being there.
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

public final class CustomEdittextBottomPopupBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public CustomEdittextBottomPopupBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static CustomEdittextBottomPopupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomEdittextBottomPopupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build parent-appropriate layout
    // params without attaching. Attaching is left to the addView below.
    View root = inflater.inflate(R.layout.custom_edittext_bottom_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomEdittextBottomPopupBinding bind(View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnCreateTask;
      MaterialButton btnCreateTask = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateTask == null) {
        break missingId;
      }

      // Checked after btnCreateTask, so when both are missing the message names btnCreateTask.
      id = R.id.etTaskContent;
      EditText etTaskContent = ViewBindings.findChildViewById(rootView, id);
      if (etTaskContent == null) {
        break missingId;
      }

      return new CustomEdittextBottomPopupBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

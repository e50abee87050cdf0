package com.beldanex.bookjoy.databinding;

import res.LayoutIds;
import res.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import c.labor_2;

import com.google.android.material.button.MaterialButton;

import s1.playwright_2;

/**
 * Exposes only the root. bind still requires btnCreateTask and etTaskContent to exist.
 */
public final class CustomEdittextBottomPopupBinding implements labor_2 {
  public final ConstraintLayout rootView;

  public CustomEdittextBottomPopupBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View build() {
    return rootView;
  }

  public static CustomEdittextBottomPopupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomEdittextBottomPopupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent's layout params apply, and
    // attaching happens only on request below.
    View root = inflater.inflate(LayoutIds.custom_edittext_bottom_popup, parent, false);
    // With a null parent, a true flag throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomEdittextBottomPopupBinding bind(View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in this order, so when both views are missing the message names btnCreateTask.
      id = ViewIds.btnCreateTask;
      MaterialButton btnCreateTask = playwright_2.me(rootView, id);
      if (btnCreateTask == null) {
        break missingId;
      }

      id = ViewIds.etTaskContent;
      EditText etTaskContent = playwright_2.me(rootView, id);
      if (etTaskContent == null) {
        break missingId;
      }

      return new CustomEdittextBottomPopupBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

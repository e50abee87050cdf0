/*
 * Inflates or wraps the view_read_top_menu layout and exposes its btnBack and btnCRM buttons, an
 * inner ConstraintLayout and the tvBookName text view as fields. bind resolves them in that order
 * and throws a NullPointerException naming the first missing one. When the binding is built
 * through bind, all four fields are non-null.
 */
package com.beldanex.bookjoy.databinding;

import com.beldanex.bookjoy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

public final class ViewReadTopMenuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnCRM;

  /**
   * The descendant with ID R.id.root. It is separate from rootView, the inflated top view that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvBookName;

  public ViewReadTopMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBack, @NonNull MaterialButton btnCRM,
      @NonNull ConstraintLayout root, @NonNull TextView tvBookName) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCRM = btnCRM;
    this.root = root;
    this.tvBookName = tvBookName;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReadTopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReadTopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so a given parent only shapes layout params. With
    // attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.view_read_top_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReadTopMenuBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves the ID of the view that failed, e.g.
    // R.id.tvBookName when only that view is missing.
    missingId: {
      id = R.id.btnBack;
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCRM;
      MaterialButton btnCRM = ViewBindings.findChildViewById(rootView, id);
      if (btnCRM == null) {
        break missingId;
      }

      id = R.id.root;
      ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tvBookName;
      TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view is not a ConstraintLayout.
      return new ViewReadTopMenuBinding((ConstraintLayout) rootView, btnBack, btnCRM, root,
          tvBookName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

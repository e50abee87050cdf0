/*
 * Inflates or wraps the item_task layout and returns a binding holding its root ConstraintLayout.
 * bind checks four required children, checkBox, tvContent, tvTime and viewComplete, and stops at
 * the first missing one with a NullPointerException that names it. The inflate overloads differ
 * only in whether a parent is supplied and whether the result is attached to it.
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

import com.google.android.material.checkbox.MaterialCheckBox;

import androidx.viewbinding.ViewBindings;

public final class ItemTaskBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemTaskBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params here. With attachToParent true it must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.item_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkBox;
      MaterialCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // The root is cast after checkBox is found but before the other lookups. A root that is not
      // a ConstraintLayout therefore throws ClassCastException at this point, even if later
      // children are also missing.
      ConstraintLayout layout = (ConstraintLayout) rootView;
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewComplete;
      View viewComplete = ViewBindings.findChildViewById(rootView, id);
      if (viewComplete == null) {
        break missingId;
      }

      return new ItemTaskBinding(layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_calendar_read layout, a ConstraintLayout root, and stores only that root.
 * Inflation runs through bind, which requires a ShapeableImageView and then a TextView under the
 * root before wrapping it.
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

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemCalendarReadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemCalendarReadBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no container LayoutParams and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_calendar_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarReadBinding bind(@NonNull View rootView) {
    // Every required child must exist; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.sImgBg;
      // The found view is cast to the declared type on assignment, so a view with this id of
      // another class throws ClassCastException instead of reaching the missing-id report.
      ShapeableImageView sImgBg = ViewBindings.findChildViewById(rootView, id);
      if (sImgBg == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      return new ItemCalendarReadBinding((ConstraintLayout) rootView);
    }
    // If sImgBg is found but tvDay is not, id holds R.id.tvDay here, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

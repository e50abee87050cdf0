package com.beldanex.bookjoy.databinding;

import res.Layouts;
import res.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import binding.RootProvider;

import com.google.android.material.imageview.ShapeableImageView;

import views.ChildViews;

/**
 * Binding for the default calendar day cell. Only the root is kept; all six children, including
 * the task group, are checked for presence only.
 */
public final class ItemCalendarDefBinding implements RootProvider {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemCalendarDefBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarDefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attaching forced off and attaches manually. A true flag with a null parent
   * throws NullPointerException at addView.
   */
  @NonNull
  public static ItemCalendarDefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Layouts.item_calendar_def, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarDefBinding bind(@NonNull View rootView) {
    // Every required child must exist; the id of the first missing one is reported.
    int id;
    missingId: {
      // groupTask is a ConstraintLayout Group helper, yet it still counts as a required child like
      // any visible view.
      id = ViewIds.groupTask;
      Group groupTask = ChildViews.findChildViewById(rootView, id);
      if (groupTask == null) {
        break missingId;
      }

      id = ViewIds.ivTask;
      ImageView ivTask = ChildViews.findChildViewById(rootView, id);
      if (ivTask == null) {
        break missingId;
      }

      id = ViewIds.sImgBg;
      ShapeableImageView sImgBg = ChildViews.findChildViewById(rootView, id);
      if (sImgBg == null) {
        break missingId;
      }

      id = ViewIds.tvDay;
      TextView tvDay = ChildViews.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = ViewIds.tvReadTime;
      TextView tvReadTime = ChildViews.findChildViewById(rootView, id);
      if (tvReadTime == null) {
        break missingId;
      }

      id = ViewIds.tvTask;
      TextView tvTask = ChildViews.findChildViewById(rootView, id);
      if (tvTask == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the cell's root is not a ConstraintLayout.
      return new ItemCalendarDefBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package com.beldanex.bookjoy.databinding;

import res.Layouts;
import res.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.RootProvider;

import com.google.android.material.imageview.ShapeableImageView;

import views.ChildViews;

/**
 * Binding for a read calendar day. It requires sImgBg and tvDay but keeps neither, only the root.
 */
public final class ItemCalendarReadBinding implements RootProvider {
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
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params during inflation. Adding to it happens afterwards and only
   * when attachToParent is true, so parent must then be non-null.
   */
  @NonNull
  public static ItemCalendarReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Layouts.item_calendar_read, parent, false);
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

      return new ItemCalendarReadBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package com.beldanex.bookjoy.databinding;

import res.Layouts;
import res.Ids;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.RootBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import views.ViewLookup;

/**
 * Binding for a horizontal item with a progress indicator. It requires six children under a
 * ConstraintLayout root.
 */
public final class ItemRecommendHorizontalLab2Binding implements RootBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemRecommendHorizontalLab2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendHorizontalLab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendHorizontalLab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The root is attached by the addView below.
    View root = inflater.inflate(Layouts.item_recommend_horizontal_lab_2, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendHorizontalLab2Binding bind(@NonNull View rootView) {
    // This binding casts the root before any child lookup. A wrong root type throws
    // ClassCastException even when children are missing, and no missing id is reported.
    ConstraintLayout layout = (ConstraintLayout) rootView;
    // Every required child must be present; the first missing id is reported.
    int id;
    // Children are checked in this order. For example, without ivLab and tvTitle, the message
    // names ivLab.
    missingId: {
      id = Ids.ivCover;
      ShapeableImageView ivCover = ViewLookup.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = Ids.ivLab;
      ImageView ivLab = ViewLookup.findChildViewById(rootView, id);
      if (ivLab == null) {
        break missingId;
      }

      id = Ids.linearProgressIndicator;
      LinearProgressIndicator linearProgressIndicator = ViewLookup.findChildViewById(rootView, id);
      if (linearProgressIndicator == null) {
        break missingId;
      }

      id = Ids.shapeView;
      // shapeView is looked up as a plain View, so any view type with this id passes the check.
      View shapeView = ViewLookup.findChildViewById(rootView, id);
      if (shapeView == null) {
        break missingId;
      }

      id = Ids.tvProgress;
      TextView tvProgress = ViewLookup.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = Ids.tvTitle;
      TextView tvTitle = ViewLookup.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reuses the root cast done at the top of bind.
      return new ItemRecommendHorizontalLab2Binding(layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_recommend_horizontal_lab_2 layout, a ConstraintLayout root with six required
 * descendants: ivCover, ivLab, a LinearProgressIndicator, a plain View with the shapeView id, and
 * the tvProgress and tvTitle TextViews. inflate builds and optionally attaches the tree, then
 * calls bind. bind casts the root first, checks the children in order and wraps the cast root. The
 * root is the only state kept.
 */
package com.beldanex.bookjoy.databinding;

import com.beldanex.bookjoy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.viewbinding.ViewBindings;

public final class ItemRecommendHorizontalLab2Binding implements ViewBinding {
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
    // Returning the inflated root needs attachToRoot false; with true the inflater would hand back
    // parent.
    View root = inflater.inflate(R.layout.item_recommend_horizontal_lab_2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendHorizontalLab2Binding bind(@NonNull View rootView) {
    // Because the cast comes before any lookup, a root of the wrong type fails with
    // ClassCastException even when a child is also missing, and the missing-view message is never
    // reached in that case.
    ConstraintLayout layout = (ConstraintLayout) rootView;
    // Every required child must be present; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.ivCover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivLab;
      ImageView ivLab = ViewBindings.findChildViewById(rootView, id);
      if (ivLab == null) {
        break missingId;
      }

      id = R.id.linearProgressIndicator;
      LinearProgressIndicator linearProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (linearProgressIndicator == null) {
        break missingId;
      }

      // shapeView is looked up as a plain View, so any view type with that id passes.
      id = R.id.shapeView;
      View shapeView = ViewBindings.findChildViewById(rootView, id);
      if (shapeView == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemRecommendHorizontalLab2Binding(layout);
    }
    // With the first three children present and shapeView absent, for example, id holds
    // R.id.shapeView and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

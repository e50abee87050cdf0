/*
 * Binds the item_recommend_horizontal_2 layout, whose ConstraintLayout root must contain an
 * ivCover ShapeableImageView and a tvTitle TextView. Both inflate overloads end in bind, which can
 * also be given a view from elsewhere. bind looks up the two children, throws if one is absent,
 * and otherwise wraps the root as the binding's single field.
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

public final class ItemRecommendHorizontal2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemRecommendHorizontal2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendHorizontal2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendHorizontal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the new root; adding to parent is done
    // explicitly afterwards.
    View root = inflater.inflate(R.layout.item_recommend_horizontal_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendHorizontal2Binding bind(@NonNull View rootView) {
    // Every required child must be present; the first missing id is reported.
    int id;
    // If ivCover is absent, the lookup for tvTitle is skipped and the error names ivCover, even
    // when tvTitle is missing too.
    missingId: {
      id = R.id.ivCover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemRecommendHorizontal2Binding((ConstraintLayout) rootView);
    }
    // The name looked up here is the package:type/entry form of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

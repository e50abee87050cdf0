/*
 * Binds the item_recommen_book layout, a ConstraintLayout root with four required descendants: the
 * ivCover ShapeableImageView, the materialCardView card, and the tvIntro and tvTitle TextViews.
 * inflate produces the view tree, attaches it when told to and passes the root to bind. bind
 * verifies the four children in that order and wraps the root. Only the root view is stored.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemRecommenBookBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemRecommenBookBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommenBookBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is detached and the root's layout attributes have no container to
    // turn them into parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommenBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recommen_book, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommenBookBinding bind(@NonNull View rootView) {
    // Every required child must be present; the first missing id is reported.
    int id;
    // If only tvTitle is missing, the first three lookups succeed, id is left at R.id.tvTitle, and
    // the message shows its full resource name.
    missingId: {
      id = R.id.ivCover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.tvIntro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a ConstraintLayout.
      return new ItemRecommenBookBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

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

import binding.RootProvider;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import views.ChildViews;

/**
 * Binding for a collection book item. ivCover, ivRec, the progress indicator, tvName and
 * tvProgress are required, yet only the root is stored.
 */
public final class ItemCollectionBookBinding implements RootProvider {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemCollectionBookBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflated without attaching, so the caller's flag decides. attachToParent true with a null
   * parent throws NullPointerException.
   */
  @NonNull
  public static ItemCollectionBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Layouts.item_collection_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionBookBinding bind(@NonNull View rootView) {
    // Every required child must exist; the id of the first missing one is reported.
    int id;
    // The check order decides which id is reported when several are absent: ivCover first,
    // tvProgress last.
    missingId: {
      id = ViewIds.ivCover;
      ShapeableImageView ivCover = ChildViews.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = ViewIds.ivRec;
      ImageView ivRec = ChildViews.findChildViewById(rootView, id);
      if (ivRec == null) {
        break missingId;
      }

      id = ViewIds.linearProgressIndicator;
      LinearProgressIndicator linearProgressIndicator = ChildViews.findChildViewById(rootView, id);
      if (linearProgressIndicator == null) {
        break missingId;
      }

      id = ViewIds.tvName;
      TextView tvName = ChildViews.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.tvProgress;
      TextView tvProgress = ChildViews.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemCollectionBookBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

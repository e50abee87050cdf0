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
 * Requires the same children as ItemCollectionBookBinding plus ivDelete and tvUpdate. Only the
 * root is stored.
 */
public final class ItemCollectionBookEditBinding implements RootProvider {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemCollectionBookEditBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionBookEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent provides layout params during inflation and receives the view only when attachToParent
   * is true. A null parent with true throws NullPointerException.
   */
  @NonNull
  public static ItemCollectionBookEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Layouts.item_collection_book_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionBookEditBinding bind(@NonNull View rootView) {
    // Every required child must exist; the id of the first missing one is reported.
    int id;
    // Children are checked in this fixed order, so with several missing the reported id is the
    // earliest here, starting with ivCover.
    missingId: {
      id = ViewIds.ivCover;
      ShapeableImageView ivCover = ChildViews.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = ViewIds.ivDelete;
      ImageView ivDelete = ChildViews.findChildViewById(rootView, id);
      if (ivDelete == null) {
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

      id = ViewIds.tvUpdate;
      TextView tvUpdate = ChildViews.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      return new ItemCollectionBookEditBinding((ConstraintLayout) rootView);
    }
    // getResourceName throws Resources.NotFoundException when the id has no entry in these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

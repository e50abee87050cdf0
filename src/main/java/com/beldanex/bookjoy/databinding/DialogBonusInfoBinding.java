package com.beldanex.bookjoy.databinding;

import res.LayoutIds;
import res.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import c.labor_2;

import com.google.android.material.imageview.ShapeableImageView;

import s1.playwright_2;

/**
 * Exposes only the root. bind still requires ivClose, recyclerView and textView4 to be present.
 */
public final class DialogBonusInfoBinding implements labor_2 {
  public final ConstraintLayout rootView;

  public DialogBonusInfoBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View build() {
    return rootView;
  }

  public static DialogBonusInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogBonusInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. A true flag below also needs a non-null parent.
    View root = inflater.inflate(LayoutIds.dialog_bonus_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogBonusInfoBinding bind(View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds.ivClose;
      // Declared as a ShapeableImageView here, unlike the ImageView used in DialogAdBinding and
      // DialogBatchBinding.
      ShapeableImageView ivClose = playwright_2.me(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = playwright_2.me(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.textView4;
      TextView textView4 = playwright_2.me(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      return new DialogBonusInfoBinding((ConstraintLayout) rootView);
    }
    // The name is resolved only after a miss, so the success path does no resource-name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

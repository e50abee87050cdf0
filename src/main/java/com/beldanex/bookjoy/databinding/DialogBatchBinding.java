package com.beldanex.bookjoy.databinding;

import res.LayoutIds;
import res.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import c.labor_2;

import com.google.android.material.button.MaterialButton;

import s1.playwright_2;

/**
 * Binding for dialog_batch. tv1 must exist for bind to succeed, but only tv2 and tv3 are kept as
 * fields.
 */
public final class DialogBatchBinding implements labor_2 {
  public final ConstraintLayout rootView;

  public final MaterialButton btnUnlockNow;

  public final ImageView ivClose;

  public final RecyclerView recyclerViewBatch;

  public final TextView tv2;

  public final TextView tv3;

  /**
   * Arguments go straight into final fields with no null checks, so only bind guarantees non-null
   * views.
   */
  public DialogBatchBinding(ConstraintLayout rootView,
      MaterialButton btnUnlockNow, ImageView ivClose,
      RecyclerView recyclerViewBatch, TextView tv2, TextView tv3) {
    this.rootView = rootView;
    this.btnUnlockNow = btnUnlockNow;
    this.ivClose = ivClose;
    this.recyclerViewBatch = recyclerViewBatch;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  public final View build() {
    return rootView;
  }

  public static DialogBatchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogBatchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params.
    // addView below is the only attach.
    View root = inflater.inflate(LayoutIds.dialog_batch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogBatchBinding bind(View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Views are checked in order and the first null stops the search, so the message names only
      // one missing ID even if several are absent.
      id = ViewIds.btnUnlockNow;
      MaterialButton btnUnlockNow = playwright_2.me(rootView, id);
      if (btnUnlockNow == null) {
        break missingId;
      }

      id = ViewIds.ivClose;
      ImageView ivClose = playwright_2.me(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIds.recyclerViewBatch;
      RecyclerView recyclerViewBatch = playwright_2.me(rootView, id);
      if (recyclerViewBatch == null) {
        break missingId;
      }

      id = ViewIds.tv1;
      TextView tv1 = playwright_2.me(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = ViewIds.tv2;
      TextView tv2 = playwright_2.me(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = ViewIds.tv3;
      TextView tv3 = playwright_2.me(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      return new DialogBatchBinding((ConstraintLayout) rootView, btnUnlockNow, ivClose,
          recyclerViewBatch, tv2, tv3);
    }
    // getResourceName returns the full name, for example "<package>:id/recyclerViewBatch".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

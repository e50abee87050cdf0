package com.beldanex.bookjoy.databinding;

import res.Layouts;
import res.Ids;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import c.labor_2;

import s1.playwright_2;

/**
 * Binding for the purchase dialog, rooted at a ConstraintLayout.
 */
public final class DialogPurchaseBinding implements labor_2 {
  public final ConstraintLayout rootView;

  /**
   * This field is filled from the view with ID groupMethod. The names differ, so searching for the
   * ID name will not lead here.
   */
  public final Group methodGroup;

  public final ImageView ivClose;

  public final RecyclerView recyclerViewAmount;

  public final RecyclerView recyclerViewMethod;

  public final TextView tv2;

  public final TextView tvMore;

  public DialogPurchaseBinding(ConstraintLayout rootView, Group methodGroup,
      ImageView ivClose, RecyclerView recyclerViewAmount,
      RecyclerView recyclerViewMethod, TextView tv2, TextView tvMore) {
    this.rootView = rootView;
    this.methodGroup = methodGroup;
    this.ivClose = ivClose;
    this.recyclerViewAmount = recyclerViewAmount;
    this.recyclerViewMethod = recyclerViewMethod;
    this.tv2 = tv2;
    this.tvMore = tvMore;
  }

  @Override
  public final View build() {
    return rootView;
  }

  public static DialogPurchaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogPurchaseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root is what gets bound. Attaching happens
    // below, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(Layouts.dialog_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogPurchaseBinding bind(View rootView) {
    // Every child view is required; the first missing ID is reported.
    int id;
    missingId: {
      id = Ids.groupMethod;
      Group groupMethod = playwright_2.me(rootView, id);
      if (groupMethod == null) {
        break missingId;
      }

      id = Ids.ivClose;
      ImageView ivClose = playwright_2.me(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = Ids.recyclerViewAmount;
      RecyclerView recyclerViewAmount = playwright_2.me(rootView, id);
      if (recyclerViewAmount == null) {
        break missingId;
      }

      id = Ids.recyclerViewMethod;
      RecyclerView recyclerViewMethod = playwright_2.me(rootView, id);
      if (recyclerViewMethod == null) {
        break missingId;
      }

      // tv1, tvAmounts and tvMethod must be present for bind to succeed, but the binding does not
      // keep them.
      id = Ids.tv1;
      TextView tv1 = playwright_2.me(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = Ids.tv2;
      TextView tv2 = playwright_2.me(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = Ids.tvAmounts;
      TextView tvAmounts = playwright_2.me(rootView, id);
      if (tvAmounts == null) {
        break missingId;
      }

      id = Ids.tvMethod;
      TextView tvMethod = playwright_2.me(rootView, id);
      if (tvMethod == null) {
        break missingId;
      }

      id = Ids.tvMore;
      TextView tvMore = playwright_2.me(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // groupMethod is passed as the methodGroup argument. The root must be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new DialogPurchaseBinding((ConstraintLayout) rootView, groupMethod, ivClose,
          recyclerViewAmount, recyclerViewMethod, tv2, tvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the dialog_purchase layout, whose root is a ConstraintLayout, and exposes six of its
 * children: a Group, an ImageView, two RecyclerViews and two TextViews. inflate builds the tree
 * and passes it to bind. bind checks nine IDs in order, throws naming the first missing one, and
 * otherwise constructs the binding. The lookups of tv1, tvAmounts and tvMethod only confirm that
 * those views exist.
 */
package com.beldanex.bookjoy.databinding;

import com.beldanex.bookjoy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class DialogPurchaseBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Filled from the view under R.id.groupMethod; the field name and the layout ID differ, so
   * searching the layout for methodGroup finds nothing.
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
  public final View getRoot() {
    return rootView;
  }

  public static DialogPurchaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogPurchaseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false to LayoutInflater keeps the returned view as the ConstraintLayout root rather
    // than parent; the manual addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogPurchaseBinding bind(View rootView) {
    // Every child view is required; the first missing ID is reported.
    int id;
    missingId: {
      // Group is looked up like any other child; if the ID exists but holds a different view type,
      // the assignment throws ClassCastException rather than reaching the missing-ID report.
      id = R.id.groupMethod;
      Group groupMethod = ViewBindings.findChildViewById(rootView, id);
      if (groupMethod == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recyclerViewAmount;
      RecyclerView recyclerViewAmount = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAmount == null) {
        break missingId;
      }

      id = R.id.recyclerViewMethod;
      RecyclerView recyclerViewMethod = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMethod == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvAmounts;
      TextView tvAmounts = ViewBindings.findChildViewById(rootView, id);
      if (tvAmounts == null) {
        break missingId;
      }

      id = R.id.tvMethod;
      TextView tvMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvMethod == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; the constructor takes the
      // group second and tv2 before tvMore, matching the field order.
      return new DialogPurchaseBinding((ConstraintLayout) rootView, groupMethod, ivClose,
          recyclerViewAmount, recyclerViewMethod, tv2, tvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

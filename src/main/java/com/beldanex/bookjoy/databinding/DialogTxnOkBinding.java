/*
 * Wraps the dialog_txn_ok layout and exposes its confirm button and two text views as typed, final
 * fields. Both inflate overloads end in bind, which looks up every required child by id in a fixed
 * order. It either builds the binding or throws, naming the first child it could not find.
 */
package com.beldanex.bookjoy.databinding;

import com.beldanex.bookjoy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

public final class DialogTxnOkBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final MaterialButton btnOk;

  public final TextView tv2;

  public final TextView tv3;

  /**
   * Only keeps references to the views; it does no checks, so bind is the path that guarantees
   * none of them is null.
   */
  public DialogTxnOkBinding(ConstraintLayout rootView, MaterialButton btnOk,
      TextView tv2, TextView tv3) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogTxnOkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false, so the parent only supplies layout
   * parameters, and the root is added by hand afterwards when asked. If attachToParent is true
   * with a null parent, this fails at addView.
   */
  public static DialogTxnOkBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_txn_ok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogTxnOkBinding bind(View rootView) {
    int id;
    // Each step sets id before its lookup, so after a break id still holds the first missing view.
    // For example, if btnOk and icCoin are found but tv1 is not, the exception names tv1.
    missingId: {
      id = R.id.btnOk;
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // icCoin and tv1 must be present for bind to succeed, but they are not kept in the binding.
      id = R.id.icCoin;
      ImageView icCoin = ViewBindings.findChildViewById(rootView, id);
      if (icCoin == null) {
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

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      // The cast runs only after all five lookups pass, and it throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogTxnOkBinding((ConstraintLayout) rootView, btnOk, tv2, tv3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

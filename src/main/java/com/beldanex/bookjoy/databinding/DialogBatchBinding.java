/*
 * Binds the dialog_batch layout, exposing an unlock button, a close icon, a RecyclerView and two
 * text views under a ConstraintLayout root. The inflate overloads produce the tree and pass it to
 * bind, which walks six required IDs in a fixed order. The first absent ID ends the walk and
 * becomes the subject of a NullPointerException; otherwise the found views go straight into the
 * constructor.
 */
package com.beldanex.bookjoy.databinding;

import com.beldanex.bookjoy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

public final class DialogBatchBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final MaterialButton btnUnlockNow;

  public final ImageView ivClose;

  public final RecyclerView recyclerViewBatch;

  public final TextView tv2;

  public final TextView tv3;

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
  public final View getRoot() {
    return rootView;
  }

  public static DialogBatchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogBatchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only shapes layout params. The optional addView does
    // the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_batch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogBatchBinding bind(View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnUnlockNow;
      MaterialButton btnUnlockNow = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlockNow == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recyclerViewBatch;
      RecyclerView recyclerViewBatch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBatch == null) {
        break missingId;
      }

      // tv1 must exist for bind to succeed, but unlike tv2 and tv3 it is not passed to the
      // constructor.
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

      // The cast needs a ConstraintLayout at the top of dialog_batch; another root type throws
      // ClassCastException before the binding exists.
      return new DialogBatchBinding((ConstraintLayout) rootView, btnUnlockNow, ivClose,
          recyclerViewBatch, tv2, tv3);
    }
    // If recyclerViewBatch and tv3 were both missing, the message would name recyclerViewBatch,
    // which is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

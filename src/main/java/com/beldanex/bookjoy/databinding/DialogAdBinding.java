/*
 * Binds the dialog_ad layout: a ConstraintLayout root holding a shaped image view and a close
 * image. inflate creates the tree and delegates to bind. bind fetches both children by ID and
 * builds the binding, or throws a NullPointerException carrying the resource name of the first one
 * missing.
 */
package com.beldanex.bookjoy.databinding;

import com.beldanex.bookjoy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

public final class DialogAdBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ShapeableImageView iv;

  public final ImageView ivClose;

  public DialogAdBinding(ConstraintLayout rootView, ShapeableImageView iv,
      ImageView ivClose) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivClose = ivClose;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogAdBinding inflate(LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root is returned detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  public static DialogAdBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogAdBinding bind(View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv;
      // The typed lookup assigns the found view to a ShapeableImageView, so a view of another type
      // under this ID fails with ClassCastException on assignment.
      ShapeableImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      return new DialogAdBinding((ConstraintLayout) rootView, iv, ivClose);
    }
    // Reached only through a break, so id holds the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

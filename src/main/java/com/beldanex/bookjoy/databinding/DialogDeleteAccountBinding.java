/*
 * Wraps the dialog_delete_account layout, whose root is a MaterialCardView, and exposes only that
 * root. bind checks that btnLeft, btnRight, nsContent, tvContent and tvTitle all exist and throws
 * naming the first absent one. The found children are not stored, so the binding itself keeps no
 * reference to them.
 */
package com.beldanex.bookjoy.databinding;

import com.beldanex.bookjoy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

public final class DialogDeleteAccountBinding implements ViewBinding {
  public final MaterialCardView rootView;

  public DialogDeleteAccountBinding(MaterialCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogDeleteAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogDeleteAccountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the card itself rather than parent; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The five lookups only verify presence; a layout missing, say, btnRight fails here with a
   * NullPointerException naming id/btnRight, even though the binding never stores that view.
   */
  public static DialogDeleteAccountBinding bind(View rootView) {
    // Every child view is required; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.btnLeft;
      MaterialButton btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      MaterialButton btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.nsContent;
      NestedScrollView nsContent = ViewBindings.findChildViewById(rootView, id);
      if (nsContent == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogDeleteAccountBinding((MaterialCardView) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

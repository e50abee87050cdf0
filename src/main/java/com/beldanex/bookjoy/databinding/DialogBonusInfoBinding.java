/*
 * Wraps the dialog_bonus_info layout and exposes only its ConstraintLayout root. Before returning,
 * bind confirms that a close image, a RecyclerView and a text view exist below the root, so code
 * that finds them through getRoot can count on their presence. A missing one yields a
 * NullPointerException naming its ID.
 */
package com.beldanex.bookjoy.databinding;

import com.beldanex.bookjoy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

public final class DialogBonusInfoBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public DialogBonusInfoBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogBonusInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogBonusInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with the parent used only for layout params; attaching, when
    // asked, happens through addView.
    View root = inflater.inflate(R.layout.dialog_bonus_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogBonusInfoBinding bind(View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivClose;
      // ivClose is typed ShapeableImageView here, so a plain ImageView under this ID would fail
      // with ClassCastException on assignment.
      ShapeableImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      return new DialogBonusInfoBinding((ConstraintLayout) rootView);
    }
    // id still holds the last ID assigned before the break, which is the one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

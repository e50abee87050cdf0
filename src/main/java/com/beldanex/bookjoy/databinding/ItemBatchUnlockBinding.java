/*
 * Binds the item_batch_unlock layout but exposes only its root view. bind still requires six child
 * ids to be present under the root and throws a NullPointerException naming the first missing one.
 * Both inflate overloads end in bind.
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

import androidx.viewbinding.ViewBindings;

public final class ItemBatchUnlockBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public ItemBatchUnlockBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no container layout params and is not attached.
   */
  public static ItemBatchUnlockBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemBatchUnlockBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through addView below; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_batch_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBatchUnlockBinding bind(View rootView) {
    int id;
    // A null lookup breaks out of this block to the throw; none of the found children is stored.
    missingId: {
      id = R.id.ivSelect;
      ImageView ivSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // This cast runs after ivSelect is found but before the other lookups. A root that is not a
      // ConstraintLayout therefore fails here with ClassCastException, before textView3 through
      // tvTitle are checked.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.textView3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvNum2;
      TextView tvNum2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tvOff;
      TextView tvOff = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOff == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only the root is kept; callers needing the child views must look them up again.
      return new ItemBatchUnlockBinding(rootView2);
    }
    // id is the failed one; for example, if ivSelect and textView3 are found but tvNum is not, the
    // message names tvNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

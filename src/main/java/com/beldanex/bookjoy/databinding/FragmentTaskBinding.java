/*
 * Binds the fragment_task layout, exposing its root, an image view and a RecyclerView. Both
 * inflate overloads end in bind, which looks up ivCreate and then recyclerView. bind returns a
 * binding only when both are found, and otherwise throws a NullPointerException naming the first
 * missing one.
 */
package com.beldanex.bookjoy.databinding;

import com.beldanex.bookjoy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentTaskBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView ivCreate;

  public final RecyclerView recyclerView;

  public FragmentTaskBinding(ConstraintLayout rootView, ImageView ivCreate,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivCreate = ivCreate;
    this.recyclerView = recyclerView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no container layout params and is not attached.
   */
  public static FragmentTaskBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentTaskBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is done only by addView below; parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentTaskBinding bind(View rootView) {
    int id;
    // A null lookup breaks out of this block and reaches the throw; if both views are missing,
    // ivCreate is named because it is checked first.
    missingId: {
      id = R.id.ivCreate;
      ImageView ivCreate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCreate == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a wrong root type fails after both
      // lookups pass.
      return new FragmentTaskBinding((ConstraintLayout) rootView, ivCreate, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

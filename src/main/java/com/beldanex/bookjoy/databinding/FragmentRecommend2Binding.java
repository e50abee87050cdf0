/*
 * Holds direct references to the views of the fragment_recommend_2 layout, where four
 * RecyclerViews and three image views sit inside three ConstraintLayouts. Both inflate overloads
 * end in bind, which looks each required id up under the root. It returns a binding only when all
 * of them are found, and otherwise throws a NullPointerException naming the first id that is
 * absent. The fields are final and set once in the constructor, so a binding stays tied to one
 * inflated root.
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

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

public final class FragmentRecommend2Binding implements ViewBinding {
  /**
   * Root of the layout, cast to ConstraintLayout in bind after all lookups succeed; any other root
   * type fails there with ClassCastException.
   */
  public final ConstraintLayout rootView;

  public final ConstraintLayout constraintLayout1;

  public final ConstraintLayout constraintLayout2;

  public final ConstraintLayout constraintLayout3;

  public final ImageView ivLab1;

  public final ImageView ivLab2;

  public final ImageView ivLab3;

  public final RecyclerView rv1;

  public final RecyclerView rv2;

  public final RecyclerView rv3;

  public final RecyclerView rv4;

  public FragmentRecommend2Binding(ConstraintLayout rootView,
      ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3, ImageView ivLab1,
      ImageView ivLab2, ImageView ivLab3, RecyclerView rv1,
      RecyclerView rv2, RecyclerView rv3, RecyclerView rv4) {
    this.rootView = rootView;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.ivLab1 = ivLab1;
    this.ivLab2 = ivLab2;
    this.ivLab3 = ivLab3;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.rv3 = rv3;
    this.rv4 = rv4;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no container layout params and is not attached.
   */
  public static FragmentRecommend2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentRecommend2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attachment is done by addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_recommend_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentRecommend2Binding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A null result from any lookup breaks out of this block, so the return at its end runs only
    // when every lookup succeeded.
    missingId: {
      // card1, card2 and card3 are required to exist in the layout, but no field keeps them; a
      // layout missing one of them makes bind throw.
      id = R.id.card1;
      MaterialCardView card1 = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      MaterialCardView card2 = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card3;
      MaterialCardView card3 = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout1;
      ConstraintLayout constraintLayout1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.ivLab1;
      ImageView ivLab1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLab1 == null) {
        break missingId;
      }

      id = R.id.ivLab2;
      ImageView ivLab2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLab2 == null) {
        break missingId;
      }

      id = R.id.ivLab3;
      ImageView ivLab3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLab3 == null) {
        break missingId;
      }

      id = R.id.rv1;
      RecyclerView rv1 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.rv2;
      RecyclerView rv2 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rv2 == null) {
        break missingId;
      }

      id = R.id.rv3;
      RecyclerView rv3 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rv3 == null) {
        break missingId;
      }

      id = R.id.rv4;
      RecyclerView rv4 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rv4 == null) {
        break missingId;
      }

      // The three ConstraintLayouts, three image views and four RecyclerViews are the only views
      // exposed; the cards checked above are not passed on.
      return new FragmentRecommend2Binding((ConstraintLayout) rootView, constraintLayout1,
          constraintLayout2, constraintLayout3, ivLab1, ivLab2, ivLab3, rv1, rv2, rv3, rv4);
    }
    // id holds the id whose lookup failed. For example, if card1 and card2 are found but card3 is
    // not, the message carries the resource name of card3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the views of the fragment_rewards layout: a balance text, two
 * RecyclerViews, a card and a plain view. Both inflate overloads end in bind, which looks up each
 * required id in a fixed order. It builds the binding only when every id is found and throws a
 * NullPointerException naming the first absent id otherwise. The fields are final and set once, so
 * each binding stays tied to the root it was built from.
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

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

public final class FragmentRewardsBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts to ConstraintLayout after all lookups, so another root type
   * fails there with ClassCastException.
   */
  public final ConstraintLayout rootView;

  public final MaterialCardView cardNewbie;

  public final RecyclerView rvDaily;

  public final RecyclerView rvNewbie;

  public final TextView tvBalance;

  /**
   * Typed as plain View, so bind accepts any widget carrying this id without a cast.
   */
  public final View view;

  public FragmentRewardsBinding(ConstraintLayout rootView,
      MaterialCardView cardNewbie, RecyclerView rvDaily,
      RecyclerView rvNewbie, TextView tvBalance, View view) {
    this.rootView = rootView;
    this.cardNewbie = cardNewbie;
    this.rvDaily = rvDaily;
    this.rvNewbie = rvNewbie;
    this.tvBalance = tvBalance;
    this.view = view;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the root gets no container layout params and is not attached.
   */
  public static FragmentRewardsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentRewardsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentRewardsBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A null from any lookup breaks out of this block, jumping past the constructor call to the
    // throw.
    missingId: {
      // cardDaily, constraintLayout4, constraintLayout5, iv1 to iv5 and tv1 must exist in the
      // layout, though no field keeps them; a layout lacking any of them makes bind throw.
      id = R.id.cardDaily;
      MaterialCardView cardDaily = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardDaily == null) {
        break missingId;
      }

      id = R.id.cardNewbie;
      MaterialCardView cardNewbie = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardNewbie == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      ImageView iv5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.rvDaily;
      RecyclerView rvDaily = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDaily == null) {
        break missingId;
      }

      id = R.id.rvNewbie;
      RecyclerView rvNewbie = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvNewbie == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.view;
      // No cast is applied, unlike the other lookups, because the field type is View.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new FragmentRewardsBinding((ConstraintLayout) rootView, cardNewbie, rvDaily, rvNewbie,
          tvBalance, view);
    }
    // id is the one whose lookup failed; for example, with every view present except rvNewbie, the
    // message names rvNewbie.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

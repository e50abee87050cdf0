package com.beldanex.bookjoy.databinding;

import res.Layouts;
import res.Ids;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.RootBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import views.ViewLookup;

/**
 * Binding for the quick pay-amount layout. It checks the same ten ids, in the same order, as
 * ItemPayAmountBinding and keeps only the root.
 */
public final class ItemPayAmountQuickBinding implements RootBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemPayAmountQuickBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayAmountQuickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayAmountQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the addView below is the only place the root joins parent.
    View root = inflater.inflate(Layouts.item_pay_amount_quick, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayAmountQuickBinding bind(@NonNull View rootView) {
    // Every required child must be present; the first missing id is reported.
    int id;
    // Checks stop at the first absent child. Later ids are not looked up, so only one is ever
    // named.
    missingId: {
      id = Ids.BtnGreenBg;
      MaterialButton BtnGreenBg = ViewLookup.findChildViewById(rootView, id);
      if (BtnGreenBg == null) {
        break missingId;
      }

      id = Ids.cardRight;
      MaterialCardView cardRight = ViewLookup.findChildViewById(rootView, id);
      if (cardRight == null) {
        break missingId;
      }

      id = Ids.iv1;
      ImageView iv1 = ViewLookup.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = Ids.tv1;
      TextView tv1 = ViewLookup.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = Ids.tvMoney;
      TextView tvMoney = ViewLookup.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = Ids.tvNum;
      TextView tvNum = ViewLookup.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = Ids.tvPoints;
      TextView tvPoints = ViewLookup.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = Ids.tvPriority;
      TextView tvPriority = ViewLookup.findChildViewById(rootView, id);
      if (tvPriority == null) {
        break missingId;
      }

      id = Ids.tvTag;
      TextView tvTag = ViewLookup.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = Ids.tvUsd;
      TextView tvUsd = ViewLookup.findChildViewById(rootView, id);
      if (tvUsd == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, but only after all ten
      // children were found.
      return new ItemPayAmountQuickBinding((ConstraintLayout) rootView);
    }
    // The exception message carries the resource name, not the raw int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_book_unlock layout, a ConstraintLayout root with a button, a check box, a lock
 * image and several text views. It exposes the root twice, as rootView and layout, and exposes ten
 * children as fields. bind checks fourteen child ids in sequence, then builds the wrapper with the
 * found views in constructor order; the first id not found stops the walk and is named in the
 * thrown exception. Because the constructor takes twelve views of overlapping types, the argument
 * order in bind must match the parameter order exactly.
 */
package com.beldanex.bookjoy.databinding;

import com.beldanex.bookjoy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import androidx.viewbinding.ViewBindings;

public final class ItemBookUnlockBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnUnlockNow;

  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final ImageView ivLock;

  /**
   * Holds the same object as rootView: bind fills it from the root rather than from a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCostNum;

  @NonNull
  public final TextView tvInsufficient;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MaterialButton tvWenHao;

  /**
   * Stores references only and runs no lookup or validation, so callers using the constructor
   * directly must supply the right views themselves.
   */
  public ItemBookUnlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnUnlockNow, @NonNull MaterialCheckBox checkBox,
      @NonNull ImageView ivLock, @NonNull ConstraintLayout layout, @NonNull TextView tv1,
      @NonNull TextView tvBalance, @NonNull TextView tvContent, @NonNull TextView tvCostNum,
      @NonNull TextView tvInsufficient, @NonNull TextView tvTitle,
      @NonNull MaterialButton tvWenHao) {
    this.rootView = rootView;
    this.btnUnlockNow = btnUnlockNow;
    this.checkBox = checkBox;
    this.ivLock = ivLock;
    this.layout = layout;
    this.tv1 = tv1;
    this.tvBalance = tvBalance;
    this.tvContent = tvContent;
    this.tvCostNum = tvCostNum;
    this.tvInsufficient = tvInsufficient;
    this.tvTitle = tvTitle;
    this.tvWenHao = tvWenHao;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent when one is given, so the root's layout attributes become
    // LayoutParams, but it is attached only by the explicit addView below.
    View root = inflater.inflate(R.layout.item_book_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookUnlockBinding bind(@NonNull View rootView) {
    // Every required child must exist; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btnUnlockNow;
      // Lookups run in a fixed order, so when several children are missing, only the earliest in
      // this sequence is reported.
      MaterialButton btnUnlockNow = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlockNow == null) {
        break missingId;
      }

      id = R.id.checkBox;
      MaterialCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.ivLock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      // Taken from the root itself rather than searched for, so it cannot fail; it sits between
      // lookups and does not change which id a later failure reports.
      ConstraintLayout layout = (ConstraintLayout) rootView;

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

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvCostNum;
      TextView tvCostNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCostNum == null) {
        break missingId;
      }

      id = R.id.tvInsufficient;
      TextView tvInsufficient = ViewBindings.findChildViewById(rootView, id);
      if (tvInsufficient == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWenHao;
      MaterialButton tvWenHao = ViewBindings.findChildViewById(rootView, id);
      if (tvWenHao == null) {
        break missingId;
      }

      // Arguments follow constructor order; rootView and layout are the same object, passed once
      // for each parameter.
      return new ItemBookUnlockBinding((ConstraintLayout) rootView, btnUnlockNow, checkBox, ivLock,
          layout, tv1, tvBalance, tvContent, tvCostNum, tvInsufficient, tvTitle, tvWenHao);
    }
    // For example, if the first thirteen lookups succeed and tvWenHao is absent, id was last set
    // to R.id.tvWenHao, so its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

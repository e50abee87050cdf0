/*
 * Binds the pay layout. bind requires twelve ids and keeps seven of the found views: the back and
 * restore buttons, the Group under groupMethod, two RecyclerViews, and the coins and points
 * history TextViews. inflate builds the tree from R.layout.activity_pay and sends it to bind,
 * which throws naming the first id not found. The constructor receives the views in bind's
 * argument order, and getRoot returns the root ConstraintLayout.
 */
package com.beldanex.bookjoy.databinding;

import com.beldanex.bookjoy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

/**
 * 支付页面的视图绑定类，用于安全地访问布局中的 View
 */
public final class ActivityPayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final MaterialButton restoreButton;

  /**
   * Filled from R.id.groupMethod; the field name differs from the id.
   */
  @NonNull
  public final Group methodGroup;

  /**
   * Filled from R.id.recyclerViewAmount, and methodRecycler from R.id.recyclerViewMethod.
   */
  @NonNull
  public final RecyclerView amountRecycler;

  @NonNull
  public final RecyclerView methodRecycler;

  /**
   * Filled from R.id.tvCoinsHistory, and pointsHistoryText from R.id.tvPointsHistory.
   */
  @NonNull
  public final TextView coinsHistoryText;

  @NonNull
  public final TextView pointsHistoryText;

  /**
   * Plain assignment of the given views, with no checks; bind is what guarantees none is null.
   */
  public ActivityPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton backButton, @NonNull MaterialButton restoreButton,
      @NonNull Group methodGroup, @NonNull RecyclerView amountRecycler,
      @NonNull RecyclerView methodRecycler, @NonNull TextView coinsHistoryText,
      @NonNull TextView pointsHistoryText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.restoreButton = restoreButton;
    this.methodGroup = methodGroup;
    this.amountRecycler = amountRecycler;
    this.methodRecycler = methodRecycler;
    this.coinsHistoryText = coinsHistoryText;
    this.pointsHistoryText = pointsHistoryText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root; addView then attaches it only
    // on request, and that path requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // 支持按 ID 访问视图
    int id;
    // id changes before each lookup, so on a break it names the first absent view. Example:
    // btnBack, btnRestore and cl1 are found but groupMethod is not, which gives id =
    // R.id.groupMethod.
    missingId: {
      id = R.id.btnBack;
      MaterialButton backButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnRestore;
      MaterialButton restoreButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (restoreButton == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.groupMethod;
      Group groupMethod = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupMethod == null) {
        break missingId;
      }

      id = R.id.recyclerViewAmount;
      RecyclerView recyclerViewAmount = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAmount == null) {
        break missingId;
      }

      id = R.id.recyclerViewMethod;
      RecyclerView recyclerViewMethod = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMethod == null) {
        break missingId;
      }

      // cl1, tv1, tv2, tvTitle and view are required to exist but are not stored.
      id = R.id.tv1;
      TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvCoinsHistory;
      TextView tvCoinsHistory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsHistory == null) {
        break missingId;
      }

      id = R.id.tvPointsHistory;
      TextView tvPointsHistory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPointsHistory == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      // No cast here, so any View type under R.id.view passes as long as it exists.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the root cast requires a ConstraintLayout
      // root.
      return new ActivityPayBinding((ConstraintLayout) rootView, backButton, restoreButton, 
          groupMethod, recyclerViewAmount, recyclerViewMethod, tvCoinsHistory, tvPointsHistory);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}

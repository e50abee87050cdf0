package com.beldanex.bookjoy.databinding;

import res.Layouts;
import res.Ids;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import binding.RootBinding;

import com.google.android.material.button.MaterialButton;

import views.ViewFinder;

/**
 * 支付页面的视图绑定类，用于安全地访问布局中的 View
 */
public final class ActivityPayBinding implements RootBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final MaterialButton restoreButton;

  @NonNull
  public final Group methodGroup;

  @NonNull
  public final RecyclerView amountRecycler;

  @NonNull
  public final RecyclerView methodRecycler;

  @NonNull
  public final TextView coinsHistoryText;

  @NonNull
  public final TextView pointsHistoryText;

  /**
   * bind requires thirteen views, but only these are kept. cl1, tv1, tv2, tvTitle and view must
   * exist in the layout but are not exposed.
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only gives the root its layout params. When attachToParent is true, parent must be
    // non-null because it is added to by hand.
    View root = inflater.inflate(Layouts.activity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // 支持按 ID 访问视图
    int id;
    // id is assigned before each lookup, so after a break it names the first missing view in this
    // order.
    missingId: {
      id = Ids.btnBack;
      MaterialButton backButton = (MaterialButton) ViewFinder.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = Ids.btnRestore;
      MaterialButton restoreButton = (MaterialButton) ViewFinder.findChildViewById(rootView, id);
      if (restoreButton == null) {
        break missingId;
      }

      id = Ids.cl1;
      ConstraintLayout cl1 = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      // The IDs map to differently named fields: groupMethod to methodGroup, recyclerViewAmount to
      // amountRecycler, recyclerViewMethod to methodRecycler.
      id = Ids.groupMethod;
      Group groupMethod = (Group) ViewFinder.findChildViewById(rootView, id);
      if (groupMethod == null) {
        break missingId;
      }

      id = Ids.recyclerViewAmount;
      RecyclerView recyclerViewAmount = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
      if (recyclerViewAmount == null) {
        break missingId;
      }

      id = Ids.recyclerViewMethod;
      RecyclerView recyclerViewMethod = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
      if (recyclerViewMethod == null) {
        break missingId;
      }

      id = Ids.tv1;
      TextView tv1 = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = Ids.tv2;
      TextView tv2 = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = Ids.tvCoinsHistory;
      TextView tvCoinsHistory = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvCoinsHistory == null) {
        break missingId;
      }

      id = Ids.tvPointsHistory;
      TextView tvPointsHistory = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvPointsHistory == null) {
        break missingId;
      }

      id = Ids.tvTitle;
      TextView tvTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // There is no cast here, so a view of any type with this ID satisfies the check. Only its
      // presence is required.
      id = Ids.view;
      View view = ViewFinder.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws before the binding exists.
      return new ActivityPayBinding((ConstraintLayout) rootView, backButton, restoreButton, 
          groupMethod, recyclerViewAmount, recyclerViewMethod, tvCoinsHistory, tvPointsHistory);
    }
    // id is the first ID in the order above whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}

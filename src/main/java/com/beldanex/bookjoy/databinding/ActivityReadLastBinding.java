/*
 * Binds the R.layout.activity_read_last layout. bind requires eight ids, including a
 * MaterialCardView and the ConstraintLayout under constraintLayout7, and keeps only the back and
 * discover buttons and the RecyclerView alongside the root. inflate builds the tree and forwards
 * it to bind, which throws naming the first id not found. getRoot returns the root
 * ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

/**
 * 最近阅读页面的视图绑定类，用于安全地访问布局中的 View
 */
public final class ActivityReadLastBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final MaterialButton discoverButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the three views and the root as given; bind supplies them after its checks pass.
   */
  public ActivityReadLastBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton backButton, @NonNull MaterialButton discoverButton,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.discoverButton = discoverButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadLastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind sees the layout root; attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.activity_read_last, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadLastBinding bind(@NonNull View rootView) {
    // 支持按 ID 访问视图
    int id;
    // id is assigned before each search, so a break leaves it on the missing view. Example:
    // btnBack is found but btnDiscover is not, which gives id = R.id.btnDiscover.
    missingId: {
      id = R.id.btnBack;
      MaterialButton btnBack = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDiscover;
      MaterialButton btnDiscover = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDiscover == null) {
        break missingId;
      }

      // constraintLayout7, iv1, ivLab1, materialCardView and tv1 are checked for presence and type
      // only, not stored.
      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.ivLab1;
      ImageView ivLab1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLab1 == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      // Cast to MaterialCardView, so a view of any other type under this id throws
      // ClassCastException.
      MaterialCardView materialCardView =
          (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed; the root must be a ConstraintLayout.
      return new ActivityReadLastBinding((ConstraintLayout) rootView, btnBack, btnDiscover,
          recyclerView);
    }
    // Resolves the id left by the break to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}

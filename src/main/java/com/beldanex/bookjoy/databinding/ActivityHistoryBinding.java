/*
 * Binds the history layout. inflate inflates R.layout.activity_history and hands the tree to bind.
 * bind requires eight ids to be present and keeps four of the views it finds, the back and done
 * buttons, the Group under R.id.emptyView and the RecyclerView, together with the root. If any
 * lookup returns null, bind throws naming that id, so no binding it returns holds a null field.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

/**
 * 历史记录页面的视图绑定类，用于安全地访问布局中的 View
 */
public final class ActivityHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final Group emptyGroup;

  /**
   * Takes emptyGroup before recyclerView, which is not the order the fields are declared in; bind
   * passes its arguments in this parameter order.
   */
  public ActivityHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton backButton, @NonNull MaterialButton doneButton,
      @NonNull Group emptyGroup, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.doneButton = doneButton;
    this.emptyGroup = emptyGroup;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root and not the parent.
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    // 支持按 ID 访问视图
    int id;
    // id is reassigned before every search, so after a break it still holds the id that was not
    // found. For example, if the first seven checks pass and tvTitle is absent, the message names
    // R.id.tvTitle.
    missingId: {
      id = R.id.btnBack;
      // The locals close and done end up in the backButton and doneButton fields.
      MaterialButton close = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.btnDone;
      MaterialButton done = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.emptyView;
      Group emptyView = (Group) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // cl1, iv, tv and tvTitle must exist for bind to succeed, but none of them is kept in a
      // field.
      id = R.id.iv;
      ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The field and this local use the fully qualified RecyclerView name while the cast uses the
      // imported name; both refer to the same class.
      androidx.recyclerview.widget.RecyclerView recyclerView =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityHistoryBinding((ConstraintLayout) rootView, close, done, emptyView,
          recyclerView);
    }
    // Runs only after a break; id holds the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}

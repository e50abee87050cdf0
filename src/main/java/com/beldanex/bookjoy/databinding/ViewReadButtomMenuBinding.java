/*
 * Inflates or wraps the view_read_buttom_menu layout and exposes three MaterialButtons and an
 * inner ConstraintLayout as fields. bind looks up btnChapter, btnSetting, btnShelf and root in
 * that order and throws a NullPointerException naming the first one absent. The constructor takes
 * all five views, so bind calls it only once every lookup has succeeded.
 */
package com.beldanex.bookjoy.databinding;

import com.beldanex.bookjoy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

public final class ViewReadButtomMenuBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; distinct from the root field below.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnChapter;

  @NonNull
  public final MaterialButton btnSetting;

  @NonNull
  public final MaterialButton btnShelf;

  /**
   * The descendant with ID R.id.root, found by lookup. Because the search skips the top view
   * itself, this is never the same object as rootView when built through bind.
   */
  @NonNull
  public final ConstraintLayout root;

  public ViewReadButtomMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnChapter, @NonNull MaterialButton btnSetting,
      @NonNull MaterialButton btnShelf, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.btnChapter = btnChapter;
    this.btnSetting = btnSetting;
    this.btnShelf = btnShelf;
    this.root = root;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReadButtomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReadButtomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. addView attaches the view
    // on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_read_buttom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReadButtomMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnChapter;
      MaterialButton btnChapter = ViewBindings.findChildViewById(rootView, id);
      if (btnChapter == null) {
        break missingId;
      }

      id = R.id.btnSetting;
      MaterialButton btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.btnShelf;
      MaterialButton btnShelf = ViewBindings.findChildViewById(rootView, id);
      if (btnShelf == null) {
        break missingId;
      }

      id = R.id.root;
      ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ViewReadButtomMenuBinding((ConstraintLayout) rootView, btnChapter, btnSetting,
          btnShelf, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

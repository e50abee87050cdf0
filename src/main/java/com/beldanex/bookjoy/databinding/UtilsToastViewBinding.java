/*
 * Inflates or wraps the utils_toast_view layout, whose root is
 * ToastUtils.UtilsMaxWidthRelativeLayout from the blankj utilcode library, and returns a binding
 * around it. bind checks, in a set order, for a framework message TextView and four utv icon views
 * before building the binding. The first missing view stops the check and is reported by name in a
 * NullPointerException.
 */
package com.beldanex.bookjoy.databinding;

import com.beldanex.bookjoy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ToastUtils;

import androidx.viewbinding.ViewBindings;

public final class UtilsToastViewBinding implements ViewBinding {
   @NonNull
   public final ToastUtils.UtilsMaxWidthRelativeLayout rootView;

   public UtilsToastViewBinding(@NonNull ToastUtils.UtilsMaxWidthRelativeLayout rootView) {
      this.rootView = rootView;
   }

   @NonNull
   @Override
   public final View getRoot() {
      return rootView;
   }

   @NonNull
   public static UtilsToastViewBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static UtilsToastViewBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // With attachToParent true, parent must be non-null. It is passed to the inflater only so
      // that layout params get built.
      View root = inflater.inflate(R.layout.utils_toast_view, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

  @NonNull
  public static UtilsToastViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This ID comes from the platform's android.R, not the app's R, so the layout must use
      // @android:id/message. If that view is missing, the message reads android:id/message.
      id = android.R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.utvBottomIconView;
      View utvBottomIconView = ViewBindings.findChildViewById(rootView, id);
      if (utvBottomIconView == null) {
        break missingId;
      }

      id = R.id.utvLeftIconView;
      View utvLeftIconView = ViewBindings.findChildViewById(rootView, id);
      if (utvLeftIconView == null) {
        break missingId;
      }

      id = R.id.utvRightIconView;
      View utvRightIconView = ViewBindings.findChildViewById(rootView, id);
      if (utvRightIconView == null) {
        break missingId;
      }

      id = R.id.utvTopIconView;
      View utvTopIconView = ViewBindings.findChildViewById(rootView, id);
      if (utvTopIconView == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here.
      return new UtilsToastViewBinding((ToastUtils.UtilsMaxWidthRelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

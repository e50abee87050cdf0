/*
 * Inflates or wraps the view_empty_records_history layout and returns a binding around its root
 * ConstraintLayout once bind has confirmed the ImageView iv and TextView tv beneath it; the first
 * missing child stops the check with a NullPointerException naming it.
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

import androidx.viewbinding.ViewBindings;

public final class ViewEmptyRecordsHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ViewEmptyRecordsHistoryBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyRecordsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyRecordsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params. Attaching is a separate step, so both
    // cases run through the same bind path.
    View root = inflater.inflate(R.layout.view_empty_records_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyRecordsHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv;
      // The result is typed as ImageView, so a view with this ID but of another type fails with
      // ClassCastException at this assignment.
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Reached only when both lookups succeed.
      return new ViewEmptyRecordsHistoryBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

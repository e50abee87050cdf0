/*
 * Binds the item_book_txt layout, a ConstraintLayout root holding one PageTextView, and exposes
 * that text view as a field. Inflation passes through bind, which finds the child by id and fails
 * with its resource name if it is absent.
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

import com.beldanex.bookjoy.ui.reading.page.PageTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemBookTxtBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Never null once built through bind, because bind throws before construction when the lookup
   * returns nothing.
   */
  @NonNull
  public final PageTextView tvContent;

  public ItemBookTxtBinding(@NonNull ConstraintLayout rootView,
      @NonNull PageTextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_book_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookTxtBinding bind(@NonNull View rootView) {
    // Every required child must exist; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.tvContent;
      // The lookup searches below the root; a view with this id that is not a PageTextView makes
      // the assignment throw ClassCastException rather than take the missing-view path.
      PageTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemBookTxtBinding((ConstraintLayout) rootView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

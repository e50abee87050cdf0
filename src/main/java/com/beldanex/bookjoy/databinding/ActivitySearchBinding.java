package com.beldanex.bookjoy.databinding;

import res.Layouts;
import res.Ids;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.RootBinding;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import views.ViewFinder;

/**
 * Holds the views of the activity_search layout. Fields are final, and bind guarantees each is
 * non-null.
 */
public final class ActivitySearchBinding implements RootBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHint;

  @NonNull
  public final ConstraintLayout clHot;

  @NonNull
  public final ConstraintLayout clResult;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerViewHint;

  @NonNull
  public final RecyclerView recyclerViewHot;

  @NonNull
  public final RecyclerView recyclerViewResult;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvDone;

  /**
   * The constructor does not check its arguments; bind is the path that enforces the non-null
   * fields.
   */
  public ActivitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHint, @NonNull ConstraintLayout clHot,
      @NonNull ConstraintLayout clResult, @NonNull EditText etSearch,
      @NonNull RecyclerView recyclerViewHint, @NonNull RecyclerView recyclerViewHot,
      @NonNull RecyclerView recyclerViewResult, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvDone) {
    this.rootView = rootView;
    this.clHint = clHint;
    this.clHot = clHot;
    this.clResult = clResult;
    this.etSearch = etSearch;
    this.recyclerViewHint = recyclerViewHint;
    this.recyclerViewHot = recyclerViewHot;
    this.recyclerViewResult = recyclerViewResult;
    this.refreshLayout = refreshLayout;
    this.tvDone = tvDone;
  }

  @Override
  @NonNull
  public View build() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container LayoutParams and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies LayoutParams. attachToParent true with
    // a null parent throws NullPointerException from addView.
    View root = inflater.inflate(Layouts.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one ends in the throw below.
    int id;
    missingId: {
      // Ids are checked in alphabetical order; only the first absent one reaches the error
      // message.
      id = Ids.clHint;
      ConstraintLayout clHint = ViewFinder.findChild(rootView, id);
      if (clHint == null) {
        break missingId;
      }

      id = Ids.clHot;
      ConstraintLayout clHot = ViewFinder.findChild(rootView, id);
      if (clHot == null) {
        break missingId;
      }

      id = Ids.clResult;
      ConstraintLayout clResult = ViewFinder.findChild(rootView, id);
      if (clResult == null) {
        break missingId;
      }

      // clSearch must be present but gets no field, so it cannot be reached through this binding.
      id = Ids.clSearch;
      ConstraintLayout clSearch = ViewFinder.findChild(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = Ids.etSearch;
      EditText etSearch = ViewFinder.findChild(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // The footer is required in the layout yet not exposed; code that needs it has to look it up
      // itself.
      id = Ids.footer;
      ClassicsFooter footer = ViewFinder.findChild(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = Ids.recyclerViewHint;
      RecyclerView recyclerViewHint = ViewFinder.findChild(rootView, id);
      if (recyclerViewHint == null) {
        break missingId;
      }

      id = Ids.recyclerViewHot;
      RecyclerView recyclerViewHot = ViewFinder.findChild(rootView, id);
      if (recyclerViewHot == null) {
        break missingId;
      }

      id = Ids.recyclerViewResult;
      RecyclerView recyclerViewResult = ViewFinder.findChild(rootView, id);
      if (recyclerViewResult == null) {
        break missingId;
      }

      id = Ids.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewFinder.findChild(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = Ids.tvDone;
      TextView tvDone = ViewFinder.findChild(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      // tvHot is checked for presence only and is not stored.
      id = Ids.tvHot;
      TextView tvHot = ViewFinder.findChild(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      // The root cast happens after every lookup succeeds, so a missing child is reported before a
      // wrong root type.
      return new ActivitySearchBinding((ConstraintLayout) rootView, clHint, clHot, clResult,
          etSearch, recyclerViewHint, recyclerViewHot, recyclerViewResult, refreshLayout, tvDone);
    }
    // Resolved only on failure; a missing tvDone gives a message ending in "id/tvDone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

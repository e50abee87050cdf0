/*
 * Gives typed access to the views of the activity_search layout: a text input, three
 * ConstraintLayout sections, each paired with its own RecyclerView, and a refresh container. The
 * inflate overloads create the tree and pass its root to bind. bind verifies twelve required ids
 * one after another, stopping at the first absent one, and then constructs the binding. That
 * binding only holds references and keeps no state beyond its final fields.
 */
package com.beldanex.bookjoy.databinding;

import com.beldanex.bookjoy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Section container found by id clHint; recyclerViewHint is looked up separately from the same
   * root, not from inside this field.
   */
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

  /**
   * Refresh container; bind requires a footer child to exist but looks up no header, and keeps no
   * field for the footer.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvDone;

  /**
   * Copies the given views into final fields without checking them; bind is what ensures none is
   * null.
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
  public View getRoot() {
    // Returns the root ConstraintLayout; the same instance is returned each time.
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and attachToParent false, leaving the caller to
    // place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value as the layout root; a non-null parent only lends
    // its layout params to that root.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one ends in the throw below.
    int id;
    // id is overwritten before every lookup, so when the block is left by break it holds the id of
    // the first absent view.
    missingId: {
      id = R.id.clHint;
      ConstraintLayout clHint = ViewBindings.findChildViewById(rootView, id);
      if (clHint == null) {
        break missingId;
      }

      id = R.id.clHot;
      ConstraintLayout clHot = ViewBindings.findChildViewById(rootView, id);
      if (clHot == null) {
        break missingId;
      }

      id = R.id.clResult;
      ConstraintLayout clResult = ViewBindings.findChildViewById(rootView, id);
      if (clResult == null) {
        break missingId;
      }

      // clSearch must be present for bind to succeed, yet no field exposes it.
      id = R.id.clSearch;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.footer;
      ClassicsFooter footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.recyclerViewHint;
      RecyclerView recyclerViewHint = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHint == null) {
        break missingId;
      }

      id = R.id.recyclerViewHot;
      RecyclerView recyclerViewHot = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHot == null) {
        break missingId;
      }

      id = R.id.recyclerViewResult;
      RecyclerView recyclerViewResult = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewResult == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      // tvHot is required but not stored. If it alone is absent, id remains R.id.tvHot and bind
      // throws after eleven successful lookups.
      id = R.id.tvHot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      // The cast is reached only after all twelve lookups pass; a root of another type throws
      // ClassCastException here.
      return new ActivitySearchBinding((ConstraintLayout) rootView, clHint, clHot, clResult,
          etSearch, recyclerViewHint, recyclerViewHot, recyclerViewResult, refreshLayout, tvDone);
    }
    // Resolves the int id to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

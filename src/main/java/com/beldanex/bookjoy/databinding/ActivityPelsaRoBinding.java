/*
 * Gives typed access to the views of the activity_topup_record layout, so callers need no lookups
 * of their own. Either inflate overload builds the view tree and passes its root to bind. bind
 * checks that every required child id is present before it builds the object. Code that already
 * holds an inflated tree can call bind directly. The fields are final and are set only through the
 * constructor, so a binding always refers to one fixed tree.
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
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityPelsaRoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnConsumption;

  @NonNull
  public final MaterialButton btnReceived;

  @NonNull
  public final ImageView icSelectBook;

  @NonNull
  public final ImageView icSelectTask;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Pull-to-refresh container; bind also requires children with ids header and footer to exist,
   * but no field keeps them.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views as given and checks nothing itself; only bind guarantees that each one is
   * non-null and was found under the same root.
   */
  public ActivityPelsaRoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBack, @NonNull MaterialButton btnConsumption,
      @NonNull MaterialButton btnReceived, @NonNull ImageView icSelectBook,
      @NonNull ImageView icSelectTask, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnConsumption = btnConsumption;
    this.btnReceived = btnReceived;
    this.icSelectBook = icSelectBook;
    this.icSelectTask = icSelectTask;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same ConstraintLayout on every call, the one bind cast from the view it was
    // given.
    return rootView;
  }

  @NonNull
  public static ActivityPelsaRoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root comes back detached and the caller must place it
    // in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPelsaRoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root and never the
    // parent; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_topup_record, parent, false);
    // Passing true with a null parent makes parent.addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPelsaRoBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one ends in the throw below.
    int id;
    // id is assigned before each lookup, so breaking out leaves it holding the id that was not
    // found. For example, if btnBack is found but btnConsumption is not, id equals
    // R.id.btnConsumption when the throw below runs.
    missingId: {
      id = R.id.btnBack;
      // ViewBindings.findChildViewById returns null when rootView is not a ViewGroup, and
      // otherwise searches only rootView's descendants.
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnConsumption;
      MaterialButton btnConsumption = ViewBindings.findChildViewById(rootView, id);
      if (btnConsumption == null) {
        break missingId;
      }

      id = R.id.btnReceived;
      MaterialButton btnReceived = ViewBindings.findChildViewById(rootView, id);
      if (btnReceived == null) {
        break missingId;
      }

      // cl1 and cl2 must exist for bind to succeed, although the binding keeps no reference to
      // them.
      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.footer;
      ClassicsFooter footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      ClassicsHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.icSelectBook;
      ImageView icSelectBook = ViewBindings.findChildViewById(rootView, id);
      if (icSelectBook == null) {
        break missingId;
      }

      id = R.id.icSelectTask;
      ImageView icSelectTask = ViewBindings.findChildViewById(rootView, id);
      if (icSelectTask == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; it is reached
      // only after all twelve lookups succeed.
      return new ActivityPelsaRoBinding((ConstraintLayout) rootView, btnBack, btnConsumption,
          btnReceived, icSelectBook, icSelectTask, recyclerView, refreshLayout, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message tells
    // which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

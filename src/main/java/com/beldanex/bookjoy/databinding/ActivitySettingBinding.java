/*
 * Gives typed access to the views of the activity_setting layout, mostly ConstraintLayout rows
 * plus a back button and a version label. The inflate overloads build the tree and pass its root
 * to bind. bind confirms that twelve required ids exist and then constructs the binding from the
 * nine views it keeps. Unlike the other register-style bindings, it casts the root partway through
 * the lookups, not at the end.
 */
package com.beldanex.bookjoy.databinding;

import com.beldanex.bookjoy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final ConstraintLayout clClean;

  @NonNull
  public final ConstraintLayout clContactUs;

  @NonNull
  public final ConstraintLayout clDelete;

  @NonNull
  public final ConstraintLayout clLock;

  @NonNull
  public final ConstraintLayout clPolicy;

  /**
   * Declared as TextView, matching the type bind looks it up as, even though the other cl-prefixed
   * fields are ConstraintLayout.
   */
  @NonNull
  public final TextView clTerms;

  @NonNull
  public final ConstraintLayout clVtf;

  @NonNull
  public final TextView tvVersion;

  /**
   * Assigns the views without checks; bind is the path that proves each one was found.
   */
  public ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBack, @NonNull ConstraintLayout clClean,
      @NonNull ConstraintLayout clContactUs, @NonNull ConstraintLayout clDelete,
      @NonNull ConstraintLayout clLock, @NonNull ConstraintLayout clPolicy,
      @NonNull TextView clTerms, @NonNull ConstraintLayout clVtf, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.clClean = clClean;
    this.clContactUs = clContactUs;
    this.clDelete = clDelete;
    this.clLock = clLock;
    this.clPolicy = clPolicy;
    this.clTerms = clTerms;
    this.clVtf = clVtf;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the root cast to ConstraintLayout inside bind.
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root and not the parent; the parent, if
    // any, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one ends in the throw below.
    int id;
    // id is set to each id before it is searched, so a break leaves the first absent id in it.
    missingId: {
      id = R.id.btnBack;
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // cl1, clPrivacy and clService are required to exist but are not kept in any field.
      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.clClean;
      ConstraintLayout clClean = ViewBindings.findChildViewById(rootView, id);
      if (clClean == null) {
        break missingId;
      }

      id = R.id.clContactUs;
      ConstraintLayout clContactUs = ViewBindings.findChildViewById(rootView, id);
      if (clContactUs == null) {
        break missingId;
      }

      id = R.id.clDelete;
      ConstraintLayout clDelete = ViewBindings.findChildViewById(rootView, id);
      if (clDelete == null) {
        break missingId;
      }

      id = R.id.clLock;
      ConstraintLayout clLock = ViewBindings.findChildViewById(rootView, id);
      if (clLock == null) {
        break missingId;
      }

      id = R.id.clPolicy;
      ConstraintLayout clPolicy = ViewBindings.findChildViewById(rootView, id);
      if (clPolicy == null) {
        break missingId;
      }

      // clPrivacy is looked up as a TextView, unlike its ConstraintLayout neighbours.
      id = R.id.clPrivacy;
      TextView clPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (clPrivacy == null) {
        break missingId;
      }

      id = R.id.clService;
      ConstraintLayout clService = ViewBindings.findChildViewById(rootView, id);
      if (clService == null) {
        break missingId;
      }

      id = R.id.clTerms;
      TextView clTerms = ViewBindings.findChildViewById(rootView, id);
      if (clTerms == null) {
        break missingId;
      }

      id = R.id.clVtf;
      ConstraintLayout clVtf = ViewBindings.findChildViewById(rootView, id);
      if (clVtf == null) {
        break missingId;
      }

      // This cast happens before tvVersion is checked, so a root that is not a ConstraintLayout
      // throws ClassCastException even when tvVersion is also absent.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed.
      return new ActivitySettingBinding(rootView_, btnBack, clClean, clContactUs, clDelete, clLock,
          clPolicy, clTerms, clVtf, tvVersion);
    }
    // Turns the int id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package com.beldanex.bookjoy.databinding;

import res.Layouts;
import res.Ids;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.RootBinding;

import com.google.android.material.button.MaterialButton;

import views.ViewFinder;

/**
 * Holds the views of the activity_setting layout. bind also requires cl1, clPrivacy and clService,
 * though no field keeps them.
 */
public final class ActivitySettingBinding implements RootBinding {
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

  @NonNull
  public final TextView clTerms;

  @NonNull
  public final ConstraintLayout clVtf;

  @NonNull
  public final TextView tvVersion;

  /**
   * No argument checks here; only bind ensures every field is non-null.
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
  public View build() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container LayoutParams and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attachToParent true needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(Layouts.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one ends in the throw below.
    int id;
    missingId: {
      // Ids are checked in alphabetical order, so cl1 comes before clClean, and only the first
      // absent id is named.
      id = Ids.btnBack;
      MaterialButton btnBack = ViewFinder.findChild(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = Ids.cl1;
      ConstraintLayout cl1 = ViewFinder.findChild(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = Ids.clClean;
      ConstraintLayout clClean = ViewFinder.findChild(rootView, id);
      if (clClean == null) {
        break missingId;
      }

      id = Ids.clContactUs;
      ConstraintLayout clContactUs = ViewFinder.findChild(rootView, id);
      if (clContactUs == null) {
        break missingId;
      }

      id = Ids.clDelete;
      ConstraintLayout clDelete = ViewFinder.findChild(rootView, id);
      if (clDelete == null) {
        break missingId;
      }

      id = Ids.clLock;
      ConstraintLayout clLock = ViewFinder.findChild(rootView, id);
      if (clLock == null) {
        break missingId;
      }

      id = Ids.clPolicy;
      ConstraintLayout clPolicy = ViewFinder.findChild(rootView, id);
      if (clPolicy == null) {
        break missingId;
      }

      // clPrivacy is looked up as a TextView, and like clService it is required but not kept.
      id = Ids.clPrivacy;
      TextView clPrivacy = ViewFinder.findChild(rootView, id);
      if (clPrivacy == null) {
        break missingId;
      }

      id = Ids.clService;
      ConstraintLayout clService = ViewFinder.findChild(rootView, id);
      if (clService == null) {
        break missingId;
      }

      // clTerms is looked up and stored as a TextView, so the view with this id must be a
      // TextView.
      id = Ids.clTerms;
      TextView clTerms = ViewFinder.findChild(rootView, id);
      if (clTerms == null) {
        break missingId;
      }

      id = Ids.clVtf;
      ConstraintLayout clVtf = ViewFinder.findChild(rootView, id);
      if (clVtf == null) {
        break missingId;
      }

      // This cast runs before tvVersion is looked up, so a root that is not a ConstraintLayout
      // throws ClassCastException even when tvVersion is also missing.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = Ids.tvVersion;
      TextView tvVersion = ViewFinder.findChild(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new ActivitySettingBinding(rootView_, btnBack, clClean, clContactUs, clDelete, clLock,
          clPolicy, clTerms, clVtf, tvVersion);
    }
    // Resolved only on failure, giving a message such as "package:id/tvVersion".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

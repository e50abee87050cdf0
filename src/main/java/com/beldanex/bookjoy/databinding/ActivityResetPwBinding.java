package com.beldanex.bookjoy.databinding;

import res.Layouts;
import res.Ids;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.RootBinding;

import com.google.android.material.button.MaterialButton;

import views.ViewFinder;

/**
 * Holds the views of the activity_reset_pw layout. Every field is final and is non-null when the
 * instance comes from bind.
 */
public final class ActivityResetPwBinding implements RootBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialButton btnSendVtfCode;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etPw;

  @NonNull
  public final AppCompatEditText etPwAgain;

  @NonNull
  public final AppCompatEditText etVtfCode;

  @NonNull
  public final TextView hint1;

  @NonNull
  public final TextView hint2;

  @NonNull
  public final TextView hint3;

  /**
   * No checks happen here; callers that skip bind must pass non-null views themselves.
   */
  public ActivityResetPwBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBack, @NonNull MaterialButton btnLogin,
      @NonNull MaterialButton btnSendVtfCode, @NonNull AppCompatEditText etEmail,
      @NonNull AppCompatEditText etPw, @NonNull AppCompatEditText etPwAgain,
      @NonNull AppCompatEditText etVtfCode, @NonNull TextView hint1, @NonNull TextView hint2,
      @NonNull TextView hint3) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnLogin = btnLogin;
    this.btnSendVtfCode = btnSendVtfCode;
    this.etEmail = etEmail;
    this.etPw = etPw;
    this.etPwAgain = etPwAgain;
    this.etVtfCode = etVtfCode;
    this.hint1 = hint1;
    this.hint2 = hint2;
    this.hint3 = hint3;
  }

  @Override
  @NonNull
  public View build() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPwBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into LayoutParams, and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so parent only shapes LayoutParams. Adding is done separately
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(Layouts.activity_reset_pw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPwBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one ends in the throw below.
    int id;
    missingId: {
      // Lookups follow alphabetical id order, which decides which absent view the error names when
      // several are missing.
      id = Ids.btnBack;
      MaterialButton btnBack = ViewFinder.findChild(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = Ids.btnLogin;
      MaterialButton btnLogin = ViewFinder.findChild(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = Ids.btnSendVtfCode;
      MaterialButton btnSendVtfCode = ViewFinder.findChild(rootView, id);
      if (btnSendVtfCode == null) {
        break missingId;
      }

      // cl1 is required but not stored, so removing it from the layout breaks bind even though no
      // field refers to it.
      id = Ids.cl1;
      ConstraintLayout cl1 = ViewFinder.findChild(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = Ids.etEmail;
      AppCompatEditText etEmail = ViewFinder.findChild(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = Ids.etPw;
      AppCompatEditText etPw = ViewFinder.findChild(rootView, id);
      if (etPw == null) {
        break missingId;
      }

      id = Ids.etPwAgain;
      AppCompatEditText etPwAgain = ViewFinder.findChild(rootView, id);
      if (etPwAgain == null) {
        break missingId;
      }

      id = Ids.etVtfCode;
      AppCompatEditText etVtfCode = ViewFinder.findChild(rootView, id);
      if (etVtfCode == null) {
        break missingId;
      }

      id = Ids.hint1;
      TextView hint1 = ViewFinder.findChild(rootView, id);
      if (hint1 == null) {
        break missingId;
      }

      id = Ids.hint2;
      TextView hint2 = ViewFinder.findChild(rootView, id);
      if (hint2 == null) {
        break missingId;
      }

      id = Ids.hint3;
      TextView hint3 = ViewFinder.findChild(rootView, id);
      if (hint3 == null) {
        break missingId;
      }

      // tv1 is checked for presence only, like cl1.
      id = Ids.tv1;
      TextView tv1 = ViewFinder.findChild(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a missing child is reported before a root of the
      // wrong type.
      return new ActivityResetPwBinding((ConstraintLayout) rootView, btnBack, btnLogin,
          btnSendVtfCode, etEmail, etPw, etPwAgain, etVtfCode, hint1, hint2, hint3);
    }
    // The resource name is looked up only on failure, e.g. "package:id/etVtfCode" when that view
    // is the first absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

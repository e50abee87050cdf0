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
 * Holds the views of the activity_register_email layout. Every field is assigned once in the
 * constructor and is non-null whenever bind produced the instance.
 */
public final class ActivityRegisterEmailBinding implements RootBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etPw;

  @NonNull
  public final AppCompatEditText etPwAgain;

  @NonNull
  public final TextView hint1;

  @NonNull
  public final TextView hint2;

  @NonNull
  public final TextView hint3;

  /**
   * The constructor does no null or type checks of its own; only bind guarantees the non-null
   * contract.
   */
  public ActivityRegisterEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBack, @NonNull MaterialButton btnLogin,
      @NonNull AppCompatEditText etEmail, @NonNull AppCompatEditText etPw,
      @NonNull AppCompatEditText etPwAgain, @NonNull TextView hint1, @NonNull TextView hint2,
      @NonNull TextView hint3) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnLogin = btnLogin;
    this.etEmail = etEmail;
    this.etPw = etPw;
    this.etPwAgain = etPwAgain;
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
  public static ActivityRegisterEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout root gets no LayoutParams from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply LayoutParams. Passing
    // attachToParent true with a null parent throws NullPointerException in addView.
    View root = inflater.inflate(Layouts.activity_register_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterEmailBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one ends in the throw below.
    int id;
    missingId: {
      // Ids are checked in alphabetical order, so when several views are absent only the
      // alphabetically first one is named.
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

      // cl1 must exist but is not kept in a field; dropping it from the layout makes bind throw.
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

      // tv1 is required in the same way and likewise not kept.
      id = Ids.tv1;
      TextView tv1 = ViewFinder.findChild(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // The root cast runs only after every child is found, so a missing child is reported before
      // a wrong root type.
      return new ActivityRegisterEmailBinding((ConstraintLayout) rootView, btnBack, btnLogin,
          etEmail, etPw, etPwAgain, hint1, hint2, hint3);
    }
    // The full resource name is resolved only on failure, giving a message such as
    // "package:id/etPw".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

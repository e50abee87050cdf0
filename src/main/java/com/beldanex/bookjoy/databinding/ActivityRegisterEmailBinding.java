/*
 * Gives typed access to the views of the activity_register_email layout: three edit fields, three
 * hint labels and two buttons. The inflate overloads create the tree and pass its root to bind.
 * bind confirms that every required id exists under that root and then builds the object, whose
 * final fields are set once by the constructor.
 */
package com.beldanex.bookjoy.databinding;

import com.beldanex.bookjoy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

public final class ActivityRegisterEmailBinding implements ViewBinding {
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
   * Assigns the views without checks; bind is the path that proves each one exists.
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
  public View getRoot() {
    // Always returns the root that bind cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityRegisterEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller must add the returned root to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the result is the layout root even when a parent is given;
    // the parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_register_email, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterEmailBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one ends in the throw below.
    int id;
    // Before each search, id is set to the id being looked for, so a break leaves it naming the
    // first absent view.
    missingId: {
      id = R.id.btnBack;
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      // cl1 has to be present although no field exposes it.
      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.etEmail;
      AppCompatEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPw;
      AppCompatEditText etPw = ViewBindings.findChildViewById(rootView, id);
      if (etPw == null) {
        break missingId;
      }

      id = R.id.etPwAgain;
      AppCompatEditText etPwAgain = ViewBindings.findChildViewById(rootView, id);
      if (etPwAgain == null) {
        break missingId;
      }

      id = R.id.hint1;
      TextView hint1 = ViewBindings.findChildViewById(rootView, id);
      if (hint1 == null) {
        break missingId;
      }

      id = R.id.hint2;
      TextView hint2 = ViewBindings.findChildViewById(rootView, id);
      if (hint2 == null) {
        break missingId;
      }

      id = R.id.hint3;
      TextView hint3 = ViewBindings.findChildViewById(rootView, id);
      if (hint3 == null) {
        break missingId;
      }

      // tv1 is likewise required but not stored. If every other view exists and tv1 does not, id
      // stays R.id.tv1 and bind throws instead of returning.
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed; a root that is not a ConstraintLayout then fails
      // with ClassCastException.
      return new ActivityRegisterEmailBinding((ConstraintLayout) rootView, btnBack, btnLogin,
          etEmail, etPw, etPwAgain, hint1, hint2, hint3);
    }
    // Turns the int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

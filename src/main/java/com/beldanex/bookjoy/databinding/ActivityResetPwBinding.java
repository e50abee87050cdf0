/*
 * Gives typed access to the views of the activity_reset_pw layout: four edit fields, three buttons
 * and three hint labels. The inflate overloads create the view tree and send its root to bind.
 * bind looks up each required id in a fixed order and throws on the first one that is absent. Only
 * when every id is found does it construct the binding, whose fields are final.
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

public final class ActivityResetPwBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnLogin;

  /**
   * Third button, found by id btnSendVtfCode; it is the only button field beyond the back and
   * login pair that the other register-style bindings also hold.
   */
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
   * Takes the views as already found and performs no validation; bind supplies them in this order.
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
  public View getRoot() {
    // Returns the root that bind received and cast, the same object on every call.
    return rootView;
  }

  @NonNull
  public static ActivityResetPwBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies a null parent and no attach, so the returned tree is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the layout root, not the parent; a given
    // parent only decides the root's layout params.
    View root = inflater.inflate(R.layout.activity_reset_pw, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPwBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one ends in the throw below.
    int id;
    // Each step writes the id it is about to search into id, so after a break id points at the
    // missing view.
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

      id = R.id.btnSendVtfCode;
      MaterialButton btnSendVtfCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendVtfCode == null) {
        break missingId;
      }

      // cl1 must exist under the root even though the binding keeps no field for it.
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

      id = R.id.etVtfCode;
      AppCompatEditText etVtfCode = ViewBindings.findChildViewById(rootView, id);
      if (etVtfCode == null) {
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

      // tv1 is checked last and is not stored. Example: if every other view exists and tv1 does
      // not, the break leaves id as R.id.tv1, and no binding is returned.
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityResetPwBinding((ConstraintLayout) rootView, btnBack, btnLogin,
          btnSendVtfCode, etEmail, etPw, etPwAgain, etVtfCode, hint1, hint2, hint3);
    }
    // Converts the int id to its package:type/entry name so the exception says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Turns the email login layout into typed view references. inflate builds the tree from
 * R.layout.activity_email_login and passes it to bind. bind looks up eleven ids in a fixed order
 * and, only when all are found, stores eight of them with the root in final fields. The first
 * missing id stops the lookups and throws, so a binding that bind returns never has a null field.
 * getRoot hands back the root ConstraintLayout for the caller to display.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

/**
 * 邮箱登录页面的视图绑定类，用于安全地访问布局中的 View
 */
public final class ActivityEmailLoginBinding implements ViewBinding {
  /**
   * Same object as the view given to bind, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final AppCompatEditText emailInput;

  @NonNull
  public final AppCompatEditText passwordInput;

  @NonNull
  public final TextView hint1View;

  @NonNull
  public final TextView hint2View;

  @NonNull
  public final TextView createText;

  @NonNull
  public final TextView forgotText;

  /**
   * Only stores the references it is given, with no lookups or checks; bind is the path that
   * guarantees all of them came from one inflated tree.
   */
  public ActivityEmailLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton backButton, @NonNull MaterialButton loginButton,
      @NonNull AppCompatEditText emailInput, @NonNull AppCompatEditText passwordInput,
      @NonNull TextView hint1View, @NonNull TextView hint2View, @NonNull TextView createText,
      @NonNull TextView forgotText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.loginButton = loginButton;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.hint1View = hint1View;
    this.hint2View = hint2View;
    this.createText = createText;
    this.forgotText = forgotText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller receives a standalone root to add to
    // a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; the parent is still passed so the root can get layout params of the parent's type.
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_email_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailLoginBinding bind(@NonNull View rootView) {
    // 支持按 ID 访问视图
    int id;
    // id is set before each search, so after a break out of this block it names the first view
    // that was not found. Example: btnBack and btnLogin are found but cl1 is absent, which leaves
    // id = R.id.cl1 for the message. A view that exists under an id but has another type fails its
    // cast with ClassCastException instead.
    missingId: {
      id = R.id.btnBack;
      MaterialButton backButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      MaterialButton loginButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      // cl1 is only checked for presence and is not kept in a field, yet its absence still makes
      // bind throw; iv1 and tv1 below behave the same way.
      id = R.id.cl1;
      ConstraintLayout cl1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.etEmail;
      AppCompatEditText emailInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.etPw;
      AppCompatEditText passwordInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.hint1;
      TextView hint1View = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hint1View == null) {
        break missingId;
      }

      id = R.id.hint2;
      TextView hint2View = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hint2View == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvCreate;
      TextView createText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (createText == null) {
        break missingId;
      }

      id = R.id.tvForgot;
      TextView forgotText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (forgotText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ActivityEmailLoginBinding((ConstraintLayout) rootView, backButton, loginButton, 
          emailInput, passwordInput, hint1View, hint2View, createText, forgotText);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}

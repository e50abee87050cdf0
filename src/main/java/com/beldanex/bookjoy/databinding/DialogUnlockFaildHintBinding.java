/*
 * Wraps the dialog_unlock_faild_hint layout, exposing its left and right buttons and one text
 * view. inflate builds the view tree and hands it to bind. bind resolves each required id in turn
 * and either returns the binding or throws for the first id that is absent.
 */
package com.beldanex.bookjoy.databinding;

import com.beldanex.bookjoy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

public final class DialogUnlockFaildHintBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final MaterialButton btnLeft;

  public final MaterialButton btnRight;

  public final TextView tv2;

  public DialogUnlockFaildHintBinding(ConstraintLayout rootView,
      MaterialButton btnLeft, MaterialButton btnRight, TextView tv2) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.tv2 = tv2;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogUnlockFaildHintBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogUnlockFaildHintBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView keeps the parent's layout
    // parameters either way; the one-argument overload passes a null parent, so it never attaches.
    View root = inflater.inflate(R.layout.dialog_unlock_faild_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogUnlockFaildHintBinding bind(View rootView) {
    int id;
    // The labelled block gives a single exit for every failed lookup. Falling out of it means id
    // names the view that was not found, and that name goes into the NullPointerException message.
    missingId: {
      id = R.id.btnLeft;
      MaterialButton btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      MaterialButton btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      // tv1 is required in the layout but is not stored, so a layout without it fails here even
      // though no field uses it.
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root must itself be a ConstraintLayout or
      // the cast throws.
      return new DialogUnlockFaildHintBinding((ConstraintLayout) rootView, btnLeft, btnRight, tv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the item_unlock layout, whose root is a MaterialCardView, and returns a
 * binding around that card. bind checks ivCover, switchMaterial and tvTitle in that order and
 * throws on the first absent one. Callers reach the card through rootView or getRoot.
 */
package com.beldanex.bookjoy.databinding;

import com.beldanex.bookjoy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.materialswitch.MaterialSwitch;

import androidx.viewbinding.ViewBindings;

public final class ItemUnlockBinding implements ViewBinding {
   @NonNull
   public final MaterialCardView rootView;

   public ItemUnlockBinding(@NonNull MaterialCardView rootView) {
      this.rootView = rootView;
   }

   @NonNull
   @Override
   public final View getRoot() {
      return rootView;
   }

   @NonNull
   public static ItemUnlockBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemUnlockBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // The view is inflated without attaching, so the parent, when given, only supplies layout
      // params. addView then attaches it if asked, which needs a non-null parent.
      View root = inflater.inflate(R.layout.item_unlock, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

  @NonNull
  public static ItemUnlockBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before each lookup, a missing switchMaterial, for example, leaves id
    // at R.id.switchMaterial and the message names that entry.
    missingId: {
      id = R.id.ivCover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.switchMaterial;
      MaterialSwitch switchMaterial = ViewBindings.findChildViewById(rootView, id);
      if (switchMaterial == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the layout root really is a MaterialCardView.
      return new ItemUnlockBinding((MaterialCardView) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

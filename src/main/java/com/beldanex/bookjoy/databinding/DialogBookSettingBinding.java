/*
 * Inflates or wraps the dialog_book_setting layout and holds typed references to its twenty child
 * views plus the MaterialCardView root. Callers go through inflate, which creates the view tree
 * and hands it to bind, or they call bind directly on a tree that is already inflated. bind looks
 * up every child ID and either builds the binding or throws. The constructor only stores what it
 * is given, so every field is non-null when an instance comes from bind. Instances hold no other
 * state, and nothing is refreshed after construction.
 */
package com.beldanex.bookjoy.databinding;

import com.beldanex.bookjoy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and set once in the constructor, so a different view tree needs a new
 * binding from bind or inflate.
 */
public final class DialogBookSettingBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts the passed view to MaterialCardView, so a
   * layout whose root is another type fails there with ClassCastException.
   */
  public final MaterialCardView rootView;

  public final ShapeableImageView ivColor000000;

  public final ShapeableImageView ivColorDCE6AE;

  public final ShapeableImageView ivColorF0CED7;

  public final ShapeableImageView ivColorF6F6F6;

  public final ShapeableImageView ivColorFFEFCD;

  public final ImageView iv1;

  public final ImageView iv2;

  public final ConstraintLayout main;

  public final SeekBar seekBar;

  public final TextView tvColor;

  public final TextView tvDisplay;

  public final TextView tvFontSize;

  public final TextView tvFontStyle;

  public final TextView tvSize15;

  public final TextView tvSize17;

  public final TextView tvSize19;

  public final TextView tvSize22;

  public final TextView tvStyleNunitoRegular;

  public final TextView tvStyleRegular;

  public final TextView tvStyleRoman;

  /**
   * Arguments are positional and eleven of them are TextViews, so the compiler will not catch two
   * swapped TextView arguments. bind must pass them in exactly this order, which differs from the
   * field declaration order because iv1 and iv2 come first here.
   */
  public DialogBookSettingBinding(MaterialCardView rootView, ImageView iv1, ImageView iv2,
      ShapeableImageView ivColor000000, ShapeableImageView ivColorDCE6AE,
      ShapeableImageView ivColorF0CED7, ShapeableImageView ivColorF6F6F6,
      ShapeableImageView ivColorFFEFCD, ConstraintLayout main, SeekBar seekBar,
      TextView tvColor, TextView tvDisplay, TextView tvFontSize, TextView tvFontStyle,
      TextView tvSize15, TextView tvSize17, TextView tvSize19, TextView tvSize22,
      TextView tvStyleNunitoRegular, TextView tvStyleRegular, TextView tvStyleRoman) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivColor000000 = ivColor000000;
    this.ivColorDCE6AE = ivColorDCE6AE;
    this.ivColorF0CED7 = ivColorF0CED7;
    this.ivColorF6F6F6 = ivColorF6F6F6;
    this.ivColorFFEFCD = ivColorFFEFCD;
    this.main = main;
    this.seekBar = seekBar;
    this.tvColor = tvColor;
    this.tvDisplay = tvDisplay;
    this.tvFontSize = tvFontSize;
    this.tvFontStyle = tvFontStyle;
    this.tvSize15 = tvSize15;
    this.tvSize17 = tvSize17;
    this.tvSize19 = tvSize19;
    this.tvSize22 = tvSize22;
    this.tvStyleNunitoRegular = tvStyleNunitoRegular;
    this.tvStyleRegular = tvStyleRegular;
    this.tvStyleRoman = tvStyleRoman;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root's layout_* attributes have no parent to
   * resolve against and the view is returned detached.
   */
  public static DialogBookSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogBookSettingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent rather than the new root, and bind needs the layout root; parent is still
    // passed so its layout params apply. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_book_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required ID in the fixed order below. The first lookup that returns null breaks
   * out of the labeled block, which skips the constructor call and falls through to the throw with
   * id still holding that ID.
   */
  public static DialogBookSettingBinding bind(View rootView) {
    // Every child view is required; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.ivColor000000;
      ShapeableImageView ivColor000000 = ViewBindings.findChildViewById(rootView, id);
      if (ivColor000000 == null) {
        break missingId;
      }

      id = R.id.ivColorDCE6AE;
      ShapeableImageView ivColorDCE6AE = ViewBindings.findChildViewById(rootView, id);
      if (ivColorDCE6AE == null) {
        break missingId;
      }

      id = R.id.ivColorF0CED7;
      ShapeableImageView ivColorF0CED7 = ViewBindings.findChildViewById(rootView, id);
      if (ivColorF0CED7 == null) {
        break missingId;
      }

      id = R.id.ivColorF6F6F6;
      ShapeableImageView ivColorF6F6F6 = ViewBindings.findChildViewById(rootView, id);
      if (ivColorF6F6F6 == null) {
        break missingId;
      }

      id = R.id.ivColorFFEFCD;
      ShapeableImageView ivColorFFEFCD = ViewBindings.findChildViewById(rootView, id);
      if (ivColorFFEFCD == null) {
        break missingId;
      }

      id = R.id.main;
      ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tvColor;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tvDisplay;
      TextView tvDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplay == null) {
        break missingId;
      }

      id = R.id.tvFontSize;
      TextView tvFontSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFontSize == null) {
        break missingId;
      }

      id = R.id.tvFontStyle;
      TextView tvFontStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvFontStyle == null) {
        break missingId;
      }

      id = R.id.tvSize15;
      TextView tvSize15 = ViewBindings.findChildViewById(rootView, id);
      if (tvSize15 == null) {
        break missingId;
      }

      id = R.id.tvSize17;
      TextView tvSize17 = ViewBindings.findChildViewById(rootView, id);
      if (tvSize17 == null) {
        break missingId;
      }

      id = R.id.tvSize19;
      TextView tvSize19 = ViewBindings.findChildViewById(rootView, id);
      if (tvSize19 == null) {
        break missingId;
      }

      id = R.id.tvSize22;
      TextView tvSize22 = ViewBindings.findChildViewById(rootView, id);
      if (tvSize22 == null) {
        break missingId;
      }

      id = R.id.tvStyleNunitoRegular;
      TextView tvStyleNunitoRegular = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleNunitoRegular == null) {
        break missingId;
      }

      id = R.id.tvStyleRegular;
      TextView tvStyleRegular = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleRegular == null) {
        break missingId;
      }

      id = R.id.tvStyleRoman;
      TextView tvStyleRoman = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleRoman == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast requires the root view to be a
      // MaterialCardView.
      return new DialogBookSettingBinding((MaterialCardView) rootView, iv1, iv2,
          ivColor000000, ivColorDCE6AE, ivColorF0CED7, ivColorF6F6F6, ivColorFFEFCD,
          main, seekBar, tvColor, tvDisplay, tvFontSize, tvFontStyle, tvSize15, tvSize17, tvSize19,
          tvSize22, tvStyleNunitoRegular, tvStyleRegular, tvStyleRoman);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name; for example, if
    // iv2 is absent the message ends in :id/iv2 after the package part. Because the break happens
    // on the first miss, a later missing view such as seekBar goes unreported until iv2 is
    // present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

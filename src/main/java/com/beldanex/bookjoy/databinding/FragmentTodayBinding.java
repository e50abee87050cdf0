/*
 * Holds direct references to the views of the fragment_today layout: a check-in group and image, a
 * RecyclerView, and two text views. Both inflate overloads end in bind, which looks up a longer
 * list of ids in a fixed order, including seven day labels and several containers. It builds the
 * binding only when all of them are found, and throws a NullPointerException naming the first
 * absent id otherwise. Only a subset of the looked-up views becomes fields; the rest are checked
 * for presence alone.
 */
package com.beldanex.bookjoy.databinding;

import com.beldanex.bookjoy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

public final class FragmentTodayBinding implements ViewBinding {
  /**
   * Root of the layout, cast to ConstraintLayout at the end of bind; another root type fails there
   * with ClassCastException.
   */
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, so its visibility controls all the views it references together.
   */
  public final Group groupCheckIn;

  public final RecyclerView recyclerView;

  public final ShapeableImageView sImgCheckIn;

  public final TextView textClock;

  public final TextView tvHiUser;

  public FragmentTodayBinding(ConstraintLayout rootView, Group groupCheckIn,
      RecyclerView recyclerView, ShapeableImageView sImgCheckIn,
      TextView textClock, TextView tvHiUser) {
    this.rootView = rootView;
    this.groupCheckIn = groupCheckIn;
    this.recyclerView = recyclerView;
    this.sImgCheckIn = sImgCheckIn;
    this.textClock = textClock;
    this.tvHiUser = tvHiUser;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root without container layout params and unattached.
   */
  public static FragmentTodayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentTodayBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below attaches, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentTodayBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A null from any lookup leaves this block through break, skipping the constructor call and
    // reaching the throw.
    missingId: {
      // clT, clTop, constraintLayout, constraintLayout2, imageView, tvCheck and tvCheckIn must be
      // present, yet no field keeps them.
      id = R.id.clT;
      ConstraintLayout clT = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clT == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.groupCheckIn;
      Group groupCheckIn = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupCheckIn == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sImgCheckIn;
      ShapeableImageView sImgCheckIn = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (sImgCheckIn == null) {
        break missingId;
      }

      id = R.id.textClock;
      TextView textClock = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textClock == null) {
        break missingId;
      }

      id = R.id.tvCheck;
      TextView tvCheck = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tvCheckIn;
      TextView tvCheckIn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheckIn == null) {
        break missingId;
      }

      // The day labels tvFri through tvWen are looked up in alphabetical order of id and are all
      // required, though none becomes a field; if tvMon and tvSun were both absent, tvMon would be
      // reported first.
      id = R.id.tvFri;
      TextView tvFri = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFri == null) {
        break missingId;
      }

      id = R.id.tvHiUser;
      TextView tvHiUser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHiUser == null) {
        break missingId;
      }

      id = R.id.tvMon;
      TextView tvMon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMon == null) {
        break missingId;
      }

      id = R.id.tvSat;
      TextView tvSat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSat == null) {
        break missingId;
      }

      id = R.id.tvSun;
      TextView tvSun = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSun == null) {
        break missingId;
      }

      id = R.id.tvThu;
      TextView tvThu = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvThu == null) {
        break missingId;
      }

      id = R.id.tvTue;
      TextView tvTue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTue == null) {
        break missingId;
      }

      id = R.id.tvWen;
      TextView tvWen = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWen == null) {
        break missingId;
      }

      // Reached only once every lookup above found its view.
      return new FragmentTodayBinding((ConstraintLayout) rootView, groupCheckIn, recyclerView,
          sImgCheckIn, textClock, tvHiUser);
    }
    // id holds the failed id; for example, with everything present up to textClock but tvCheck
    // missing, the message names tvCheck.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package com.beldanex.bookjoy.databinding;

import Y.layout;
import Y.ids;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import c.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import s1.ViewBindings;

/**
 * Holds the views of layout fragment_today that callers use. Each field is set once and is
 * non-null when built through bind.
 */
public final class FragmentTodayBinding implements ViewBinding {
  public final ConstraintLayout rootView;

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
  public final View build() {
    return rootView;
  }

  public static FragmentTodayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentTodayBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself, which bind needs, rather than the parent.
    View root = inflater.inflate(layout.fragment_today, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentTodayBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // clT, clTop, constraintLayout, constraintLayout2 and imageView must exist but are not
      // stored. A layout lacking any of them fails here.
      id = ids.clT;
      ConstraintLayout clT = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clT == null) {
        break missingId;
      }

      id = ids.clTop;
      ConstraintLayout clTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = ids.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = ids.constraintLayout2;
      ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = ids.groupCheckIn;
      Group groupCheckIn = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupCheckIn == null) {
        break missingId;
      }

      id = ids.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ids.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ids.sImgCheckIn;
      ShapeableImageView sImgCheckIn = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (sImgCheckIn == null) {
        break missingId;
      }

      // textClock is declared as TextView, so any TextView subclass with this id passes the cast.
      id = ids.textClock;
      TextView textClock = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textClock == null) {
        break missingId;
      }

      // tvCheck, tvCheckIn and the seven day labels below are also required yet not kept. Each one
      // is only a presence check.
      id = ids.tvCheck;
      TextView tvCheck = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = ids.tvCheckIn;
      TextView tvCheckIn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheckIn == null) {
        break missingId;
      }

      id = ids.tvFri;
      TextView tvFri = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFri == null) {
        break missingId;
      }

      id = ids.tvHiUser;
      TextView tvHiUser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHiUser == null) {
        break missingId;
      }

      id = ids.tvMon;
      TextView tvMon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMon == null) {
        break missingId;
      }

      id = ids.tvSat;
      TextView tvSat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSat == null) {
        break missingId;
      }

      id = ids.tvSun;
      TextView tvSun = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSun == null) {
        break missingId;
      }

      id = ids.tvThu;
      TextView tvThu = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvThu == null) {
        break missingId;
      }

      id = ids.tvTue;
      TextView tvTue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTue == null) {
        break missingId;
      }

      id = ids.tvWen;
      TextView tvWen = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWen == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups pass.
      return new FragmentTodayBinding((ConstraintLayout) rootView, groupCheckIn, recyclerView,
          sImgCheckIn, textClock, tvHiUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

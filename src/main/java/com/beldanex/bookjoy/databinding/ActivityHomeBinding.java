/*
 * Binds the home layout, which has a ViewPager2 and an ImageView, TextView and ConstraintLayout
 * for each of analysis, read, rewards and today. inflate produces the tree from
 * R.layout.activity_home and forwards it to bind. bind checks fourteen ids in order, throws on the
 * first one missing, and passes thirteen of the found views plus the root to the constructor.
 * clBottom only has to exist and is not kept. getRoot returns the root ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * 主页面的视图绑定类，用于安全地访问布局中的 View
 */
public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAnalysis;

  @NonNull
  public final ImageView ivRead;

  @NonNull
  public final ImageView ivRewards;

  /**
   * The field name matches the id R.id.ivToady used in bind. The field can be renamed on its own,
   * but the id string must keep matching the layout.
   */
  @NonNull
  public final ImageView ivToady;

  /**
   * The lab_* ids use underscores while these fields use camel case, so a text search for an id
   * does not find its field.
   */
  @NonNull
  public final ConstraintLayout labAnalysis;

  @NonNull
  public final ConstraintLayout labReading;

  @NonNull
  public final ConstraintLayout labRewards;

  @NonNull
  public final ConstraintLayout labToday;

  @NonNull
  public final TextView tvAnalysis;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvRewards;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the thirteen views and the root as given; the argument order must match the call at the
   * end of bind.
   */
  public ActivityHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAnalysis,
      @NonNull ImageView ivRead, @NonNull ImageView ivRewards, @NonNull ImageView ivToady,
      @NonNull ConstraintLayout labAnalysis, @NonNull ConstraintLayout labReading,
      @NonNull ConstraintLayout labRewards, @NonNull ConstraintLayout labToday,
      @NonNull TextView tvAnalysis, @NonNull TextView tvRead, @NonNull TextView tvRewards,
      @NonNull TextView tvToday, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivAnalysis = ivAnalysis;
    this.ivRead = ivRead;
    this.ivRewards = ivRewards;
    this.ivToady = ivToady;
    this.labAnalysis = labAnalysis;
    this.labReading = labReading;
    this.labRewards = labRewards;
    this.labToday = labToday;
    this.tvAnalysis = tvAnalysis;
    this.tvRead = tvRead;
    this.tvRewards = tvRewards;
    this.tvToday = tvToday;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is what bind receives. A true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // 支持按 ID 访问视图
    int id;
    // Each step sets id before searching, so a break leaves id on the missing view. Example:
    // clBottom and ivAnalysis are found but ivRead is not, which gives id = R.id.ivRead. A view of
    // the wrong type under an id throws ClassCastException instead of reaching the break.
    missingId: {
      // clBottom is the first lookup, so a layout without it fails before any other view is
      // checked. Its value is not stored.
      id = R.id.clBottom;
      ConstraintLayout clBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.ivAnalysis;
      ImageView ivAnalysis = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAnalysis == null) {
        break missingId;
      }

      id = R.id.ivRead;
      ImageView ivRead = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRead == null) {
        break missingId;
      }

      id = R.id.ivRewards;
      ImageView ivRewards = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRewards == null) {
        break missingId;
      }

      id = R.id.ivToady;
      ImageView ivToady = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivToady == null) {
        break missingId;
      }

      id = R.id.lab_analysis;
      ConstraintLayout labAnalysis = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (labAnalysis == null) {
        break missingId;
      }

      id = R.id.lab_reading;
      ConstraintLayout labReading = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (labReading == null) {
        break missingId;
      }

      id = R.id.lab_rewards;
      ConstraintLayout labRewards = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (labRewards == null) {
        break missingId;
      }

      id = R.id.lab_today;
      ConstraintLayout labToday = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (labToday == null) {
        break missingId;
      }

      id = R.id.tvAnalysis;
      TextView tvAnalysis = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysis == null) {
        break missingId;
      }

      id = R.id.tvRead;
      TextView tvRead = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRead == null) {
        break missingId;
      }

      id = R.id.tvRewards;
      TextView tvRewards = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRewards == null) {
        break missingId;
      }

      id = R.id.tvToday;
      TextView tvToday = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The last of the fourteen checks; once it passes, every id has been found.
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityHomeBinding((ConstraintLayout) rootView, ivAnalysis, ivRead,
          ivRewards, ivToady, labAnalysis, labReading, labRewards, labToday, tvAnalysis, tvRead,
          tvRewards, tvToday, viewPager);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}

/*
 * Holds direct references to the views of the fragment_reading_today layout, so callers reach them
 * without repeated lookups. Both inflate overloads end in bind, and a caller may also pass an
 * already inflated root to bind directly. bind checks that every required id can be found under
 * the root before it builds the object. If an id is absent, it throws a NullPointerException
 * naming the first absent id, so a half-filled binding is never returned. All fields are final and
 * set once in the constructor, so a binding keeps pointing at the views of the root it was built
 * from.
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
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

public final class FragmentReadingTodayBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to ConstraintLayout only after every lookup
   * succeeds, so a root of another type fails with ClassCastException at that point.
   */
  public final ConstraintLayout rootView;

  public final MaterialButton btnBook;

  public final MaterialButton btnTask;

  /**
   * A ConstraintLayout Group, so changing its visibility changes the visibility of every view it
   * references at once.
   */
  public final Group groupCheckIn;

  public final ImageView icSelectBook;

  public final ImageView icSelectTask;

  public final RecyclerView rvCheck;

  public final ShapeableImageView sImgCheckIn;

  public final TextView tv1;

  public final TextView tv2;

  public final TextView tvCheck;

  public final ViewPager2 viewPager;

  public FragmentReadingTodayBinding(ConstraintLayout rootView,
      MaterialButton btnBook, MaterialButton btnTask,
      Group groupCheckIn, ImageView icSelectBook, ImageView icSelectTask,
      RecyclerView rvCheck, ShapeableImageView sImgCheckIn,
      TextView tv1, TextView tv2, TextView tvCheck,
      ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnBook = btnBook;
    this.btnTask = btnTask;
    this.groupCheckIn = groupCheckIn;
    this.icSelectBook = icSelectBook;
    this.icSelectTask = icSelectTask;
    this.rvCheck = rvCheck;
    this.sImgCheckIn = sImgCheckIn;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCheck = tvCheck;
    this.viewPager = viewPager;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere until the caller adds it.
   */
  public static FragmentReadingTodayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentReadingTodayBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, but the parent is still used to build layout params;
    // attachment happens only in the next step. When attachToParent is true, parent must not be
    // null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_reading_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentReadingTodayBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Any lookup that returns null breaks out of this labeled block, skipping the constructor call
    // and falling through to the error code below.
    missingId: {
      id = R.id.btnBook;
      MaterialButton btnBook = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBook == null) {
        break missingId;
      }

      id = R.id.btnTask;
      MaterialButton btnTask = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnTask == null) {
        break missingId;
      }

      // clT, clTop, constraintLayout and imageView must be present in the layout, yet no field
      // keeps them; a layout lacking any one of them still fails here.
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

      id = R.id.groupCheckIn;
      Group groupCheckIn = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupCheckIn == null) {
        break missingId;
      }

      id = R.id.icSelectBook;
      ImageView icSelectBook = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icSelectBook == null) {
        break missingId;
      }

      id = R.id.icSelectTask;
      ImageView icSelectTask = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icSelectTask == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.rvCheck;
      RecyclerView rvCheck = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCheck == null) {
        break missingId;
      }

      id = R.id.sImgCheckIn;
      ShapeableImageView sImgCheckIn = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (sImgCheckIn == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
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

      id = R.id.tvHiUser;
      TextView tvHiUser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHiUser == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; only the views passed here are
      // exposed as fields.
      return new FragmentReadingTodayBinding((ConstraintLayout) rootView, btnBook, btnTask,
          groupCheckIn, icSelectBook, icSelectTask, rvCheck, sImgCheckIn, tv1, tv2, tvCheck,
          viewPager);
    }
    // id still holds the last id tried, which is the one that came back null. For example, if
    // btnBook is found but btnTask is not, the message carries the full resource name of btnTask.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the fragment_home layout and exposes its banner, seven MaterialCardView fields, a search
 * button, a SmartRefreshLayout and eight RecyclerViews. inflate builds the tree and passes it to
 * bind. bind requires 28 ids under the root and stores 18 of them plus the root itself. Lookups
 * follow a fixed order, and the first absent id ends the search with a NullPointerException that
 * names it.
 */
package com.beldanex.bookjoy.databinding;

import com.beldanex.bookjoy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBindings;

/**
 * Each field is public and final and is set once in the constructor, so a binding never points at
 * a different view after bind returns it.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Returned from getRoot, which gives callers the top of the inflated tree as a View.
   */
  public final ConstraintLayout rootView;

  /**
   * The Banner type comes from the imported banner library; bind asks for this type, so a view
   * with this id of another type would not fit the assignment.
   */
  public final Banner banner;

  /**
   * Despite the field names, constraintLayout1 through constraintLayout7 are typed and looked up
   * as MaterialCardView.
   */
  public final MaterialCardView constraintLayout1;

  public final MaterialCardView constraintLayout2;

  public final MaterialCardView constraintLayout3;

  public final MaterialCardView constraintLayout4;

  public final MaterialCardView constraintLayout5;

  public final MaterialCardView constraintLayout6;

  public final MaterialCardView constraintLayout7;

  public final ImageButton ibSearch;

  /**
   * The refresh container is stored, but the ClassicsHeader found under the header id is only
   * checked for presence.
   */
  public final SmartRefreshLayout refreshLayout;

  /**
   * rv1 to rv8 are the eight RecyclerViews; all of them are required and all are kept, in numeric
   * order.
   */
  public final RecyclerView rv1;

  public final RecyclerView rv2;

  public final RecyclerView rv3;

  public final RecyclerView rv4;

  public final RecyclerView rv5;

  public final RecyclerView rv6;

  public final RecyclerView rv7;

  public final RecyclerView rv8;

  /**
   * Parameters follow the same order as the fields and as the argument list at the end of bind.
   * With eight RecyclerView and seven MaterialCardView parameters side by side, reordering them
   * compiles but crosses the references.
   */
  public FragmentHomeBinding(ConstraintLayout rootView, Banner banner,
      MaterialCardView constraintLayout1, MaterialCardView constraintLayout2,
      MaterialCardView constraintLayout3, MaterialCardView constraintLayout4,
      MaterialCardView constraintLayout5, MaterialCardView constraintLayout6,
      MaterialCardView constraintLayout7, ImageButton ibSearch,
      SmartRefreshLayout refreshLayout, RecyclerView rv1,
      RecyclerView rv2, RecyclerView rv3, RecyclerView rv4,
      RecyclerView rv5, RecyclerView rv6, RecyclerView rv7,
      RecyclerView rv8) {
    this.rootView = rootView;
    this.banner = banner;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.ibSearch = ibSearch;
    this.refreshLayout = refreshLayout;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.rv3 = rv3;
    this.rv4 = rv4;
    this.rv5 = rv5;
    this.rv6 = rv6;
    this.rv7 = rv7;
    this.rv8 = rv8;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attach, so the root gets no layout parameters from a parent.
   */
  public static FragmentHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated without attaching, and then added manually when attachToParent
   * is true. Passing true with a null parent throws at addView.
   */
  public static FragmentHomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every id must resolve under rootView for a binding to be returned; there is no partial
   * binding.
   */
  public static FragmentHomeBinding bind(View rootView) {
    int id;
    // id is updated before every lookup, so a break always leaves the failing id in it. For
    // example, if banner and clTitle resolve but constraintLayout1 does not, the exception reports
    // constraintLayout1 and the remaining 25 ids are never searched.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // clTitle must exist as a ConstraintLayout under the root but is not stored in the binding.
      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.constraintLayout1;
      MaterialCardView constraintLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      MaterialCardView constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      MaterialCardView constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      MaterialCardView constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      MaterialCardView constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      MaterialCardView constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      MaterialCardView constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      // header is required and typed as ClassicsHeader, but only refreshLayout is kept.
      id = R.id.header;
      ClassicsHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ibSearch;
      ImageButton ibSearch = ViewBindings.findChildViewById(rootView, id);
      if (ibSearch == null) {
        break missingId;
      }

      // ivLab1 through ivLab7 are all required ImageViews, and none of them is stored.
      id = R.id.ivLab1;
      ImageView ivLab1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLab1 == null) {
        break missingId;
      }

      id = R.id.ivLab2;
      ImageView ivLab2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLab2 == null) {
        break missingId;
      }

      id = R.id.ivLab3;
      ImageView ivLab3 = ViewBindings.findChildViewById(rootView, id);
      if (ivLab3 == null) {
        break missingId;
      }

      id = R.id.ivLab4;
      ImageView ivLab4 = ViewBindings.findChildViewById(rootView, id);
      if (ivLab4 == null) {
        break missingId;
      }

      id = R.id.ivLab5;
      ImageView ivLab5 = ViewBindings.findChildViewById(rootView, id);
      if (ivLab5 == null) {
        break missingId;
      }

      id = R.id.ivLab6;
      ImageView ivLab6 = ViewBindings.findChildViewById(rootView, id);
      if (ivLab6 == null) {
        break missingId;
      }

      id = R.id.ivLab7;
      ImageView ivLab7 = ViewBindings.findChildViewById(rootView, id);
      if (ivLab7 == null) {
        break missingId;
      }

      // refreshLayout is looked up after the cards and images, so a layout missing both an ivLab
      // view and refreshLayout reports the ivLab view.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv1;
      RecyclerView rv1 = ViewBindings.findChildViewById(rootView, id);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.rv2;
      RecyclerView rv2 = ViewBindings.findChildViewById(rootView, id);
      if (rv2 == null) {
        break missingId;
      }

      id = R.id.rv3;
      RecyclerView rv3 = ViewBindings.findChildViewById(rootView, id);
      if (rv3 == null) {
        break missingId;
      }

      id = R.id.rv4;
      RecyclerView rv4 = ViewBindings.findChildViewById(rootView, id);
      if (rv4 == null) {
        break missingId;
      }

      id = R.id.rv5;
      RecyclerView rv5 = ViewBindings.findChildViewById(rootView, id);
      if (rv5 == null) {
        break missingId;
      }

      id = R.id.rv6;
      RecyclerView rv6 = ViewBindings.findChildViewById(rootView, id);
      if (rv6 == null) {
        break missingId;
      }

      id = R.id.rv7;
      RecyclerView rv7 = ViewBindings.findChildViewById(rootView, id);
      if (rv7 == null) {
        break missingId;
      }

      id = R.id.rv8;
      RecyclerView rv8 = ViewBindings.findChildViewById(rootView, id);
      if (rv8 == null) {
        break missingId;
      }

      // tvAppName is the last required check and is not kept; if it alone is missing, every
      // earlier lookup has already succeeded.
      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      // Reached only after all 28 lookups pass. The root is then cast to ConstraintLayout, and the
      // cast throws ClassCastException for any other root type.
      return new FragmentHomeBinding((ConstraintLayout) rootView, banner, constraintLayout1,
          constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout6,
          constraintLayout7, ibSearch, refreshLayout, rv1, rv2, rv3, rv4, rv5, rv6, rv7, rv8);
    }
    // Converts the numeric id left in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

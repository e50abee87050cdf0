/*
 * Wraps the fragment_analysis layout and keeps references to three buttons, the clHistory
 * container, three shapeable images, a RecyclerView and five text views. inflate creates the tree,
 * using the parent only for layout parameters, and passes it to bind. bind requires 25 ids to be
 * present under the root but stores only 13 of them plus the root itself. The first missing id
 * stops the lookup and is reported by resource name in a NullPointerException.
 */
package com.beldanex.bookjoy.databinding;

import com.beldanex.bookjoy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

/**
 * Its fields are public and final, so callers reach views directly and the references stay fixed
 * for the life of the binding.
 */
public final class FragmentAnalysisBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind received, cast to ConstraintLayout.
   */
  public final ConstraintLayout rootView;

  public final MaterialButton btnLogin;

  public final MaterialButton btnSetting;

  public final MaterialButton btnTopUp;

  public final ConstraintLayout clHistory;

  public final ShapeableImageView ivAvatar;

  public final ShapeableImageView ivHistory1;

  public final ShapeableImageView ivHistory2;

  public final RecyclerView recyclerView;

  public final TextView tvCoinsNum;

  public final TextView tvEdit;

  public final TextView tvNickName;

  public final TextView tvPointsNum;

  public final TextView tvUserId;

  /**
   * The argument order must match the call at the end of bind, because several neighbouring
   * parameters share a type and a swap would still compile.
   */
  public FragmentAnalysisBinding(ConstraintLayout rootView,
      MaterialButton btnLogin, MaterialButton btnSetting,
      MaterialButton btnTopUp, ConstraintLayout clHistory,
      ShapeableImageView ivAvatar, ShapeableImageView ivHistory1,
      ShapeableImageView ivHistory2, RecyclerView recyclerView,
      TextView tvCoinsNum, TextView tvEdit, TextView tvNickName,
      TextView tvPointsNum, TextView tvUserId) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnSetting = btnSetting;
    this.btnTopUp = btnTopUp;
    this.clHistory = clHistory;
    this.ivAvatar = ivAvatar;
    this.ivHistory1 = ivHistory1;
    this.ivHistory2 = ivHistory2;
    this.recyclerView = recyclerView;
    this.tvCoinsNum = tvCoinsNum;
    this.tvEdit = tvEdit;
    this.tvNickName = tvNickName;
    this.tvPointsNum = tvPointsNum;
    this.tvUserId = tvUserId;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentAnalysisBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself. When attachToParent is true the root is added to
   * parent afterwards, so a null parent with true fails at addView before bind runs.
   */
  public static FragmentAnalysisBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go through ViewBindings.findChildViewById, which searches below rootView, so the
   * root's own id is not one of the checked ids.
   */
  public static FragmentAnalysisBinding bind(View rootView) {
    int id;
    // Every lookup writes its id first and breaks out on null, so the code after the block always
    // knows which id failed. For example, if btnLogin, btnSetting and btnTopUp are found but cl1
    // is missing, the message names cl1 and no later id is tried.
    missingId: {
      id = R.id.btnLogin;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnSetting;
      MaterialButton btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.btnTopUp;
      MaterialButton btnTopUp = ViewBindings.findChildViewById(rootView, id);
      if (btnTopUp == null) {
        break missingId;
      }

      // cl1 and cl2 are checked for presence only. The binding has no field for either of them.
      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      // clHistory is one of the three ConstraintLayout lookups that is kept, alongside the root.
      id = R.id.clHistory;
      ConstraintLayout clHistory = ViewBindings.findChildViewById(rootView, id);
      if (clHistory == null) {
        break missingId;
      }

      id = R.id.clTopUP;
      ConstraintLayout clTopUP = ViewBindings.findChildViewById(rootView, id);
      if (clTopUP == null) {
        break missingId;
      }

      // imageView2, imageView3 and ivSplit are plain ImageView checks that are not stored;
      // ivAvatar and the two history images below are ShapeableImageView and are kept.
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivHistory1;
      ShapeableImageView ivHistory1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory1 == null) {
        break missingId;
      }

      id = R.id.ivHistory2;
      ShapeableImageView ivHistory2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory2 == null) {
        break missingId;
      }

      id = R.id.ivSplit;
      ImageView ivSplit = ViewBindings.findChildViewById(rootView, id);
      if (ivSplit == null) {
        break missingId;
      }

      // This is the only RecyclerView in the layout that the binding exposes.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // textView2, tvCoins, tvCollection, tvHistorySize and tvPoints must exist but are not kept;
      // the text views that are stored are tvCoinsNum, tvEdit, tvNickName, tvPointsNum and
      // tvUserId.
      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvCoins;
      TextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tvCoinsNum;
      TextView tvCoinsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsNum == null) {
        break missingId;
      }

      id = R.id.tvCollection;
      TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvHistorySize;
      TextView tvHistorySize = ViewBindings.findChildViewById(rootView, id);
      if (tvHistorySize == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvPointsNum;
      TextView tvPointsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsNum == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      // view2 is requested as a plain View, so any widget carrying that id passes, and it is not
      // stored.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Built only after all 25 lookups succeed. The cast throws ClassCastException if the
      // inflated root is not a ConstraintLayout.
      return new FragmentAnalysisBinding((ConstraintLayout) rootView, btnLogin, btnSetting, btnTopUp,
          clHistory, ivAvatar, ivHistory1, ivHistory2, recyclerView, tvCoinsNum, tvEdit, tvNickName,
          tvPointsNum, tvUserId);
    }
    // getResourceName turns the numeric id left in id into its resource name, so the message names
    // the missing view rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

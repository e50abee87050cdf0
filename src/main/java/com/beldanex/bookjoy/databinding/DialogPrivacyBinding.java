package com.beldanex.bookjoy.databinding;

import res.Layouts;
import res.Ids;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import c.labor_2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import s1.playwright_2;

/**
 * Binding for the privacy dialog. Its root is a ConstraintLayout, unlike the card-rooted setting
 * and delete-account dialogs.
 */
public final class DialogPrivacyBinding implements labor_2 {
  public final ConstraintLayout rootView;

  public final ShapeableImageView ivClose;

  public final MaterialTextView tvDeviceDelete;

  /**
   * Only the close icon and tvDeviceDelete are kept. The other views checked in bind are required
   * but cannot be reached through this object.
   */
  public DialogPrivacyBinding(ConstraintLayout rootView,
      ShapeableImageView ivClose, MaterialTextView tvDeviceDelete) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvDeviceDelete = tvDeviceDelete;
  }

  @Override
  public final View build() {
    return rootView;
  }

  public static DialogPrivacyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogPrivacyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, is returned and bound.
    // Passing attachToParent as true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(Layouts.dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All 59 looked-up views must exist in the layout. Removing any one of them makes bind throw,
   * even if that view is not stored in a field.
   */
  public static DialogPrivacyBinding bind(View rootView) {
    // Every child view is required; the first missing ID is reported.
    int id;
    // Lookups follow the string order of ID names, not numeric order: tvDevice1, tvDevice10,
    // tvDevice11, then tvDevice2. If both tvDevice2 and tvDevice10 are missing, tvDevice10 is the
    // one reported.
    missingId: {
      id = Ids.cl1;
      MaterialCardView cl1 = playwright_2.me(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = Ids.clCalendar;
      ConstraintLayout clCalendar = playwright_2.me(rootView, id);
      if (clCalendar == null) {
        break missingId;
      }

      id = Ids.clDevice;
      ConstraintLayout clDevice = playwright_2.me(rootView, id);
      if (clDevice == null) {
        break missingId;
      }

      id = Ids.clOther;
      ConstraintLayout clOther = playwright_2.me(rootView, id);
      if (clOther == null) {
        break missingId;
      }

      id = Ids.clPersonal;
      ConstraintLayout clPersonal = playwright_2.me(rootView, id);
      if (clPersonal == null) {
        break missingId;
      }

      id = Ids.ivClose;
      ShapeableImageView ivClose = playwright_2.me(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = Ids.tvDevice1;
      TextView tvDevice1 = playwright_2.me(rootView, id);
      if (tvDevice1 == null) {
        break missingId;
      }

      id = Ids.tvDevice10;
      TextView tvDevice10 = playwright_2.me(rootView, id);
      if (tvDevice10 == null) {
        break missingId;
      }

      id = Ids.tvDevice11;
      TextView tvDevice11 = playwright_2.me(rootView, id);
      if (tvDevice11 == null) {
        break missingId;
      }

      id = Ids.tvDevice2;
      TextView tvDevice2 = playwright_2.me(rootView, id);
      if (tvDevice2 == null) {
        break missingId;
      }

      id = Ids.tvDevice3;
      TextView tvDevice3 = playwright_2.me(rootView, id);
      if (tvDevice3 == null) {
        break missingId;
      }

      id = Ids.tvDevice4;
      TextView tvDevice4 = playwright_2.me(rootView, id);
      if (tvDevice4 == null) {
        break missingId;
      }

      id = Ids.tvDevice5;
      TextView tvDevice5 = playwright_2.me(rootView, id);
      if (tvDevice5 == null) {
        break missingId;
      }

      id = Ids.tvDevice6;
      TextView tvDevice6 = playwright_2.me(rootView, id);
      if (tvDevice6 == null) {
        break missingId;
      }

      id = Ids.tvDevice7;
      TextView tvDevice7 = playwright_2.me(rootView, id);
      if (tvDevice7 == null) {
        break missingId;
      }

      id = Ids.tvDevice8;
      TextView tvDevice8 = playwright_2.me(rootView, id);
      if (tvDevice8 == null) {
        break missingId;
      }

      id = Ids.tvDevice9;
      TextView tvDevice9 = playwright_2.me(rootView, id);
      if (tvDevice9 == null) {
        break missingId;
      }

      id = Ids.tvDeviceDelete;
      MaterialTextView tvDeviceDelete = playwright_2.me(rootView, id);
      if (tvDeviceDelete == null) {
        break missingId;
      }

      id = Ids.tvDeviceE10;
      TextView tvDeviceE10 = playwright_2.me(rootView, id);
      if (tvDeviceE10 == null) {
        break missingId;
      }

      id = Ids.tvDeviceE11;
      TextView tvDeviceE11 = playwright_2.me(rootView, id);
      if (tvDeviceE11 == null) {
        break missingId;
      }

      id = Ids.tvDeviceE12;
      TextView tvDeviceE12 = playwright_2.me(rootView, id);
      if (tvDeviceE12 == null) {
        break missingId;
      }

      id = Ids.tvDeviceE13;
      TextView tvDeviceE13 = playwright_2.me(rootView, id);
      if (tvDeviceE13 == null) {
        break missingId;
      }

      id = Ids.tvDeviceE14;
      TextView tvDeviceE14 = playwright_2.me(rootView, id);
      if (tvDeviceE14 == null) {
        break missingId;
      }

      id = Ids.tvDeviceE15;
      TextView tvDeviceE15 = playwright_2.me(rootView, id);
      if (tvDeviceE15 == null) {
        break missingId;
      }

      id = Ids.tvDeviceE8;
      TextView tvDeviceE8 = playwright_2.me(rootView, id);
      if (tvDeviceE8 == null) {
        break missingId;
      }

      id = Ids.tvDeviceE9;
      TextView tvDeviceE9 = playwright_2.me(rootView, id);
      if (tvDeviceE9 == null) {
        break missingId;
      }

      id = Ids.tvFinancial1;
      TextView tvFinancial1 = playwright_2.me(rootView, id);
      if (tvFinancial1 == null) {
        break missingId;
      }

      id = Ids.tvFinancial2;
      TextView tvFinancial2 = playwright_2.me(rootView, id);
      if (tvFinancial2 == null) {
        break missingId;
      }

      id = Ids.tvFinancial3;
      TextView tvFinancial3 = playwright_2.me(rootView, id);
      if (tvFinancial3 == null) {
        break missingId;
      }

      id = Ids.tvFinancial4;
      TextView tvFinancial4 = playwright_2.me(rootView, id);
      if (tvFinancial4 == null) {
        break missingId;
      }

      id = Ids.tvFinancial5;
      TextView tvFinancial5 = playwright_2.me(rootView, id);
      if (tvFinancial5 == null) {
        break missingId;
      }

      id = Ids.tvFinancialE14;
      TextView tvFinancialE14 = playwright_2.me(rootView, id);
      if (tvFinancialE14 == null) {
        break missingId;
      }

      id = Ids.tvFinancialE5;
      TextView tvFinancialE5 = playwright_2.me(rootView, id);
      if (tvFinancialE5 == null) {
        break missingId;
      }

      id = Ids.tvOther1;
      TextView tvOther1 = playwright_2.me(rootView, id);
      if (tvOther1 == null) {
        break missingId;
      }

      id = Ids.tvOther2;
      TextView tvOther2 = playwright_2.me(rootView, id);
      if (tvOther2 == null) {
        break missingId;
      }

      id = Ids.tvOther3;
      TextView tvOther3 = playwright_2.me(rootView, id);
      if (tvOther3 == null) {
        break missingId;
      }

      id = Ids.tvOther4;
      TextView tvOther4 = playwright_2.me(rootView, id);
      if (tvOther4 == null) {
        break missingId;
      }

      id = Ids.tvOther5;
      TextView tvOther5 = playwright_2.me(rootView, id);
      if (tvOther5 == null) {
        break missingId;
      }

      id = Ids.tvOtherE14;
      TextView tvOtherE14 = playwright_2.me(rootView, id);
      if (tvOtherE14 == null) {
        break missingId;
      }

      id = Ids.tvOtherE5;
      TextView tvOtherE5 = playwright_2.me(rootView, id);
      if (tvOtherE5 == null) {
        break missingId;
      }

      id = Ids.tvPersonal1;
      TextView tvPersonal1 = playwright_2.me(rootView, id);
      if (tvPersonal1 == null) {
        break missingId;
      }

      id = Ids.tvPersonal10;
      TextView tvPersonal10 = playwright_2.me(rootView, id);
      if (tvPersonal10 == null) {
        break missingId;
      }

      id = Ids.tvPersonal11;
      TextView tvPersonal11 = playwright_2.me(rootView, id);
      if (tvPersonal11 == null) {
        break missingId;
      }

      id = Ids.tvPersonal2;
      TextView tvPersonal2 = playwright_2.me(rootView, id);
      if (tvPersonal2 == null) {
        break missingId;
      }

      id = Ids.tvPersonal3;
      TextView tvPersonal3 = playwright_2.me(rootView, id);
      if (tvPersonal3 == null) {
        break missingId;
      }

      id = Ids.tvPersonal4;
      TextView tvPersonal4 = playwright_2.me(rootView, id);
      if (tvPersonal4 == null) {
        break missingId;
      }

      id = Ids.tvPersonal5;
      TextView tvPersonal5 = playwright_2.me(rootView, id);
      if (tvPersonal5 == null) {
        break missingId;
      }

      id = Ids.tvPersonal6;
      TextView tvPersonal6 = playwright_2.me(rootView, id);
      if (tvPersonal6 == null) {
        break missingId;
      }

      id = Ids.tvPersonal7;
      TextView tvPersonal7 = playwright_2.me(rootView, id);
      if (tvPersonal7 == null) {
        break missingId;
      }

      id = Ids.tvPersonal8;
      TextView tvPersonal8 = playwright_2.me(rootView, id);
      if (tvPersonal8 == null) {
        break missingId;
      }

      id = Ids.tvPersonal9;
      TextView tvPersonal9 = playwright_2.me(rootView, id);
      if (tvPersonal9 == null) {
        break missingId;
      }

      id = Ids.tvPersonalE10;
      TextView tvPersonalE10 = playwright_2.me(rootView, id);
      if (tvPersonalE10 == null) {
        break missingId;
      }

      id = Ids.tvPersonalE11;
      TextView tvPersonalE11 = playwright_2.me(rootView, id);
      if (tvPersonalE11 == null) {
        break missingId;
      }

      id = Ids.tvPersonalE14;
      TextView tvPersonalE14 = playwright_2.me(rootView, id);
      if (tvPersonalE14 == null) {
        break missingId;
      }

      id = Ids.tvPersonalE15;
      TextView tvPersonalE15 = playwright_2.me(rootView, id);
      if (tvPersonalE15 == null) {
        break missingId;
      }

      id = Ids.tvPersonalE16;
      TextView tvPersonalE16 = playwright_2.me(rootView, id);
      if (tvPersonalE16 == null) {
        break missingId;
      }

      id = Ids.tvPersonalE17;
      TextView tvPersonalE17 = playwright_2.me(rootView, id);
      if (tvPersonalE17 == null) {
        break missingId;
      }

      id = Ids.tvPersonalE18;
      TextView tvPersonalE18 = playwright_2.me(rootView, id);
      if (tvPersonalE18 == null) {
        break missingId;
      }

      id = Ids.tvPersonalE19;
      TextView tvPersonalE19 = playwright_2.me(rootView, id);
      if (tvPersonalE19 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after every lookup has already succeeded.
      return new DialogPrivacyBinding((ConstraintLayout) rootView, ivClose, tvDeviceDelete);
    }
    // Reports only the first failing ID, by full resource name, for example
    // "<package>:id/tvPersonalE19". An ID unknown to the resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

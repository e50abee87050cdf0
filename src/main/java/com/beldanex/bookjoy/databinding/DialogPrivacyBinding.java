/*
 * Wraps the dialog_privacy layout, whose root is a ConstraintLayout, and keeps only two of its
 * children: ivClose and tvDeviceDelete. inflate creates the tree and passes it to bind. bind
 * verifies that all fifty-nine listed IDs are present, throwing on the first absent one, and then
 * builds the binding from the root and the two kept views. Every other lookup acts only as a
 * presence check, and its result is discarded when bind returns. The binding is immutable and
 * holds no other state.
 */
package com.beldanex.bookjoy.databinding;

import com.beldanex.bookjoy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;

/**
 * Only the root, ivClose and tvDeviceDelete are reachable through this binding's fields; the
 * containers and text rows that bind verifies are not stored.
 */
public final class DialogPrivacyBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the given view to it; a root of any other type
   * fails with ClassCastException after all lookups succeed.
   */
  public final ConstraintLayout rootView;

  public final ShapeableImageView ivClose;

  /**
   * Declared as MaterialTextView, the subtype that bind looks it up as, so callers can use its
   * members without a cast.
   */
  public final MaterialTextView tvDeviceDelete;

  /**
   * Takes no references to the other verified children, so adding a field here also requires
   * passing the matching lookup result from bind.
   */
  public DialogPrivacyBinding(ConstraintLayout rootView,
      ShapeableImageView ivClose, MaterialTextView tvDeviceDelete) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvDeviceDelete = tvDeviceDelete;
  }

  /**
   * Through this binding, the verified children that are not stored can be reached only by
   * searching the view returned here.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root's layout_* attributes have no parent to resolve
   * against and the view comes back detached.
   */
  public static DialogPrivacyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogPrivacyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so LayoutInflater returns the ConstraintLayout root instead
    // of parent, then attaches manually if asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the lookups in the listed order, which is the string order of the ID names rather than
   * numeric order: tvDevice1, tvDevice10, tvDevice11, then tvDevice2. That order decides which ID
   * is reported. If tvDevice2 and tvDevice10 are both missing, tvDevice10 is named because it is
   * checked first, and tvDevice2 only shows up once tvDevice10 is present.
   */
  public static DialogPrivacyBinding bind(View rootView) {
    // Every child view is required; the first missing ID is reported.
    int id;
    missingId: {
      // The five container lookups, cl1 and the four cl sections, come first, so a missing
      // container is reported ahead of any missing tv row.
      id = R.id.cl1;
      MaterialCardView cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.clCalendar;
      ConstraintLayout clCalendar = ViewBindings.findChildViewById(rootView, id);
      if (clCalendar == null) {
        break missingId;
      }

      id = R.id.clDevice;
      ConstraintLayout clDevice = ViewBindings.findChildViewById(rootView, id);
      if (clDevice == null) {
        break missingId;
      }

      id = R.id.clOther;
      ConstraintLayout clOther = ViewBindings.findChildViewById(rootView, id);
      if (clOther == null) {
        break missingId;
      }

      id = R.id.clPersonal;
      ConstraintLayout clPersonal = ViewBindings.findChildViewById(rootView, id);
      if (clPersonal == null) {
        break missingId;
      }

      // ivClose is one of the two lookups whose result reaches the binding; a layout without it
      // fails here before any tvDevice row is checked.
      id = R.id.ivClose;
      ShapeableImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvDevice1;
      TextView tvDevice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice1 == null) {
        break missingId;
      }

      id = R.id.tvDevice10;
      TextView tvDevice10 = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice10 == null) {
        break missingId;
      }

      id = R.id.tvDevice11;
      TextView tvDevice11 = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice11 == null) {
        break missingId;
      }

      id = R.id.tvDevice2;
      TextView tvDevice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice2 == null) {
        break missingId;
      }

      id = R.id.tvDevice3;
      TextView tvDevice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice3 == null) {
        break missingId;
      }

      id = R.id.tvDevice4;
      TextView tvDevice4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice4 == null) {
        break missingId;
      }

      id = R.id.tvDevice5;
      TextView tvDevice5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice5 == null) {
        break missingId;
      }

      id = R.id.tvDevice6;
      TextView tvDevice6 = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice6 == null) {
        break missingId;
      }

      id = R.id.tvDevice7;
      TextView tvDevice7 = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice7 == null) {
        break missingId;
      }

      id = R.id.tvDevice8;
      TextView tvDevice8 = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice8 == null) {
        break missingId;
      }

      id = R.id.tvDevice9;
      TextView tvDevice9 = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice9 == null) {
        break missingId;
      }

      // Looked up as MaterialTextView; findChildViewById returns whatever type the assignment
      // expects, so a plain TextView under this ID would throw ClassCastException here instead of
      // being reported as missing.
      id = R.id.tvDeviceDelete;
      MaterialTextView tvDeviceDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceDelete == null) {
        break missingId;
      }

      id = R.id.tvDeviceE10;
      TextView tvDeviceE10 = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceE10 == null) {
        break missingId;
      }

      id = R.id.tvDeviceE11;
      TextView tvDeviceE11 = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceE11 == null) {
        break missingId;
      }

      id = R.id.tvDeviceE12;
      TextView tvDeviceE12 = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceE12 == null) {
        break missingId;
      }

      id = R.id.tvDeviceE13;
      TextView tvDeviceE13 = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceE13 == null) {
        break missingId;
      }

      id = R.id.tvDeviceE14;
      TextView tvDeviceE14 = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceE14 == null) {
        break missingId;
      }

      id = R.id.tvDeviceE15;
      TextView tvDeviceE15 = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceE15 == null) {
        break missingId;
      }

      id = R.id.tvDeviceE8;
      TextView tvDeviceE8 = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceE8 == null) {
        break missingId;
      }

      id = R.id.tvDeviceE9;
      TextView tvDeviceE9 = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceE9 == null) {
        break missingId;
      }

      // Within each group the E-prefixed IDs sort after the numbered ones and compare as strings,
      // so tvFinancialE14 is checked before tvFinancialE5.
      id = R.id.tvFinancial1;
      TextView tvFinancial1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancial1 == null) {
        break missingId;
      }

      id = R.id.tvFinancial2;
      TextView tvFinancial2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancial2 == null) {
        break missingId;
      }

      id = R.id.tvFinancial3;
      TextView tvFinancial3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancial3 == null) {
        break missingId;
      }

      id = R.id.tvFinancial4;
      TextView tvFinancial4 = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancial4 == null) {
        break missingId;
      }

      id = R.id.tvFinancial5;
      TextView tvFinancial5 = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancial5 == null) {
        break missingId;
      }

      id = R.id.tvFinancialE14;
      TextView tvFinancialE14 = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancialE14 == null) {
        break missingId;
      }

      id = R.id.tvFinancialE5;
      TextView tvFinancialE5 = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancialE5 == null) {
        break missingId;
      }

      id = R.id.tvOther1;
      TextView tvOther1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOther1 == null) {
        break missingId;
      }

      id = R.id.tvOther2;
      TextView tvOther2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOther2 == null) {
        break missingId;
      }

      id = R.id.tvOther3;
      TextView tvOther3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOther3 == null) {
        break missingId;
      }

      id = R.id.tvOther4;
      TextView tvOther4 = ViewBindings.findChildViewById(rootView, id);
      if (tvOther4 == null) {
        break missingId;
      }

      id = R.id.tvOther5;
      TextView tvOther5 = ViewBindings.findChildViewById(rootView, id);
      if (tvOther5 == null) {
        break missingId;
      }

      id = R.id.tvOtherE14;
      TextView tvOtherE14 = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherE14 == null) {
        break missingId;
      }

      id = R.id.tvOtherE5;
      TextView tvOtherE5 = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherE5 == null) {
        break missingId;
      }

      id = R.id.tvPersonal1;
      TextView tvPersonal1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonal1 == null) {
        break missingId;
      }

      id = R.id.tvPersonal10;
      TextView tvPersonal10 = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonal10 == null) {
        break missingId;
      }

      id = R.id.tvPersonal11;
      TextView tvPersonal11 = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonal11 == null) {
        break missingId;
      }

      id = R.id.tvPersonal2;
      TextView tvPersonal2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonal2 == null) {
        break missingId;
      }

      id = R.id.tvPersonal3;
      TextView tvPersonal3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonal3 == null) {
        break missingId;
      }

      id = R.id.tvPersonal4;
      TextView tvPersonal4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonal4 == null) {
        break missingId;
      }

      id = R.id.tvPersonal5;
      TextView tvPersonal5 = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonal5 == null) {
        break missingId;
      }

      id = R.id.tvPersonal6;
      TextView tvPersonal6 = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonal6 == null) {
        break missingId;
      }

      id = R.id.tvPersonal7;
      TextView tvPersonal7 = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonal7 == null) {
        break missingId;
      }

      id = R.id.tvPersonal8;
      TextView tvPersonal8 = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonal8 == null) {
        break missingId;
      }

      id = R.id.tvPersonal9;
      TextView tvPersonal9 = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonal9 == null) {
        break missingId;
      }

      id = R.id.tvPersonalE10;
      TextView tvPersonalE10 = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalE10 == null) {
        break missingId;
      }

      id = R.id.tvPersonalE11;
      TextView tvPersonalE11 = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalE11 == null) {
        break missingId;
      }

      id = R.id.tvPersonalE14;
      TextView tvPersonalE14 = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalE14 == null) {
        break missingId;
      }

      id = R.id.tvPersonalE15;
      TextView tvPersonalE15 = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalE15 == null) {
        break missingId;
      }

      id = R.id.tvPersonalE16;
      TextView tvPersonalE16 = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalE16 == null) {
        break missingId;
      }

      id = R.id.tvPersonalE17;
      TextView tvPersonalE17 = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalE17 == null) {
        break missingId;
      }

      id = R.id.tvPersonalE18;
      TextView tvPersonalE18 = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalE18 == null) {
        break missingId;
      }

      // A miss at any lookup, down to this last one, still reports the exact ID, because id is
      // reassigned just before each findChildViewById call.
      id = R.id.tvPersonalE19;
      TextView tvPersonalE19 = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalE19 == null) {
        break missingId;
      }

      // Reached only when all fifty-nine lookups succeeded.
      return new DialogPrivacyBinding((ConstraintLayout) rootView, ivClose, tvDeviceDelete);
    }
    // getResourceName converts the ID of the failed lookup to a name such as package:id/tvOther3,
    // and the exception message shows that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

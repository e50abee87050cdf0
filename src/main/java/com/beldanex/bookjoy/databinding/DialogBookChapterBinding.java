/*
 * Binds the dialog_book_chapter layout, giving typed access to an off button, a cover image, a
 * chapter RecyclerView and four text views. Callers either inflate it or pass an existing root to
 * bind. bind requires each child by ID in declaration order and throws a NullPointerException with
 * the resource name of the first missing ID. On success it returns a binding in which clBook and
 * rootView are the same ConstraintLayout.
 */
package com.beldanex.bookjoy.databinding;

import com.beldanex.bookjoy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

public final class DialogBookChapterBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final MaterialButton btnOff;

  public final ShapeableImageView ivCover;

  /**
   * Holds the same object as rootView, since bind casts the root into it rather than searching for
   * it.
   */
  public final ConstraintLayout clBook;

  public final RecyclerView rvChapter;

  public final TextView tv1;

  public final TextView tvBatch;

  public final TextView tvChapterSize;

  public final TextView tvTitle;

  public DialogBookChapterBinding(ConstraintLayout rootView,
      MaterialButton btnOff, ShapeableImageView ivCover,
      ConstraintLayout clBook, RecyclerView rvChapter, TextView tv1,
      TextView tvBatch, TextView tvChapterSize, TextView tvTitle) {
    this.rootView = rootView;
    this.btnOff = btnOff;
    this.ivCover = ivCover;
    this.clBook = clBook;
    this.rvChapter = rvChapter;
    this.tv1 = tv1;
    this.tvBatch = tvBatch;
    this.tvChapterSize = tvChapterSize;
    this.tvTitle = tvTitle;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogBookChapterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogBookChapterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, so the parent only informs layout params.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_book_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogBookChapterBinding bind(View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnOff;
      MaterialButton btnOff = ViewBindings.findChildViewById(rootView, id);
      if (btnOff == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // The root layout itself is exposed as this field.
      ConstraintLayout clBook = (ConstraintLayout) rootView;

      // No ID is assigned for clBook, so the message can name rvChapter or a later view but never
      // clBook.
      id = R.id.rvChapter;
      RecyclerView rvChapter = ViewBindings.findChildViewById(rootView, id);
      if (rvChapter == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvBatch;
      TextView tvBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvBatch == null) {
        break missingId;
      }

      id = R.id.tvChapterSize;
      TextView tvChapterSize = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterSize == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The nine arguments follow constructor order. A root that is not a ConstraintLayout has
      // already thrown ClassCastException at the clBook cast above.
      return new DialogBookChapterBinding((ConstraintLayout) rootView, btnOff, ivCover, clBook,
          rvChapter, tv1, tvBatch, tvChapterSize, tvTitle);
    }
    // With tvBatch and tvTitle both missing, the message names tvBatch, since the checks stop at
    // the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

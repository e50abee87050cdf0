/*
 * Binds the dialog_book_detail_chapter layout: a cover image, a chapter RecyclerView and three
 * text views under a ConstraintLayout root that is also published as clBook. inflate builds the
 * tree and hands it to bind, which looks up each required child by ID. bind stops at the first
 * absent child and throws a NullPointerException naming it; otherwise it constructs the binding.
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

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

public final class DialogBookDetailChapterBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ShapeableImageView ivCover;

  /**
   * Same instance as rootView; bind fills it by casting the root, not by an ID lookup.
   */
  public final ConstraintLayout clBook;

  public final RecyclerView rvChapter;

  public final TextView tv1;

  public final TextView tvChapterSize;

  public final TextView tvTitle;

  public DialogBookDetailChapterBinding(ConstraintLayout rootView,
      ShapeableImageView ivCover, ConstraintLayout clBook,
      RecyclerView rvChapter, TextView tv1, TextView tvChapterSize,
      TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.clBook = clBook;
    this.rvChapter = rvChapter;
    this.tv1 = tv1;
    this.tvChapterSize = tvChapterSize;
    this.tvTitle = tvTitle;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogBookDetailChapterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogBookDetailChapterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params here. Attaching is left to addView below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_book_detail_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogBookDetailChapterBinding bind(View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivCover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // The root layout itself is exposed as this field.
      ConstraintLayout clBook = (ConstraintLayout) rootView;

      // Because clBook came from a cast, the next failing lookup can only be rvChapter or a later
      // ID. A root that is not a ConstraintLayout has already thrown ClassCastException.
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

      return new DialogBookDetailChapterBinding((ConstraintLayout) rootView, ivCover, clBook,
          rvChapter, tv1, tvChapterSize, tvTitle);
    }
    // The name comes from the root's Resources in package:type/entry form, so with ivCover missing
    // the message ends in the full resource name of ivCover's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

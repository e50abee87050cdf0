/*
 * Binds the reading layout, which holds the PageView, ReadTitleMenu and ReadBottomMenu classes
 * together with a footer, a Group under readMenu, and chapter-name and position TextViews. inflate
 * builds the tree from R.layout.activity_read_book and passes it to bind. bind looks up eight ids
 * and keeps every view it finds. contentLayout is not looked up at all but is set to the root. A
 * missing id makes bind throw naming it, and casts to the custom classes throw if the layout
 * declares other types under those ids.
 */
package com.beldanex.bookjoy.databinding;

import com.beldanex.bookjoy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;

import com.beldanex.bookjoy.ui.reading.page.PageView;
import com.beldanex.bookjoy.ui.reading.page.ReadBottomMenu;
import com.beldanex.bookjoy.ui.reading.page.ReadTitleMenu;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

/**
 * 阅读书籍页面的视图绑定类，用于安全地访问布局中的 View
 */
public final class ActivityReadBookBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton giftButton;

  /**
   * Always the same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout pageFooter;

  @NonNull
  public final PageView pageView;

  @NonNull
  public final ReadBottomMenu bottomMenu;

  /**
   * Filled from R.id.readMenu.
   */
  @NonNull
  public final Group menuGroup;

  @NonNull
  public final ReadTitleMenu titleMenu;

  @NonNull
  public final TextView chapterNameText;

  @NonNull
  public final TextView positionText;

  /**
   * Stores the arguments in order with no checks; contentLayout receives whatever is passed, which
   * bind sets to the root.
   */
  public ActivityReadBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton giftButton, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout pageFooter, @NonNull PageView pageView,
      @NonNull ReadBottomMenu bottomMenu, @NonNull Group menuGroup,
      @NonNull ReadTitleMenu titleMenu, @NonNull TextView chapterNameText,
      @NonNull TextView positionText) {
    this.rootView = rootView;
    this.giftButton = giftButton;
    this.contentLayout = contentLayout;
    this.pageFooter = pageFooter;
    this.pageView = pageView;
    this.bottomMenu = bottomMenu;
    this.menuGroup = menuGroup;
    this.titleMenu = titleMenu;
    this.chapterNameText = chapterNameText;
    this.positionText = positionText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not the parent, goes to bind because attachToRoot is false. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_read_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadBookBinding bind(@NonNull View rootView) {
    // 支持按 ID 访问视图
    int id;
    // id tracks the current lookup, so after a break it names the missing view. Example: btnGift
    // is found but pageFooter is absent, which leaves id = R.id.pageFooter.
    missingId: {
      id = R.id.btnGift;
      MaterialButton btnGift = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnGift == null) {
        break missingId;
      }

      // The content layout is the root view itself
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.pageFooter;
      ConstraintLayout pageFooter = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (pageFooter == null) {
        break missingId;
      }

      id = R.id.pageView;
      // PageView, ReadBottomMenu and ReadTitleMenu are cast directly, so the layout must create
      // these classes or subclasses under these ids.
      PageView pageView = (PageView) ViewBindings.findChildViewById(rootView, id);
      if (pageView == null) {
        break missingId;
      }

      id = R.id.readBottomMenu;
      ReadBottomMenu readBottomMenu = (ReadBottomMenu) ViewBindings.findChildViewById(rootView, id);
      if (readBottomMenu == null) {
        break missingId;
      }

      id = R.id.readMenu;
      Group readMenu = (Group) ViewBindings.findChildViewById(rootView, id);
      if (readMenu == null) {
        break missingId;
      }

      id = R.id.readTitleMenu;
      ReadTitleMenu readTitleMenu = (ReadTitleMenu) ViewBindings.findChildViewById(rootView, id);
      if (readTitleMenu == null) {
        break missingId;
      }

      id = R.id.tvChapterName;
      TextView tvChapterName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChapterName == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      // rootView is cast again and also passed as content, so rootView and contentLayout hold the
      // same reference.
      return new ActivityReadBookBinding((ConstraintLayout) rootView, btnGift, content, pageFooter,
          pageView, readBottomMenu, readMenu, readTitleMenu, tvChapterName, tvPosition);
    }
    // Names the id that failed the lookup in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}

package com.beldanex.bookjoy.databinding;

import res.LayoutIds;
import res.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import c.labor_2;

import com.google.android.material.button.MaterialButton;

import s1.playwright_2;

/**
 * Holds the views of activity_web. The root is a LinearLayoutCompat, unlike the ConstraintLayout
 * roots of the other bindings here.
 */
public final class ActivityWebBinding implements labor_2 {
  public final LinearLayoutCompat rootView;

  public final MaterialButton btnBack;

  public final TextView tvTitle;

  public final WebView webView;

  public ActivityWebBinding(LinearLayoutCompat rootView,
      MaterialButton btnBack, TextView tvTitle, WebView webView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  public final View build() {
    return rootView;
  }

  public static ActivityWebBinding inflate(LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static ActivityWebBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params. Attaching is done separately, so it happens only when
    // asked.
    View root = inflater.inflate(LayoutIds.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWebBinding bind(View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds.btnBack;
      MaterialButton btnBack = playwright_2.me(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // cl1 is required for bind to succeed even though no field keeps it.
      id = ViewIds.cl1;
      ConstraintLayout cl1 = playwright_2.me(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = playwright_2.me(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.webView;
      WebView webView = playwright_2.me(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityWebBinding((LinearLayoutCompat) rootView, btnBack, tvTitle, webView);
    }
    // The message reads like "Missing required view with ID: <package>:id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the twelve required child views of the fragment_web layout and to its
 * RelativeLayout root, so callers reach them as fields instead of repeated findViewById calls.
 * Either inflate overload creates the layout and hands the new root to bind. bind can also be
 * called directly on a root that was inflated elsewhere, and it looks up each child by ID in a
 * fixed order. An instance is built only when every lookup succeeds, so each public field is
 * non-null once it exists. Otherwise bind throws a NullPointerException naming the first missing
 * ID.
 */
package com.sollemex.drivinglicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollemex.drivinglicence.R;

public final class FragmentWebBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as RelativeLayout because bind casts the root
   * to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnHome;

  @NonNull
  public final ImageButton btnNext;

  @NonNull
  public final ImageButton btnUndo;

  @NonNull
  public final LinearLayout mLlNotfInternet;

  @NonNull
  public final LinearLayout mLlProgress;

  @NonNull
  public final RelativeLayout mRlBanner;

  @NonNull
  public final TextView mTxNotfInternet;

  @NonNull
  public final ProgressBar proBarLoading;

  @NonNull
  public final RelativeLayout r1;

  @NonNull
  public final RelativeLayout r1Back;

  /**
   * Last child checked by bind, so its absence is reported only after the eleven lookups before it
   * succeed.
   */
  @NonNull
  public final WebView webview1;

  /**
   * Private so that instances come only from bind, which passes views that were all found non-null
   * under the same root.
   */
  private FragmentWebBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnBack,
      @NonNull ImageButton btnHome, @NonNull ImageButton btnNext, @NonNull ImageButton btnUndo,
      @NonNull LinearLayout mLlNotfInternet, @NonNull LinearLayout mLlProgress,
      @NonNull RelativeLayout mRlBanner, @NonNull TextView mTxNotfInternet,
      @NonNull ProgressBar proBarLoading, @NonNull RelativeLayout r1,
      @NonNull RelativeLayout r1Back, @NonNull WebView webview1) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnHome = btnHome;
    this.btnNext = btnNext;
    this.btnUndo = btnUndo;
    this.mLlNotfInternet = mLlNotfInternet;
    this.mLlProgress = mLlProgress;
    this.mRlBanner = mRlBanner;
    this.mTxNotfInternet = mTxNotfInternet;
    this.proBarLoading = proBarLoading;
    this.r1 = r1;
    this.r1Back = r1Back;
    this.webview1 = webview1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no container to take layout parameters from and
    // the root is not attached anywhere; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the inflater returns the layout's own root
    // rather than the parent; the parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_web, parent, false);
    // Attaching is done by hand after inflation; passing true with a null parent throws a
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated root, such as a fragment's view; the lookups search below
   * rootView, so rootView's own ID is never matched.
   */
  @NonNull
  public static FragmentWebBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on the first missing one, id holds its ID.
    int id;
    missingId: {
      // Lookups run in this order, so when several children are missing only the earliest is
      // named; for example, if both btnHome and webview1 are absent, the block stops at btnHome
      // and the message names R.id.btnHome.
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnHome;
      ImageButton btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btnNext;
      ImageButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnUndo;
      ImageButton btnUndo = ViewBindings.findChildViewById(rootView, id);
      if (btnUndo == null) {
        break missingId;
      }

      id = R.id.mLlNotfInternet;
      LinearLayout mLlNotfInternet = ViewBindings.findChildViewById(rootView, id);
      if (mLlNotfInternet == null) {
        break missingId;
      }

      id = R.id.mLlProgress;
      LinearLayout mLlProgress = ViewBindings.findChildViewById(rootView, id);
      if (mLlProgress == null) {
        break missingId;
      }

      id = R.id.mRlBanner;
      RelativeLayout mRlBanner = ViewBindings.findChildViewById(rootView, id);
      if (mRlBanner == null) {
        break missingId;
      }

      id = R.id.mTxNotfInternet;
      TextView mTxNotfInternet = ViewBindings.findChildViewById(rootView, id);
      if (mTxNotfInternet == null) {
        break missingId;
      }

      id = R.id.proBarLoading;
      ProgressBar proBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (proBarLoading == null) {
        break missingId;
      }

      id = R.id.r1;
      RelativeLayout r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.r1Back;
      RelativeLayout r1Back = ViewBindings.findChildViewById(rootView, id);
      if (r1Back == null) {
        break missingId;
      }

      id = R.id.webview1;
      WebView webview1 = ViewBindings.findChildViewById(rootView, id);
      if (webview1 == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast throws ClassCastException if the
      // view passed in is not a RelativeLayout.
      return new FragmentWebBinding((RelativeLayout) rootView, btnBack, btnHome, btnNext, btnUndo,
          mLlNotfInternet, mLlProgress, mRlBanner, mTxNotfInternet, proBarLoading, r1, r1Back,
          webview1);
    }
    // Runs only when a break left the block; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

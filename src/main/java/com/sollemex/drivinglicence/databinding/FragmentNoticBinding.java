/*
 * Keeps the fragment_notic root, the FrameLayout mFlRoot and the TextView mTvError. inflate
 * inflates unattached and then calls bind, which looks both ids up under the root.
 */
package com.sollemex.drivinglicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollemex.drivinglicence.R;

/**
 * Holds the views of R.layout.fragment_notic that the code uses; bind fails on the first one missing.
 */
public final class FragmentNoticBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout mFlRoot;

  @NonNull
  public final TextView mTvError;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private FragmentNoticBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout mFlRoot, @NonNull TextView mTvError) {
    this.rootView = rootView;
    this.mFlRoot = mFlRoot;
    this.mTvError = mTvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notic, parent, false);
    if (attachToParent) {
      // Adding the root by hand after inflating unattached returns the layout root itself; parent
      // must not be null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoticBinding bind(@NonNull View rootView) {
    int id;
    // mFlRoot is checked before mTvError, so when both are missing the message names mFlRoot.
    missingId: {
      id = R.id.mFlRoot;
      FrameLayout mFlRoot = ViewBindings.findChildViewById(rootView, id);
      if (mFlRoot == null) {
        break missingId;
      }

      id = R.id.mTvError;
      TextView mTvError = ViewBindings.findChildViewById(rootView, id);
      if (mTvError == null) {
        break missingId;
      }

      return new FragmentNoticBinding((LinearLayout) rootView, mFlRoot, mTvError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with NullPointerException rather than returning a binding with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

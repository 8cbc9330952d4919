/*
 * Binds the layout_footer_subtest layout, which exposes no child views, only its LinearLayout
 * root. inflate creates the tree, and bind wraps the root after a null check, so the binding
 * mainly provides a typed getRoot().
 */
package com.sollemex.drivinglicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollemex.drivinglicence.R;

public final class LayoutFooterSubtestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutFooterSubtestBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFooterSubtestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFooterSubtestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_footer_subtest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFooterSubtestBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only null handling for the root, despite
    // the @NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new LayoutFooterSubtestBinding((LinearLayout) rootView);
  }
}

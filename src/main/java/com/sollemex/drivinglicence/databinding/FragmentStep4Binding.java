/*
 * Binds the step-four layout: a back button and four menu buttons under a LinearLayout root.
 * inflate builds the layout, optionally adds it to a parent, and hands the root to bind. bind
 * looks up the five buttons in a fixed order and constructs the binding only if none is missing.
 * Callers then reach the buttons as fields and the root through getRoot.
 */
package com.sollemex.drivinglicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollemex.drivinglicence.R;

/**
 * Holds the views of R.layout.fragment_step4 that the code uses; bind fails on the first one missing.
 */
public final class FragmentStep4Binding implements ViewBinding {
  /**
   * Set only through bind's cast. A root of any type other than LinearLayout throws
   * ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnMenu1;

  @NonNull
  public final Button btnMenu2;

  @NonNull
  public final Button btnMenu3;

  @NonNull
  public final Button btnMenu4;

  private FragmentStep4Binding(@NonNull LinearLayout rootView, @NonNull Button btnBack, @NonNull Button btnMenu1, @NonNull Button btnMenu2, @NonNull Button btnMenu3, @NonNull Button btnMenu4) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnMenu1 = btnMenu1;
    this.btnMenu2 = btnMenu2;
    this.btnMenu3 = btnMenu3;
    this.btnMenu4 = btnMenu4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStep4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the inflater can derive layout params for the root; the root is
    // added to it below only on request. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_step4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStep4Binding bind(@NonNull View rootView) {
    // Each lookup overwrites id before it runs. A break therefore leaves id on the first button
    // not found, and the exception names that button, for example btnMenu3 when btnMenu3 and
    // btnMenu4 are both missing.
    int id;
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnMenu1;
      Button btnMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu1 == null) {
        break missingId;
      }

      id = R.id.btnMenu2;
      Button btnMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu2 == null) {
        break missingId;
      }

      id = R.id.btnMenu3;
      Button btnMenu3 = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu3 == null) {
        break missingId;
      }

      id = R.id.btnMenu4;
      Button btnMenu4 = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu4 == null) {
        break missingId;
      }

      // The cast runs only after all five buttons were found, so a missing button is reported even
      // when the root type is also wrong.
      return new FragmentStep4Binding((LinearLayout) rootView, btnBack, btnMenu1, btnMenu2, btnMenu3, btnMenu4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

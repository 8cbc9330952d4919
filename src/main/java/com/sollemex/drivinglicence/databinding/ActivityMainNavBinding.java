/*
 * Inflates the activity_main_nav layout and binds its ConstraintLayout root, which holds a
 * FragmentContainerView, an included banner layout and a LinearLayout. The banner is wrapped as a
 * nested ItemBannerBinding. The inflate overloads delegate to bind, which finds the three children
 * in order and throws NullPointerException naming the first that is missing. A returned binding
 * therefore has all fields set.
 */
package com.sollemex.drivinglicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollemex.drivinglicence.R;

public final class ActivityMainNavBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragment;

  @NonNull
  public final ItemBannerBinding include;

  /**
   * Unlike the RelativeLayout mRlBanner fields in the other bindings, this one is a LinearLayout,
   * so code shared across screens cannot treat it as a RelativeLayout.
   */
  @NonNull
  public final LinearLayout mRlBanner;

  private ActivityMainNavBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragment, @NonNull ItemBannerBinding include,
      @NonNull LinearLayout mRlBanner) {
    this.rootView = rootView;
    this.fragment = fragment;
    this.include = include;
    this.mRlBanner = mRlBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainNavBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment;
      FragmentContainerView fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Built before mRlBanner is checked, so it is created even when the method then throws.
      ItemBannerBinding binding_include = ItemBannerBinding.bind(include);

      id = R.id.mRlBanner;
      LinearLayout mRlBanner = ViewBindings.findChildViewById(rootView, id);
      if (mRlBanner == null) {
        break missingId;
      }

      // The cast requires rootView to be the ConstraintLayout root of this layout.
      return new ActivityMainNavBinding((ConstraintLayout) rootView, fragment, binding_include,
          mRlBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

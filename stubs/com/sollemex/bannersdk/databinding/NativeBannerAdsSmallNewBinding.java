/*
 * Stand-in (see README, "Stand-ins"): a view binding of the maker's banner SDK, whose layouts are
 * not part of this project; this one binds the plain layout of the same name in src/main/res.
 */
package com.sollemex.bannersdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollemex.drivinglicence.R;

/**
 * Holds the views of R.layout.native_banner_ads_small_new that the code uses; bind fails on the first one missing.
 */
public final class NativeBannerAdsSmallNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAdsTitle;

  private NativeBannerAdsSmallNewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAdsTitle) {
    this.rootView = rootView;
    this.tvAdsTitle = tvAdsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeBannerAdsSmallNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeBannerAdsSmallNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.native_banner_ads_small_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeBannerAdsSmallNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvAdsTitle;
      TextView tvAdsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdsTitle == null) {
        break missingId;
      }

      return new NativeBannerAdsSmallNewBinding((LinearLayout) rootView, tvAdsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

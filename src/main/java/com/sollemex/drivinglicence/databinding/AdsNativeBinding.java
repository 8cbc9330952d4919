/*
 * Binds the ads_native layout, a LinearLayout that holds an included ads_content block and a
 * NativeBannerAds view. bind finds the included view by ID and hands it to AdsContentBinding.bind,
 * then looks up the banner. Any missing view ends in a NullPointerException that names its ID.
 */
package com.sollemex.drivinglicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollemex.bannersdk.NativeBannerAds;
import com.sollemex.drivinglicence.R;

public final class AdsNativeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the included block; its root is the view with ID adContent, which must be a
   * NativeAdView for AdsContentBinding.bind to succeed.
   */
  @NonNull
  public final AdsContentBinding adContent;

  @NonNull
  public final NativeBannerAds nativeBanner;

  private AdsNativeBinding(@NonNull LinearLayout rootView, @NonNull AdsContentBinding adContent,
      @NonNull NativeBannerAds nativeBanner) {
    this.rootView = rootView;
    this.adContent = adContent;
    this.nativeBanner = nativeBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ads_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsNativeBinding bind(@NonNull View rootView) {
      int id;
      missingId:
      {
          id = R.id.adContent;
          View adContent = ViewBindings.findChildViewById(rootView, id);
          if (adContent == null) {
              break missingId;
          }
          // The nested bind runs before the banner lookup, so a missing view inside the included
          // block is reported under its own ID even when nativeBanner is also absent.
          AdsContentBinding bindingAdContent = AdsContentBinding.bind(adContent);

          id = R.id.nativeBanner;
          NativeBannerAds nativeBanner = ViewBindings.findChildViewById(rootView, id);
          if (nativeBanner == null) {
              break missingId;
          }

          // The root must be a LinearLayout, or this cast throws ClassCastException.
          return new AdsNativeBinding((LinearLayout) rootView, bindingAdContent, nativeBanner);
      }
      // Reached only through a break, with id set to the lookup that returned null.
      String missingId1 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
  }
}
